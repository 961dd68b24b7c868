/*
 * ViewPager that swaps its internal scroller for a SmoothScroller when constructed. Page change
 * animations then use a settable duration or factor and a decelerating curve.
 */
package com.zenvilor.common.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class SmoothViewPager extends ViewPager {

    private SmoothScroller scroller;

    public SmoothViewPager(Context context) {
        this(context, null);
    }

    public SmoothViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        replaceScroller();
    }

    /**
     * Delegates to the scroller installed by replaceScroller. Once a factor other than 1 is set,
     * this duration is no longer used.
     */
    public void setScrollingDuration(int duration) {
        scroller.setScrollDuration(duration);
    }

    public void setScrollDurationFactor(float factor) {
        scroller.setScrollDurationFactor(factor);
    }

    private void replaceScroller() {

        // Reflection writes the private field that holds the ViewPager's scroller. The local Field
        // named scroller shadows the member, which is reached as this.scroller. If any of the
        // caught exceptions occurs, the ViewPager field is left unchanged.
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            this.scroller = new SmoothScroller(getContext(), new DecelerateInterpolator(), true);
            scroller.set(this, this.scroller);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
        }
    }
}
