// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.interfaces.dataprovider;

import android.graphics.RectF;

import com.github.mikephil.charting.data.ChartData;

/** What renderers and highlighters read from a chart. */
public interface ChartInterface {

    float getXChartMin();

    float getXChartMax();

    float getYChartMin();

    float getYChartMax();

    float getMaxHighlightDistance();

    int getWidth();

    int getHeight();

    RectF getContentRect();

    ChartData getData();

    int getMaxVisibleCount();
}
