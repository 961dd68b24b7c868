/*
 * Image view that fills the available width and sets its height from the drawable's aspect ratio.
 * Inside a HorizontalScrollView it uses the scroll view's current width instead of the measure
 * spec.
 */
package com.zenvilor.games.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageScaled extends AppCompatImageView {

    public ImageScaled(Context context) {
        super(context);
    }

    public ImageScaled(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Drawable d = getDrawable();

        if (d == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int width = MeasureSpec.getSize(widthMeasureSpec);

        if (getParent() instanceof HorizontalScrollView)
            width = ((HorizontalScrollView) getParent()).getWidth();

        // keep the drawable's aspect ratio at the available width
        int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());

        // For example, a width of 1080 and a 400 by 300 drawable give ceil(1080 * 300 / 400) =
        // 810. The measure spec mode is ignored.
        setMeasuredDimension(width, height);
    }
}
