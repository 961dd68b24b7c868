/*
 * Formats values for an MPAndroidChart line chart. Point values become whole numbers with US
 * digits, and a string resource label is returned only for entries whose attached data marks a
 * high point.
 */
package com.zenvilor.stats.widget;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zenvilor.kabinet.R;

import java.util.Locale;

public class HappinessLineChartValueFormatter extends ValueFormatter {

    private final Context context;

    public HappinessLineChartValueFormatter(Context context) {
        this.context = context;

    }

    /**
     * The cast assumes any data attached to an entry is a HappinessEntryData. Null data or a point
     * that is not a high point gives null, so no label text.
     */
    public String getLabel(float value, Entry e, int index, ViewPortHandler viewPortHandler) {
        HappinessEntryData data = (HappinessEntryData) e.getData();
        if (data != null && data.highPoint()) {
            return context.getString(R.string.stats_happiness_high_point);
        }
        return null;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Locale.US keeps the digits ASCII, and %.0f rounds half up, so 3.5 is shown as 4.
        return String.format(Locale.US, "%.0f", value);
    }
}
