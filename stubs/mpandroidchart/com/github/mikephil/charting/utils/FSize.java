// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.utils;

/** A width and a height. */
public class FSize {

    public float width;
    public float height;

    public FSize() {
    }

    public FSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
