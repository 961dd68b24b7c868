/*
 * Scroller that runs each scroll for either a fixed duration or the caller's duration scaled by a
 * factor.
 */
package com.zenvilor.common.widget.viewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

class SmoothScroller extends Scroller {

    /**
     * Used in place of the requested duration, in milliseconds, for as long as the factor is
     * exactly 1.
     */
    private int scrollDuration = 500;
    private float scrollDurationFactor = 1f;

    SmoothScroller(Context context) {
        super(context);
    }

    SmoothScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    SmoothScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    void setScrollDurationFactor(float scrollDurationFactor) {
        this.scrollDurationFactor = scrollDurationFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // With the defaults, every request runs 500 ms. With factor 2, a requested 300 becomes 600
        // and scrollDuration is ignored. The int cast truncates, so factor 0.5 turns 301 into 150.
        if (scrollDurationFactor == 1f) {
            super.startScroll(startX, startY, dx, dy, scrollDuration);
        } else {
            super.startScroll(startX, startY, dx, dy, (int) (duration * scrollDurationFactor));
        }
    }
}
