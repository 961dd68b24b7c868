/*
 * Animates a view's left and top margins, width and height inside a RelativeLayout, from their
 * current values to set targets. Targets are set before the animation starts. initialize then
 * turns each target into a delta from the starting value. On each frame, applyTransformation adds
 * the delta times the progress to the start value and requests a layout.
 */
package com.zenvilor.games.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

public class HYFrameAnimation extends Animation {
    private View view;
    private int initialX;
    private int initialY;
    private int initialW;
    private int initialH;
    private int targetX;
    private int targetY;
    private int targetW;
    private int targetH;

    public HYFrameAnimation(View view) {
        this.view = view;
        // A value of -1 marks a dimension as not animated, so every dimension stays as it is until
        // a setter gives it a target.
        targetX = targetY = targetW = targetH = -1;
    }

    public void setTargetPos(int x, int y, int w, int h) {
        targetX = x;
        targetY = y;
        targetW = w;
        targetH = h;
    }

    public void setTargetX(int x) {
        targetX = x;
    }

    public void setTargetY(int y) {
        targetY = y;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The view must sit in a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)view.getLayoutParams();
        if (targetX != -1) {
            // For example, a left margin of 20 with a target of 100 gives a delta of 80 in
            // initialize. At an interpolated time of 0.5 the margin is 20 + 80 * 0.5 = 60, and at
            // 1.0 it reaches 100.
            params.leftMargin = (int) (initialX + targetX * interpolatedTime);
            view.setLayoutParams(params);
        }
        if (targetY != -1) {
            params.topMargin = (int) (initialY + targetY * interpolatedTime);
            view.setLayoutParams(params);
        }
        if (targetW != -1) {
            // Width and height are written straight into the existing layout params, and the
            // requestLayout call below makes the change take effect.
            view.getLayoutParams().width = (int) (initialW + targetW * interpolatedTime);
        }
        if (targetH != -1) {
            view.getLayoutParams().height = (int) (initialH + targetH * interpolatedTime);
        }
        view.requestLayout();
    }

    @Override
    public void setDuration(long durationMillis) {
        super.setDuration(durationMillis);
    }

    //Determine the end positions and original positions
    @Override
    public void initialize(int width, int height, int parentWidth,int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)view.getLayoutParams();
        initialX = params.leftMargin;
        initialY = params.topMargin;
        initialW = view.getLayoutParams().width;
        initialH = view.getLayoutParams().height;
        if (targetX != -1)  targetX -= initialX;
        if (targetY != -1)  targetY -= initialY;
        // When width already equals its target, the delta is zero and the width stays as it is.
        if (targetW != -1)  targetW -= initialW;
        if (targetH != -1)  targetH -= initialH;
    }

    @Override
    public boolean willChangeBounds() {
        // Returning true tells the framework that this animation changes the view's bounds, since
        // it moves and resizes the view through layout.
        return true;
    }
}
