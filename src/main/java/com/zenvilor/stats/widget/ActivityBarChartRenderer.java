/*
 * Draws MPAndroidChart bars with rounded corners in one of two modes, chosen per entry by the
 * ActivityBarEntryData attached to it. A collapsed entry becomes one rounded bar spanning its
 * stack's positive and negative sums, colored with the data set's first or second color. An
 * expanded entry becomes one segment per stack value, each colored from the entry data, with only
 * the outer ends rounded. Each data set must be a RoundedBarDataSet and each entry must carry
 * ActivityBarEntryData, or the casts throw. Highlight drawing is turned off.
 */
package com.zenvilor.stats.widget;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ActivityBarChartRenderer extends BarChartRenderer {

    /**
     * Corner radii in Path.addRoundRect order: x,y pairs for top-left, top-right, bottom-right,
     * bottom-left.
     */
    final float[] radii = new float[8];
    /**
     * Two x,y value pairs, converted to pixels in place; reused for every bar.
     */
    final float[] points = new float[4];
    /**
     * Same layout as points, used for the border rectangle.
     */
    final float[] border = new float[4];

    final Path barPath = new Path();
    final Path borderPath = new Path();

    final RectF mBarBorderRect = new RectF();
    final RectF mBarShadowRectBuffer = new RectF();

    public ActivityBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                                    ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        // Border width is set in dp and converted to pixels for the paint.
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        final float phaseX = mAnimator.getPhaseX();
        final float phaseY = mAnimator.getPhaseY();

        // A width of zero turns borders off for the whole data set.
        boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

        float halfBarWidth = mChart.getBarData().getBarWidth() / 2f;

        float barBorderWidth = mBarBorderPaint.getStrokeWidth();


        // The corner radius and path effect come from this subclass, so any other data set type
        // throws ClassCastException.
        RoundedBarDataSet roundedBarDataSet = (RoundedBarDataSet) dataSet;
        float mRadius = roundedBarDataSet.getCornerRadius();
        PathEffect mPathEffect = roundedBarDataSet.getPathEffect();
        // The path effect is applied only to the border paint; fills use mRenderPaint without it.
        mBarBorderPaint.setPathEffect(mPathEffect);

        // The X animation phase reveals bars from the left. With 7 entries at phaseX 0.5,
        // ceil(3.5) gives 4 bars. The min keeps rounding from exceeding the entry count.
        int count = Math.min((int) Math.ceil(
                (float) (dataSet.getEntryCount()) * phaseX), dataSet.getEntryCount());

        for (int i = 0; i < count; i++) {
            BarEntry e = dataSet.getEntryForIndex(i);
            // A null data object would fail later, at getExpanded or getValueColor.
            final ActivityBarEntryData data = (ActivityBarEntryData) e.getData();


            final float x = e.getX();
            // Only the expanded branch reads these, so expanded entries must be stacked entries
            // with non-null values.
            final float[] vals = e.getYVals();

            // Off-screen culling happens only here, so with shadows off every bar up to count is
            // drawn.
            if (mChart.isDrawBarShadowEnabled()) {
                mShadowPaint.setColor(dataSet.getBarShadowColor());

                mBarShadowRectBuffer.left = x - halfBarWidth;
                mBarShadowRectBuffer.right = x + halfBarWidth;

                trans.rectValueToPixel(mBarShadowRectBuffer);

                // Bars wholly left of the viewport are skipped. The first bar past the right edge
                // ends the loop, which assumes entries are in ascending x order.
                if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left))
                    break;

                // The shadow fills the full content height behind the bar.
                mBarShadowRectBuffer.top = mViewPortHandler.contentTop();
                mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom();

                c.drawRect(mBarShadowRectBuffer, mShadowPaint);
            }


            if (drawBorder) {
                border[0] = x - halfBarWidth;

                // the border spans from the entry's y value down to zero
                float value = e.getY();
                // Scaling by phaseY makes the border grow with the Y animation, from zero up to
                // the entry's value.
                border[1] = value * phaseY;

                border[2] = x + halfBarWidth;

                value = 0.0f;
                border[3] = value * phaseY;


                trans.pointValuesToPixel(border);
                mBarBorderRect.set(border[0], border[1], border[2], border[3]);
                // Insetting by half the stroke keeps the whole stroke inside the bar's edges.
                mBarBorderRect.inset(barBorderWidth / 2, barBorderWidth / 2);
                borderPath.reset();
                borderPath.addRoundRect(mBarBorderRect, mRadius, mRadius, Path.Direction.CW);
                c.drawPath(borderPath, mBarBorderPaint);
            }

            final ActivityBarEntryData barEntryData = ((ActivityBarEntryData) e.getData());
            if (!barEntryData.getExpanded()) {
                float posSum = e.getPositiveSum();
                // getNegativeSum is a positive magnitude, so negating it gives the bottom of the
                // stack. For values {3, -2}, the bar spans from 3 down to -2.
                float negSum = -e.getNegativeSum();

                // calculate the maximum Y value (+ positive sum and - negative sum)
                float maxY = posSum;
                points[0] = x - halfBarWidth;
                points[1] = maxY * phaseY;

                points[2] = x + halfBarWidth;

                // calculate the minimum Y value (+ positive sum and - negative sum)
                float minY = negSum;

                points[3] = minY * phaseY;

                trans.pointValuesToPixel(points);
                mBarRect.set(points[0], points[1], points[2], points[3]);

                barPath.reset();
                barPath.addRoundRect(mBarRect, mRadius, mRadius, Path.Direction.CW);

                // For a stacked entry, y is the total of its values. {3, 2} gives posSum 5 = y 5,
                // so the first color is used; {3, -2} gives y 1 < posSum 3, so the second color is
                // used.
                if (e.getPositiveSum() <= e.getY()) {
                    mRenderPaint.setColor(dataSet.getColor(0));
                } else {
                    mRenderPaint.setColor(dataSet.getColor(1));
                }

                c.drawPath(barPath, mRenderPaint);

            } else {

                // Negative values start at the stack's bottom and climb toward zero. For {2, -3,
                // 4}, the segments are 0..2, -3..0 and 2..6.
                float negY = -e.getNegativeSum();
                float posY = 0f;

                for (int k = 0; k < vals.length; k++) {
                    float value = vals[k];
                    float y;
                    float yStart;

                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                        // a 0.0 value is drawn as an empty segment and moves neither stack end
                        y = value;
                        yStart = y;
                    } else if (value >= 0.0f) {
                        yStart = posY;
                        posY += value;
                        y = posY;
                    } else {
                        yStart = negY;
                        negY += Math.abs(value);
                        y = negY;
                    }

                    // Orders the pair so the rectangle's top is always the larger value, whichever
                    // way the segment grew.
                    float topY = yStart >= y ? yStart : y;
                    float bottomY = yStart <= y ? yStart : y;

                    points[0] = x - halfBarWidth;
                    points[1] = topY * phaseY;
                    points[2] = x + halfBarWidth;
                    points[3] = bottomY * phaseY;

                    trans.pointValuesToPixel(points);
                    mBarRect.set(points[0], points[1], points[2], points[3]);

                    // valueColors needs at least vals.length colors, or getValueColor throws.
                    mRenderPaint.setColor(data.getValueColor(k));

                    // round the bottom corners of the first segment and the top corners of the last one
                    radii[7] = k == 0 ? mRadius : 0;
                    radii[6] = k == 0 ? mRadius : 0;
                    radii[5] = k == 0 ? mRadius : 0;
                    radii[4] = k == 0 ? mRadius : 0;


                    // Indices 0–3 are the top corners and 4–7 the bottom ones. A single-value
                    // stack is both first and last, so all four corners are rounded.
                    radii[3] = k == vals.length - 1 ? mRadius : 0;
                    radii[2] = k == vals.length - 1 ? mRadius : 0;
                    radii[1] = k == vals.length - 1 ? mRadius : 0;
                    radii[0] = k == vals.length - 1 ? mRadius : 0;

                    barPath.reset();
                    barPath.addRoundRect(mBarRect, radii, Path.Direction.CW);
                    c.drawPath(barPath, mRenderPaint);
                }
            }
        }
    }


    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // highlights are not drawn
    }


}
