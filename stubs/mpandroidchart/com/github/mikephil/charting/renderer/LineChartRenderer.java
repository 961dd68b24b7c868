// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each line data set as a path through its visible entries. */
public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {

    protected LineDataProvider mChart;
    private final Path mLinePath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    /**
     * Joins the points with straight segments only, and no cubic, stepped or filled line is drawn
     * as MPAndroidChart can.
     */
    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        float[] positions = trans.generateTransformedValuesLine(dataSet, mAnimator.getPhaseX(),
                mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);

        mLinePath.reset();
        for (int j = 0; j < positions.length; j += 2) {
            if (j == 0) {
                mLinePath.moveTo(positions[j], positions[j + 1]);
            } else {
                mLinePath.lineTo(positions[j], positions[j + 1]);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setPathEffect(dataSet.getDashPathEffect());
        mRenderPaint.setColor(dataSet.getColor());
        c.drawPath(mLinePath, mRenderPaint);
        mRenderPaint.setPathEffect(null);
    }

    /** Value labels are drawn by the app's renderers; the plain line draws none. */
    @Override
    public void drawValues(Canvas c) {
    }

    /**
     * Draws no entry circles even when isDrawCirclesEnabled is on, unlike MPAndroidChart.
     */
    @Override
    public void drawExtras(Canvas c) {
    }

    /**
     * Draws no highlight lines at the selected value, unlike MPAndroidChart.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
