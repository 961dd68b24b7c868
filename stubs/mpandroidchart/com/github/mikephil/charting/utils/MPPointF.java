// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.utils;

/** A float point. */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Always returns a new point here. The library takes the point from a shared pool, and callers
     * there hand it back with recycleInstance.
     */
    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }
}
