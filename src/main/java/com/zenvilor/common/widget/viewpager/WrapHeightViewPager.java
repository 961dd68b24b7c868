/*
 * onMeasure only steps in when the height is not exact. It measures every attached page with an
 * unbounded height, takes the largest result plus vertical padding, and hands that to ViewPager as
 * an exact height.
 */
package com.zenvilor.common.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that, when its height is not fixed, takes the height of its tallest page instead of
 * filling the space it is given.
 */
public class WrapHeightViewPager extends ViewPager {

    public WrapHeightViewPager(Context context) {
        this(context, null);
    }

    public WrapHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height from the layout is used as given, so the pages are not measured an extra
        // time.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            // Only pages currently attached as children count, so pages the ViewPager has not yet
            // created do not affect the height.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // For example, pages of 120 and 200 pixels with 8 pixels of padding above and below
            // give an exact height of 216.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
