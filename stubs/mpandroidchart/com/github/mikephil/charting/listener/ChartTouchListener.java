// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.highlight.Highlight;

/** Turns a tap on the chart into a highlight; tapping the highlighted value again clears it. */
public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    protected Highlight mLastHighlighted;
    protected final GestureDetector mGestureDetector;
    protected final Chart<?> mChart;

    public ChartTouchListener(Chart<?> chart) {
        this.mChart = chart;
        mGestureDetector = new GestureDetector(chart.getContext(), this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    /**
     * Highlights on every tap, whereas MPAndroidChart's BarLineChartTouchListener first calls the
     * chart's gesture listener and returns false when isHighlightPerTapEnabled is off.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Highlight h = mChart.getHighlightByTouchPoint(e.getX(), e.getY());
        if (h == null || h.equalTo(mLastHighlighted)) {
            mChart.highlightValue(null, true);
            mLastHighlighted = null;
        } else {
            mChart.highlightValue(h, true);
            mLastHighlighted = h;
        }
        return true;
    }

    public void setLastHighlighted(Highlight high) {
        mLastHighlighted = high;
    }
}
