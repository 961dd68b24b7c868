// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.animation;

/** Holds the animation phases the renderers multiply values by; 1 means fully drawn. */
public class ChartAnimator {

    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = phase;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = phase;
    }
}
