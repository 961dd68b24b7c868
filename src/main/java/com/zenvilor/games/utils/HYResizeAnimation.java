/*
 * Animates a view's layout width and/or height from its size at the start to a target size.
 * setTargetSize stores absolute targets, and initialize turns them into deltas from the current
 * layout params. On each frame, applyTransformation adds the delta scaled by the interpolated
 * time, then requests layout. A value of -1 marks a dimension that is left alone.
 */
package com.zenvilor.games.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HYResizeAnimation extends Animation {
    private View mView;
    private int mInitialWidth;
    private int mInitialHeight;
    private int mTargetWidth;
    private int mTargetHeight;

    public HYResizeAnimation(View v) {
        mView = v;
        mTargetWidth = -1;
        mTargetHeight = -1;
    }

    public void setTargetSize(int targetwidth, int targetheight) {
        mTargetWidth = targetwidth;
        mTargetHeight = targetheight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {

        if (mTargetWidth != -1) {
            // For example, an initial width of 100 and a target of 300 give a delta of 200 in
            // initialize, so at interpolated time 0.5 the width is 100 + 200 * 0.5 = 200.
            mView.getLayoutParams().width = (int) (mInitialWidth + (mTargetWidth * interpolatedTime));
        }

        if (mTargetHeight != -1) {
            mView.getLayoutParams().height = (int) (mInitialHeight + (mTargetHeight * interpolatedTime));
        }

        mView.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mInitialWidth = mView.getLayoutParams().width;
        mInitialHeight = mView.getLayoutParams().height;

        // targets become deltas relative to the current size
        if (mTargetWidth != -1)
            mTargetWidth -= mInitialWidth;

        // Like width, height is always converted to a delta, so a target equal to the initial
        // height becomes 0 and the height stays put.
        if (mTargetHeight != -1)
            mTargetHeight -= mInitialHeight;
    }

    /**
     * Returning true tells the framework that this animation changes the view's bounds.
     */
    @Override
    public boolean willChangeBounds() {
        return true;
    }

    /**
     * After initialize has run, this returns the delta, not the absolute target passed to
     * setTargetSize.
     */
    public int getTargetWidth() {
        return mTargetWidth;
    }

    public int getTargetHeight() {
        return mTargetHeight;
    }

    public int getInitialWidth() {
        return mInitialWidth;
    }

    public void setInitialWidth(int initialWidth) {
        mInitialWidth = initialWidth;
    }

    public int getInitialHeight() {
        return mInitialHeight;
    }

    public void setInitialHeight(int initialHeight) {
        mInitialHeight = initialHeight;
    }

    public void setTargetWidth(int targetWidth) {
        mTargetWidth = targetWidth;
    }

    public void setTargetHeight(int targetHeight) {
        mTargetHeight = targetHeight;
    }
}
