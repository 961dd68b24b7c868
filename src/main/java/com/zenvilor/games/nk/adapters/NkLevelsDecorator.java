/*
 * Item decoration that draws a thin divider above FaqItemView children and reserves space for it.
 * getItemOffsets adds the thickness above and below each row except adapter position 0. onDraw
 * paints a line at each qualifying child's top and follows its vertical translation, so the line
 * moves with animated rows.
 */
package com.zenvilor.games.nk.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvilor.faq.widget.FaqItemView;

public class NkLevelsDecorator extends RecyclerView.ItemDecoration {

    private final Paint linePaint;
    private int padding;
    private int thickness;

    public NkLevelsDecorator(Context context, int linesColor) {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.padding = 0;
        this.thickness = 1;

        linePaint.setColor(linesColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(this.thickness);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int childCount = parent.getChildCount();
        int previousAdapterPosition = -1;
        // Starting at 1 skips the first attached child, so no line is drawn above the topmost
        // visible row.
        for (int i = 1; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int currentAdapterPosition = parent.getChildAdapterPosition(child);

            // A child whose adapter position is lower than one already drawn is skipped; for
            // example, positions 3, 4, 2 draw lines for 3 and 4 only.
            if (currentAdapterPosition < previousAdapterPosition) {
                continue;
            }

            previousAdapterPosition = currentAdapterPosition;

            int left = child.getLeft() + padding;
            int right = child.getRight() - padding;

            // Adding 0.5 before the int cast rounds a positive translation; for example, 2.6
            // becomes 3.
            final int offset = (int) (child.getTranslationY() + 0.5f);

             if (child instanceof FaqItemView) {
                 final float lineY = child.getTop() + offset;
                 // Shifting up by half the stroke width places the line just above the child's top
                 // edge.
                 c.drawLine(left, lineY - linePaint.getStrokeWidth() / 2, right, lineY - linePaint.getStrokeWidth() / 2, linePaint);
             }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int position = parent.getChildAdapterPosition(view);

        if (position == 0) return;

        outRect.top += thickness;
        outRect.bottom += thickness;
    }
}
