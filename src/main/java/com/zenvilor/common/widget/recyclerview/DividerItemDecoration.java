/*
 * Draws a horizontal line below every RecyclerView item except the last one in adapter order, or
 * except the first when a LinearLayoutManager lays out in reverse. getItemOffsets reserves
 * thickness pixels under those same items, and onDraw paints the line into that gap, shifted down
 * by topInset.
 */
package com.zenvilor.common.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A generic DividerItemDecoration that will work with any layout,
 * drawing a simple line everywhere except under the last item
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Shared by all children, so onDraw sets its color again for each child before drawing.
     */
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected int color;
    protected int thickness;
    protected int startInset;
    protected int endInset;
    protected int topInset;

    public DividerItemDecoration(@ColorInt int color, int thicknessPx, int startInsetPx, int endInsetPx) {
        this.color = color;
        this.thickness = thicknessPx;
        this.endInset = endInsetPx;
        this.startInset = startInsetPx;
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(thickness);
    }

    /**
     * Unlike the four-argument constructor, this one sets topInset, which otherwise stays 0.
     */
    public DividerItemDecoration(@ColorInt int color, int thicknessPx, int startInsetPx, int endInsetPx, int topInset) {
        this.color = color;
        this.thickness = thicknessPx;
        this.endInset = endInsetPx;
        this.startInset = startInsetPx;
        this.topInset = topInset;
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(thickness);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State parentState) {

        // The horizontal extent comes from parent padding plus insets, so every line has the same
        // ends regardless of child width.
        int left = parent.getPaddingLeft() + startInset;
        int right = parent.getWidth() - parent.getPaddingRight() - endInset;

        int childCount = parent.getChildCount();

        final RecyclerView.Adapter adapter = parent.getAdapter();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        final boolean reversed = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getReverseLayout();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            // Skips the item that ends the list: position count - 1 normally and position 0 when
            // reversed, matching the items that get no bottom offset.
            if (!reversed ? parent.getChildAdapterPosition(child) != adapter.getItemCount() - 1 :
                    parent.getChildAdapterPosition(child) != 0) {

                // Adding 0.5 before truncating rounds the translation to the nearest pixel, so
                // lines follow items that are moving vertically.
                final int bottom = child.getBottom() + (int) (child.getTranslationY() + 0.5f) + topInset;

                // Activated items get a transparent line, which keeps their gap but hides the
                // divider.
                if (!child.isActivated())
                    linePaint.setColor(color);
                else
                    linePaint.setColor(Color.TRANSPARENT);
                // The stroke is centered on its y, so half the width is added to fill the reserved
                // gap. For example, thickness 4 and bottom 100 give y 102, covering 100 to 104.
                c.drawLine(left, bottom + linePaint.getStrokeWidth() / 2, right, bottom + linePaint.getStrokeWidth() / 2, linePaint);
            }

        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        final RecyclerView.Adapter adapter = parent.getAdapter();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        final boolean reversed = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getReverseLayout();

        // For example, with 5 items and no reversal, positions 0 to 3 get the offset and position
        // 4 does not. When reversed, positions 1 to 4 get it instead.
        if (reversed && position > 0)
            outRect.bottom += thickness;

        if (!reversed && position < adapter.getItemCount() - 1)
            outRect.bottom += thickness;
    }
}
