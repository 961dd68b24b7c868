/*
 * Draws a two-line x-axis: each tick gets a week label with a smaller date label below it,
 * vertical dividers midway between neighbouring ticks, and a drawable bar in place of each grid
 * line. computeAxisValues places one tick per granularity step and then calls computeSize, which
 * measures sample strings to reserve label height. drawLabels maps ticks to pixels, clips to the
 * content width and calls drawLabel and drawLabelDivider. The axis value formatter must be a
 * HappinessXAxisValueFormatter, because computeSize and drawLabel cast to it.
 */
package com.zenvilor.stats.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zenvilor.kabinet.R;

public class HappinessXAxisRenderer extends XAxisRenderer {

    private final Context context;

    /**
     * Filled by computeSize. drawLabel reads the week height from here to place the date line, so
     * sizing must happen before drawing.
     */
    private final Rect weekLabelBounds = new Rect();
    private final Rect dateLabelBounds = new Rect();

    /**
     * Gap in pixels between the week line and the date line, converted from 4dp.
     */
    private float dateTopMargin = Utils.convertDpToPixel(4f);

    /**
     * Width in pixels of each vertical grid bar, read from a dimension resource.
     */
    private final float gridWidth;

    private final ViewPortHandler viewPortHandler;


    public HappinessXAxisRenderer(Context context, ViewPortHandler viewPortHandler, XAxis axis, Transformer trans) {
        super(viewPortHandler, axis, trans);
        this.context = context;
        this.viewPortHandler = viewPortHandler;
        gridWidth = context.getResources().getDimensionPixelOffset(R.dimen.hcp_graph_grid_bar_width);
    }

    @Override
    protected void computeAxisValues(float min, float max) {

        // The min and max arguments are ignored; ticks come from the axis's own minimum, maximum
        // and granularity.
        float granularity = mXAxis.getGranularity();

        // determine the axis range
        float yMin = mXAxis.getAxisMinimum();
        float yMax = mXAxis.getAxisMaximum();

        // adjust for granularity
        yMin += granularity / 2;
        yMax -= granularity / 2;
        // Ticks sit in the middle of each granularity slot. With minimum 0, maximum 7 and
        // granularity 1, yMin is 0.5, yMax is 6.5 and span is 7, giving 7 ticks at 0.5 through
        // 6.5.
        float span = yMax - yMin + granularity;
        int labelCount = (int) Math.ceil(span / granularity);

        mXAxis.mEntries = new float[labelCount];
        mXAxis.mEntryCount = labelCount;

        for (int i = 0; i < labelCount; i++) {
            mXAxis.mEntries[i] = yMin + granularity * i;
        }

        // Label size depends on the formatter's strings, so it is measured again whenever the
        // ticks are rebuilt.
        computeSize();
    }

    @Override
    protected void computeSize() {
        // The week and date strings for value 0 serve as representative widths and heights for
        // every label.
        final HappinessXAxisValueFormatter valueFormatter = (HappinessXAxisValueFormatter) mXAxis.getValueFormatter();

        String longest = valueFormatter.getFormattedWeek(0, mXAxis);
        String secondLongest = valueFormatter.getFormattedDate(0, mXAxis);

        // The shared paint's size is set before each measurement, and the date is measured at the
        // same 90% size that drawLabel draws it at.
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.getTextBounds(longest, 0, longest.length(), weekLabelBounds);

        mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * 0.9f);
        mAxisLabelPaint.getTextBounds(secondLongest, 0, secondLongest.length(), dateLabelBounds);

        // Width comes from the week string only.
        mXAxis.mLabelWidth = weekLabelBounds.width();
        // The height covers one and a half week lines, plus the date and the margin. A week height
        // of 20, date height of 16 and margin of 4 give 30 + 16 + 4 = 50.
        mXAxis.mLabelHeight = Math.round(weekLabelBounds.height() * 1.5f + dateLabelBounds.height() + dateTopMargin);

