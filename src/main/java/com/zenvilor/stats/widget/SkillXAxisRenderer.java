/*
 * Draws an x-axis where each tick shows an icon instead of text, with vertical dividers midway
 * between neighbouring ticks. computeSize splits the content width evenly among ticks and sets the
 * label height to a top margin plus the icon height. drawLabels maps tick values to pixels and
 * calls drawLabel and drawLabelDivider. The axis formatter must be a SkillXAxisValueFormatter,
 * which supplies the icons.
 */
package com.zenvilor.stats.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class SkillXAxisRenderer extends XAxisRenderer {

    private static Paint.FontMetrics mFontMetricsBuffer = new Paint.FontMetrics();

    private static Rect mDrawTextRectBuffer = new Rect();

    /**
     * Gap in pixels between the axis position and the top of each icon, converted from 8dp.
     */
    private final float labelTopMargin = Utils.convertDpToPixel(8f);

    private final TextPaint customAxisLabelPaint;

    public SkillXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);

        // A separate copy of the library's label paint, refreshed from it in computeSize.
        customAxisLabelPaint = new TextPaint(mAxisLabelPaint);
    }


    @Override
    protected void computeSize() {
        final SkillXAxisValueFormatter valueFormatter = (SkillXAxisValueFormatter) mXAxis.getValueFormatter();
        customAxisLabelPaint.set(mAxisLabelPaint);

        // Label height is taken from the first icon only.
        Drawable skillDrawable = valueFormatter.getSkillDrawable(0);

        // Float division then ceil: 301px of content with 5 entries gives 60.2, rounded up to 61px
        // per label.
        int labelWidth = (int) Math.ceil(mViewPortHandler.contentWidth() / mXAxis.mEntryCount);
        int labelHeight = (int) (labelTopMargin + skillDrawable.getIntrinsicHeight());

        mXAxis.mLabelWidth = labelWidth;
        mXAxis.mLabelRotatedWidth = labelWidth;
        mXAxis.mLabelHeight = labelHeight;
        mXAxis.mLabelRotatedHeight = labelHeight;
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {

        final boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // pre allocate to save performance (dont allocate in loop)
        float[] positions = new float[mXAxis.mEntryCount * 2];

        // Only the even slots of the x,y pairs are filled before the pixel transform.
        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];

            if (mXAxis.isAvoidFirstLastClippingEnabled()) {

                // avoid clipping of the last
                float labelWidth = mXAxis.mLabelWidth;

                // The last label moves left by half its width if it would pass the chart edge, and
                // the first moves right by half its width.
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

            drawLabel(c, mXAxis.mEntries[i / 2], x, pos, anchor, mXAxis.getLabelRotationAngle());

            // The divider sits midway between this label's position and the next. The last label
            // gets none.
            if (i + 2 < positions.length) {
                float after = positions[i + 2];
                float xDivider = x + (after - x) / 2;
                drawLabelDivider(c, mXAxis.mEntries[i / 2], xDivider, pos, anchor);
            }
        }
    }

    protected void drawLabel(Canvas c, float value, float x, float y, MPPointF anchor, float angleDegrees) {
        final SkillXAxisValueFormatter valueFormatter = (SkillXAxisValueFormatter) mXAxis.getValueFormatter();
        Drawable skillDrawable = valueFormatter.getSkillDrawable(value);

        // drawImage centres the icon on the given point, so the icon's top lands labelTopMargin
        // below y. With y 500, margin 24 and height 48, the centre is 548 and the top is 524.
        Utils.drawImage(c, skillDrawable, (int) x, (int) (labelTopMargin + y + skillDrawable.getIntrinsicHeight() / 2), skillDrawable.getIntrinsicWidth(), skillDrawable.getIntrinsicHeight());
    }

    protected void drawLabelDivider(Canvas c, float value, float cx, float cy, MPPointF anchor) {
        // Runs from the axis position down through the reserved label height.
        c.drawLine(cx, cy, cx, cy + mXAxis.mLabelHeight, mAxisLinePaint);
    }
}
