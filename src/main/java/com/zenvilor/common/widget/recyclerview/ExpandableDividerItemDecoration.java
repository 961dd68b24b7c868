/*
 * Divider for lists with expandable items: it reserves thickness above and below every item except
 * position 0. It draws each line across the top of a child, within that child's own horizontal
 * bounds.
 */
package com.zenvilor.common.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider item decorator for lists with expandable items
 */
public class ExpandableDividerItemDecoration extends DividerItemDecoration {

    public ExpandableDividerItemDecoration(@ColorInt int color, int thicknessPx, int startInsetPx, int endInsetPx) {
        super(color, thicknessPx, startInsetPx, endInsetPx);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State parentState) {

        int childCount = parent.getChildCount();

        int childPosition = -1;

        // Starting at index 1 skips the first attached child. A line is drawn only when a child's
        // adapter position is not below the last drawn position.
        for (int i = 1; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            int newChildPosition = parent.getChildAdapterPosition(child);

            if (newChildPosition >= childPosition) {
                childPosition = newChildPosition;

                int left = child.getLeft() + startInset;
                int right = child.getRight() - endInset;
                final int top = child.getTop() + (int) (child.getTranslationY() + 0.5f);
                // The centered stroke is moved up by half its width. For example, thickness 2 and
                // top 50 give y 49, covering 48 to 50 inside the top offset.
                c.drawLine(left, top - linePaint.getStrokeWidth() / 2, right, top - linePaint.getStrokeWidth() / 2, linePaint);
            }
        }
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state
    ) {
        int position = parent.getChildAdapterPosition(view);

        //first item never has a divider
        if (position != 0) {
            outRect.top += thickness;
            outRect.bottom += thickness;
        }
    }
}