        mXAxis.mLabelRotatedHeight = weekLabelBounds.width();
        mXAxis.mLabelRotatedHeight = Math.round(weekLabelBounds.height() * 1.5f + dateLabelBounds.height() + dateTopMargin);
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {

        final boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // pre allocate to save performance (dont allocate in loop)
        float[] positions = new float[mXAxis.mEntryCount * 2];

        // Only the even slots get x values. pointValuesToPixel reads the array as x,y pairs, so
        // the odd slots stay 0.
        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        mTrans.pointValuesToPixel(positions);

        // The save and restore pair limits the clip to these labels. The clip keeps the full
        // canvas height but hides labels past the content left and right edges.
        c.save();
        c.clipRect(new RectF(mViewPortHandler.contentLeft(), c.getClipBounds().top,
                mViewPortHandler.contentRight(), c.getClipBounds().bottom));

        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];

            // The last label moves left by half its width when it is wider than twice the right
            // offset and would pass the chart edge. The first label moves right by half its width.
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {

                // avoid clipping of the last
                float labelWidth = mXAxis.mLabelWidth;

                if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {

                    if (labelWidth > mViewPortHandler.offsetRight() * 2
                            && x + labelWidth > mViewPortHandler.getChartWidth()) {
                        x -= labelWidth / 2;
                    }

                    // avoid clipping of the first
                } else if (i == 0) {
                    x += labelWidth / 2;
                }
            }

            // The text always comes from mEntries, even when the position comes from
            // mCenteredEntries.
            drawLabel(c, mXAxis.mEntries[i / 2], x, pos, anchor, mXAxis.getLabelRotationAngle());

            // Each divider sits midway between consecutive label positions, so labels at 100 and
            // 160 get a divider at 130. The last label has no right neighbour and gets none.
            if (i + 2 < positions.length) {
                float after = positions[i + 2];
                float xDivider = x + (after - x) / 2;
                drawLabelDivider(c, mXAxis.mEntries[i / 2], xDivider, pos, anchor);
            }
        }

        c.restore();
    }

    @Override
    protected void drawGridLine(Canvas c, float x, float y, Path gridClippingRect) {
        // Replaces the library's grid line with a drawable bar gridWidth wide, centred on x, from
        // the content top to the full chart height. The drawable is loaded on every call, and
        // nothing is drawn if it resolves to null; y and the clipping path are not used.
        Drawable verticalBar = ResourcesCompat.getDrawable(context.getResources(), R.drawable.happinness_assessment_vertical_bar, null);
        if (verticalBar != null) {
            verticalBar.setBounds((int) (x - gridWidth / 2), (int) viewPortHandler.contentTop(), (int) (x + gridWidth / 2), (int) viewPortHandler.getChartHeight());
            verticalBar.draw(c);
        }
    }

    /**
     * The week is drawn at cy at full text size. The date is drawn at 90% size, lower by the
     * measured week height plus the margin. The formatter supplies the colour for each line.
     */
    protected void drawLabel(Canvas c, float value, float cx, float cy, MPPointF anchor, float angleDegrees) {
        final HappinessXAxisValueFormatter valueFormatter = (HappinessXAxisValueFormatter) mXAxis.getValueFormatter();

        String formattedDate = valueFormatter.getFormattedDate(value, mXAxis);
        String formattedWeek = valueFormatter.getFormattedWeek(value, mXAxis);

        mAxisLabelPaint.setColor(valueFormatter.getWeekTextColor());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        Utils.drawXAxisValue(c, formattedWeek, cx, cy, mAxisLabelPaint, anchor, angleDegrees);

        mAxisLabelPaint.setColor(valueFormatter.getDateTextColor());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * 0.9f);
        Utils.drawXAxisValue(c, formattedDate, cx, cy + weekLabelBounds.height() + dateTopMargin, mAxisLabelPaint, anchor, angleDegrees);
    }

    protected void drawLabelDivider(Canvas c, float value, float cx, float cy, MPPointF anchor) {
        // Runs from the label top down through the reserved label height, using the axis line
        // paint.
        c.drawLine(cx, cy, cx, cy + mXAxis.mLabelHeight, mAxisLinePaint);
    }
}
