/*
 * Bar data set that also carries a corner radius and a dash effect for bar borders, which
 * SkillBarChartRenderer reads through a cast.
 */
package com.zenvilor.stats.widget;

import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class RoundedBarDataSet extends BarDataSet {

    private float cornerRadius;
    private DashPathEffect pathEffect;

    public RoundedBarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        // Takes dp and stores pixels. The getter returns pixels, so passing its result back in
        // would convert twice.
        this.cornerRadius = Utils.convertDpToPixel(cornerRadius);
    }

    public PathEffect getPathEffect() {
        return pathEffect;
    }

    public void setDashedBorder(float intervalLength, float offset, float phase) {
        // Draws intervalLength, skips offset, and starts phase pixels into the pattern. Until this
        // is called, getPathEffect returns null.
        this.pathEffect = new DashPathEffect(new float[] { intervalLength, offset }, phase);
    }
}
