// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/** Turns values into label text; subclasses override the forms they need. */
public abstract class ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    /** Kept for formatters written against the older form; passes to {@link #getFormattedValue(float)}. */
    @Deprecated
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return getFormattedValue(value);
    }

    /**
     * Formats with grouping and one decimal here, unlike MPAndroidChart, whose default returns
     * String.valueOf(value).
     */
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
