/*
 * Measures normally, then measures again with both specs set to EXACTLY at the larger of the
 * measured width and height. For example, 120×48 becomes 120×120.
 */
package com.zenvilor.common.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A {@link android.widget.TextView} whose width and height are both set to the larger of its measured width and height.
 */
public class SquareTextView extends AppCompatTextView {

    public SquareTextView(Context context) {
        this(context, null);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxWidthHeight = Math.max(getMeasuredWidth(), getMeasuredHeight());
        // EXACTLY specs drop the parent's original constraints, so the square can be larger than
        // the space the parent offered.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(maxWidthHeight, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(maxWidthHeight, View.MeasureSpec.EXACTLY));
    }
}
