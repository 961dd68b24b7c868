/*
 * Lays out and draws text turned a quarter turn counterclockwise. onMeasure swaps the two specs so
 * TextView lays out the text against the available height, then swaps the measured results back.
 * onDraw skips TextView's own drawing and renders only the layout on a rotated canvas.
 */
package com.zenvilor.common.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VerticalTextView extends AppCompatTextView {
    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        TextPaint paint = layout.getPaint();

        // TextView's onDraw is not called, so the paint's color and state are set here.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();

        canvas.save();

        // For example, with a height of 200 the origin moves to (0, 200) and the rotation turns
        // the x axis upward, so the padding translation below runs along the rotated axes.
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        layout.draw(canvas);
        canvas.restore();
    }
}
