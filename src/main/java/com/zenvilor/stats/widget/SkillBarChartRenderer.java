/*
 * Replaces MPAndroidChart's bar drawing so bars are rounded rectangles, with optional dashed
 * rounded borders. It follows the library's order: optional full-height shadows per entry first,
 * then the bar buffer is fed from the data set and mapped to pixels, and each bar in view is
 * drawn. Every data set drawn must be a RoundedBarDataSet, because the corner radius and border
 * effect are read from it by cast.
 */
package com.zenvilor.stats.widget;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class SkillBarChartRenderer extends BarChartRenderer {

    /**
     * Reused for every shadow, so no rectangle is allocated per frame.
     */
    private RectF mBarShadowRectBuffer = new RectF();

    /**
     * Reused for every bar border and reset before each one.
     */
    private final Path borderPath = new Path();

    public SkillBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        // drawDataSet swaps in the data set's own effect for each bordered bar.
        mBarBorderPaint.setPathEffect(new DashPathEffect(new float[]{10f, 10f}, 0f));

    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        // Border width is treated as dp and converted to pixels.
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        final float phaseX = mAnimator.getPhaseX();
        final float phaseY = mAnimator.getPhaseY();

        // draw the bar shadows before the bars
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());

            final float barWidthHalf = mChart.getBarData().getBarWidth() / 2.0f;
            // The animation phase limits how many shadows are drawn. With 10 entries and phaseX
            // 0.35, ceil(3.5) gives 4.
            final int count = Math.min((int) Math.ceil(dataSet.getEntryCount() * phaseX), dataSet.getEntryCount());

            for (int i = 0; i < count; i++) {
                float x = dataSet.getEntryForIndex(i).getX();
                mBarShadowRectBuffer.left = x - barWidthHalf;
                mBarShadowRectBuffer.right = x + barWidthHalf;

                trans.rectValueToPixel(mBarShadowRectBuffer);

                // continue skips shadows wholly left of the content area, and break stops at the
                // first one starting right of it. This relies on entries ascending in x.
                if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left))
                    break;

                mBarShadowRectBuffer.top = mViewPortHandler.contentTop();
                mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom();

                c.drawRect(mBarShadowRectBuffer, mShadowPaint);
            }
        }

        // initialize the buffers
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());

        buffer.feed(dataSet);

        // The buffer holds four values per bar (left, top, right, bottom) and is in pixels after
        // this call.
        trans.pointValuesToPixel(buffer.buffer);

        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }

        for (int j = 0; j < buffer.size(); j += 4) {

            // Same visibility rule as the shadows: index j + 2 is the bar's right edge and index j
            // its left edge.
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                continue;

            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                break;

            if (!isSingleColor) {
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }

            boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

            mBarRect.set(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3]);

            RoundedBarDataSet roundedBarDataSet = (RoundedBarDataSet) dataSet;
            float cornerRadius = roundedBarDataSet.getCornerRadius();
            // The radius is already in pixels and is used for both corner axes.
            c.drawRoundRect(mBarRect, cornerRadius, cornerRadius, mRenderPaint);

            if (drawBorder) {
                PathEffect pathEffect = roundedBarDataSet.getPathEffect();
                borderPath.reset();
                borderPath.addRoundRect(mBarRect, cornerRadius, cornerRadius, Path.Direction.CW);

                // The data set's effect replaces the paint's. A data set that never had
                // setDashedBorder called gives null here, which draws a solid border.
                mBarBorderPaint.setPathEffect(pathEffect);
                c.drawPath(borderPath, mBarBorderPaint);
            }
        }
    }


}
