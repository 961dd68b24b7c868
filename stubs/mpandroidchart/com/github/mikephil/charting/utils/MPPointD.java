// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.utils;

/** A double point. */
public class MPPointD {

    public double x;
    public double y;

    private MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointD getInstance(double x, double y) {
        return new MPPointD(x, y);
    }

    /** The library pools points; here every point is a new object, so there is nothing to give back. */
    public static void recycleInstance(MPPointD instance) {
    }
}
