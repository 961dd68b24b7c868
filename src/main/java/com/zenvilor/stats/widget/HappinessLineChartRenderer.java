/*
 * Line chart renderer that draws values only for entries that carry an icon: each such point gets
 * a circle drawn with the render paint, the icon centred on it, a name above and a formatted value
 * below. drawValues walks the visible range of each data set and maps pixel positions back to
 * entries through mXBounds.min. It then calls drawIcon and drawValue for each point. The
 * constructor gives the render paint round stroke caps, and that paint also draws the icon
 * circles.
 */
package com.zenvilor.stats.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class HappinessLineChartRenderer extends LineChartRenderer {

    /**
     * Reused by drawValue to measure the value text height on each call.
     */
    Rect textBounds = new Rect();

    public HappinessLineChartRenderer(LineDataProvider chart,
                                      ChartAnimator animator,
                                      ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mRenderPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void drawValues(Canvas c) {

        // if values are drawn
        if (isDrawingValuesAllowed(mChart)) {

            List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {

                ILineDataSet dataSet = dataSets.get(i);

                if (!shouldDrawValues(dataSet))
                    continue;

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

                mXBounds.set(mChart, dataSet);

                // positions covers only entries from mXBounds.min to mXBounds.max, so index j/2 is
                // offset by mXBounds.min to fetch the matching entry.
                float[] positions = trans.generateTransformedValuesLine(dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);

                c.save();
                c.clipRect(mViewPortHandler.getContentRect());
                for (int j = 0; j < positions.length; j += 2) {
                    float x = positions[j];
                    float y = positions[j + 1];
                    int index = j / 2;
                    Entry entry = dataSet.getEntryForIndex(mXBounds.min + index);
                    // Entries without an icon get neither icon nor text.
                    if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                        drawIcon(c, entry, x, y);
                    }
                    if (entry.getIcon() != null && dataSet.isDrawValuesEnabled()) {
                        drawValue(c,
                                dataSet.getValueFormatter(),
                                entry.getY(),
                                entry,
                                i,
                                x,
                                y,
                                dataSet.getValueTextColor(index));
                    }
                }
                c.restore();
            }
        }
    }

    private void drawIcon(Canvas c, Entry entry, float x, float y) {
        Drawable icon = entry.getIcon();
        // The radius is half the icon's bounds width, rounded down by integer division, so the
        // icon needs bounds set; drawImage centres the icon on the point.
        c.drawCircle(x, y, icon.getBounds().width() / 2, mRenderPaint);
        Utils.drawImage(c, icon, (int) x, (int) y,
                icon.getBounds().width(),
                icon.getBounds().height());
    }

    /**
     * Needs the data set's formatter to be a HappinessLineChartValueFormatter, since it is cast
     * without a check. The name's baseline sits one icon intrinsic height above the point and is
     * skipped when getLabel returns null. The value's baseline sits an icon height plus its own
     * text height below: a 24 px icon and 10 px text put it 34 px below the point.
     */
    private void drawValue(Canvas c, ValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
        Drawable icon = entry.getIcon();
        float height = 0;
        if (icon != null) {
            height = icon.getIntrinsicHeight();
        }
        mValuePaint.setColor(color);

        String name = ((HappinessLineChartValueFormatter) formatter).getLabel(value, entry, dataSetIndex, mViewPortHandler);
        if (name != null) {
            c.drawText(name, x, y - height, mValuePaint);
        }

        String label = formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler);
        mValuePaint.getTextBounds(label, 0, label.length(), textBounds);

        c.drawText(label, x, y + height + textBounds.height(), mValuePaint);
    }
}
