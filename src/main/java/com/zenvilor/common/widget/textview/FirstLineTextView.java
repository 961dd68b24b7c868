package com.zenvilor.common.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FirstLineTextView extends LeadingDrawableTextView {
    public FirstLineTextView(Context context) {
        super(context);
    }

    public FirstLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FirstLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // getLineMax leaves out trailing whitespace. The layout exists here because the first
        // super.onMeasure builds it.
        float widestLineWidth = getLayout().getLineMax(0);

        int width = (int) Math.ceil(widestLineWidth) + getCompoundPaddingLeft() + getCompoundPaddingRight();

        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec);
    }
}
