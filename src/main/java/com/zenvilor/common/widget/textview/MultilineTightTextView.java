/*
 * Shrinks the view's width to its widest line. After normal measuring it takes the largest
 * getLineMax over all lines, adds compound padding, and measures again in the original width mode.
 * For example, lines of 180.2 and 140 px give 181 px plus padding.
 */
package com.zenvilor.common.widget.textview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class MultilineTightTextView extends AppCompatTextView {
    public MultilineTightTextView(Context context) {
        super(context);
    }

    public MultilineTightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultilineTightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The first super.onMeasure builds this layout, which the loop reads.
        Layout layout = getLayout();

        int linesCount = layout.getLineCount();

        float maxWidth = 0;
        for (int i = 0; i < linesCount; i++) {
            float lineWidth = layout.getLineMax(i);

            if (lineWidth > maxWidth) {
                maxWidth = lineWidth;
            }
        }

        int width = (int) Math.ceil(maxWidth) + getCompoundPaddingLeft() + getCompoundPaddingRight();

        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec);
    }
}
