/*
 * Maps a touch on the activity bar chart to a stack segment, a level-up badge above the bar, or a
 * gold or silver medal below it. getHighlight records the raw touch pixels and then delegates to
 * BarHighlighter, which calls getStackedHighlight for stacked data. That method compares the
 * touched y value with the entry's positive and negative sums. It then asks the chart's
 * ActivitiesBarChartRenderer for the level-up and medal hit tests.
 */
package com.zenvilor.stats.widget

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.BarHighlighter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.ViewPortHandler

internal class ActivityBarHighlighter(chart: BarDataProvider) : BarHighlighter(chart) {

    /**
     * Touch position in pixels; getHighlight must store it before getStackedHighlight reads it.
     */
    private var touchX = 0f
    private var touchY = 0f
    /**
     * Requires the chart to be a BarChart, since it is cast without a check.
     */
    private val viewPortHandler: ViewPortHandler = (chart as BarChart).viewPortHandler

    override fun getHighlight(x: Float, y: Float): Highlight? {
        touchX = x
        touchY = y
        return super.getHighlight(x, y)
    }

    override fun getStackedHighlight(high: Highlight, set: IBarDataSet, xValue: Float, yValue: Float): Highlight? {
        val entry = set.getEntryForXValue(xValue, yValue) ?: return null

        // Above the bar, only a level-up entry touched above y value 10.5 yields a highlight; any
        // other touch there falls through to null.
        if (yValue > entry.positiveSum) {
            val isLevelUp = ((mChart as BarChart).renderer as ActivitiesBarChartRenderer).isLevelUp(high.x)
            if (isLevelUp && yValue > 10.5) {
                val medalHighlight = ActivityBarHighlight(entry.x, entry.y, high.dataSetIndex)
                medalHighlight.setLevelUp(true)
                return medalHighlight
            }
        } else if (yValue < -entry.negativeSum) {
            val isInsideBounds: Boolean
            val renderer = (mChart as BarChart).renderer as ActivitiesBarChartRenderer


            val bounds = viewPortHandler.contentRect

            // Touches below the content area are ignored.
            if (touchY > bounds.bottom)
                return null

            // Zero or negative when the touch is at or left of the bar center: a touch 12 px left
            // of center gives -12 and selects the first medal slot.
            val xPosition = touchX - high.xPx
            var medalHighlight: ActivityBarHighlight
            /*Detect if Gold Medal was touched*/
            isInsideBounds = renderer.isInsideGoldMedalBounds(xPosition, high.x)
            // Gold is tested before silver, so a touch that matches both checks reports gold.
            if (isInsideBounds) {
                medalHighlight = ActivityBarHighlight(entry.x, entry.y, high.dataSetIndex)
                medalHighlight.setGoldMedal(true)
                return medalHighlight
            }
            /*Detect if Silver Medal was touched*/
            val isSilverMedal = renderer
                        .isInsideSilverMedalBounds(xPosition, high.x)
            if (isSilverMedal) {
                medalHighlight = ActivityBarHighlight(entry.x, entry.y, high.dataSetIndex)
                medalHighlight.setSilverMedal(true)
                return medalHighlight

            }


        } else {
            val ranges = entry.ranges
            if (ranges == null || ranges.isEmpty())
                return null

            // Inside the bar, the stack index nearest yValue picks the segment, and the highlight
            // is placed at that segment's upper range value in pixels; the pooled point is
            // recycled once the highlight has taken its coordinates.
            val stackIndex = getClosestStackIndex(ranges, yValue)
            val pixels2 = mChart.getTransformer(set.axisDependency).getPixelForValues(high.x, ranges[stackIndex].to)
            return ActivityBarHighlight(entry.x, entry.y, pixels2.x.toFloat(),
                pixels2.y.toFloat(), high.dataSetIndex, stackIndex, high.axis).apply { setBarEntry(true) }.also {
                    MPPointD.recycleInstance(pixels2)
                }
        }

        return null
    }
}
