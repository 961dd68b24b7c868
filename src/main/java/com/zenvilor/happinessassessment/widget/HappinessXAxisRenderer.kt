/*
 * Draws a chart x axis where each entry gets two stacked labels: a week text at the axis text size
 * and a date text at 90% of it, both supplied by a HappinessXAxisValueFormatter. computeAxisValues
 * places one entry per granularity step and then calls computeSize. computeSize measures sample
 * texts and reserves a fixed label height taken from a dimension resource. drawLabels maps entries
 * to pixels and clips to the content width, and drawLabel draws both lines, placing the date under
 * the measured week height.
 */
package com.zenvilor.happinessassessment.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.zenvilor.kabinet.R
import com.zenvilor.stats.widget.HappinessXAxisValueFormatter

//
//    ----------                    <-- X-Axis
//    |   Line   |      <-- Axis Line
//    ----------       <-- Axis Line
//    |  Week    |
//    |  Date    |      <-- Label: mLabelHeight
//    ----------       <-- Label
//
internal class HappinessXAxisRenderer(context: Context,
                                      viewPortHandler: ViewPortHandler,
                                      xAxis: XAxis,
                                      trans: Transformer
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    /**
     * Pixel offsets read once from dimension resources; the week margin is added to the axis y
     * position, and the date margin to the bottom of the week line.
     */
    private val weekTopMargin: Int
    private val dateTopMargin: Int
    private val totalHeight: Int

    /**
     * Filled by computeSize; its height sets where drawLabel puts the date line, so it must be
     * measured before any labels are drawn.
     */
    private val weekLabelBounds: Rect = Rect()
    private val dateLabelBounds: Rect = Rect()

    init {
        with(context.resources) {
            weekTopMargin = getDimensionPixelOffset(R.dimen.happiness_assessment_chart_week_margin)
            dateTopMargin = getDimensionPixelOffset(R.dimen.happiness_assessment_chart_date_margin)
            totalHeight = getDimensionPixelOffset(R.dimen.happiness_assessment_chart_date_height)
        }
    }

    override fun computeAxisValues(min: Float, max: Float) {
        val granularity = mXAxis.granularity
        val yMin = mXAxis.axisMinimum
        val half = granularity / 2
        // Entries start half a step inside the minimum; e.g. minimum 0, maximum 7, granularity 1
        // gives ceil((7 - 0.5 - 0.5 + 1) / 1) = 7 entries at 0.5 to 6.5.
        val first = yMin + half
        val yMax = mXAxis.axisMaximum
        // one entry per granularity step, centered between the axis bounds
        val entries = FloatArray(Math.ceil(((yMax - half - first + granularity) / granularity).toDouble()).toInt())

        var i = 0
        val n = entries.size
        while (i < n) {
            entries[i] = i * granularity + first
            ++i
        }

        mXAxis.mEntries = entries
        mXAxis.mEntryCount = entries.size

        computeSize()
    }

    override fun computeSize() {
        // The axis must use a HappinessXAxisValueFormatter, or this cast throws
        // ClassCastException.
        val formatter = mXAxis.valueFormatter as HappinessXAxisValueFormatter
        // Texts formatted for the value 0 are used as measurement samples.
        val longestWeekText = formatter.getFormattedWeek(0f, mXAxis)
        val longestDateText = formatter.getFormattedDate(0f, mXAxis)

        mAxisLabelPaint.textSize = mXAxis.textSize
        mAxisLabelPaint.typeface = mXAxis.typeface
        mAxisLabelPaint.getTextBounds(longestWeekText, 0, longestWeekText.length, weekLabelBounds)

        // Must match the 0.9 factor in drawLabel so the measured date bounds fit the drawn date
        // text.
        mAxisLabelPaint.textSize = mXAxis.textSize * 0.9f
        mAxisLabelPaint.getTextBounds(longestDateText, 0, longestDateText.length, dateLabelBounds)

        mXAxis.mLabelWidth = weekLabelBounds.width()
        // The label height comes from the fixed resource value, not from the measured text bounds.
        mXAxis.mLabelHeight = totalHeight
        mXAxis.mLabelRotatedHeight = totalHeight
    }

    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF?) {
        val centeringEnabled = mXAxis.isCenterAxisLabelsEnabled
        val labelRotationAngleDegrees = mXAxis.labelRotationAngle

        // pre allocate to save performance (dont use ArrayList)
        val positions = FloatArray(mXAxis.mEntryCount * 2)

        var i = 0
        while (i < positions.size) {

            // only fill x values
            if (!centeringEnabled) {
                positions[i] = mXAxis.mEntries[i / 2]
            } else {
                positions[i] = mXAxis.mCenteredEntries[i / 2]
            }

            i += 2
        }

        mTrans.pointValuesToPixel(positions)

        c.save()

        // The clip limits labels horizontally to the chart content area and keeps the canvas's
        // full vertical clip.
        val clipRect = RectF(mViewPortHandler.contentLeft(), c.clipBounds.top.toFloat(), mViewPortHandler.contentRight(), c.clipBounds.bottom.toFloat())
        c.clipRect(clipRect)

        i = 0
        while (i < positions.size) {

            val x = positions[i]

            // The label text always comes from mEntries, even when the x position came from
            // mCenteredEntries.
            drawLabel(c, mXAxis.mEntries[i / 2], x, pos, anchor, labelRotationAngleDegrees)
            i += 2
        }

        c.restore()
    }

    /**
     * draws the x-label of an entry to the specified position
     *
     * @param y relevant y-position
     */
    private fun drawLabel(canvas: Canvas, textToDraw: Float, x: Float, y: Float, anchor: MPPointF?, angleDegrees: Float) {
        val formatter = mXAxis.valueFormatter as HappinessXAxisValueFormatter

        val date = formatter.getFormattedDate(textToDraw, mXAxis)
        val week = formatter.getFormattedWeek(textToDraw, mXAxis)

        // Paint colour and size are set again before each line, because the shared paint keeps the
        // values from the previous call.
        mAxisLabelPaint.color = formatter.weekTextColor
        mAxisLabelPaint.textSize = mXAxis.textSize
        Utils.drawXAxisValue(canvas, week, x, y + weekTopMargin, mAxisLabelPaint, anchor, angleDegrees)

        mAxisLabelPaint.color = formatter.dateTextColor
        mAxisLabelPaint.textSize = mXAxis.textSize * 0.9f
        // E.g. pos 100, week margin 8, week height 30 and date margin 4 put the date at y 142.
        Utils.drawXAxisValue(canvas, date, x, y + weekTopMargin + weekLabelBounds.height() + dateTopMargin, mAxisLabelPaint, anchor, angleDegrees)
    }
}
