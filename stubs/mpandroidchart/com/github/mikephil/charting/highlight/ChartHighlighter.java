// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

/** Finds the value drawn closest to a touched pixel. */
public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> {

    protected T mChart;

    public ChartHighlighter(T chart) {
        this.mChart = chart;
    }

    /** The highlight nearest the pixel x, y within the chart's highlight distance, or null. */
    public Highlight getHighlight(float x, float y) {
        MPPointD pos = getValsForTouch(x, y);
        float xVal = (float) pos.x;
        MPPointD.recycleInstance(pos);
        return getHighlightForX(xVal, x, y);
    }

    protected MPPointD getValsForTouch(float x, float y) {
        return mChart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);
    }

    protected Highlight getHighlightForX(float xVal, float x, float y) {
        ChartData<?> data = mChart.getData();
        if (data == null) {
            return null;
        }
        Highlight closest = null;
        float closestDistance = mChart.getMaxHighlightDistance();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<?> set = (IDataSet<?>) data.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            Entry e = set.getEntryForXValue(xVal, Float.NaN);
            if (e == null) {
                continue;
            }
            MPPointD pixels = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            float distance = (float) Math.hypot(x - pixels.x, y - pixels.y);
            // The first data set with an entry is taken even when it lies beyond
            // getMaxHighlightDistance, unlike MPAndroidChart, which returns null when no value is
            // within that distance.
            if (closest == null || distance < closestDistance) {
                closest = new Highlight(e.getX(), e.getY(), (float) pixels.x, (float) pixels.y, i, set.getAxisDependency());
                closestDistance = distance;
            }
            MPPointD.recycleInstance(pixels);
        }
        return closest;
    }
}
