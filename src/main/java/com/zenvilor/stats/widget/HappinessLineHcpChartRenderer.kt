/*
 * Draws the value labels of a line chart with two series, data set 0 and data set 1, as colored
 * rings with the value inside. drawValues turns both series into screen positions and walks them
 * in pairs by index. It moves labels that overlap apart, picks a ring color from a three-stop
 * gradient over a 0..27 scale, and draws the ring, a white disc and the number. The ring color is
 * held in colorWhiteCirclePaint, so determineBorderColor must run before each drawValue call.
 */
package com.zenvilor.stats.widget

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.zenvilor.kabinet.R

class HappinessLineHcpChartRenderer(
    context: Context,
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val textBounds = Rect()
    private val whiteCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val colorWhiteCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val startGradientColor = ContextCompat.getColor(context, R.color.temperature_graph_start_gradient)
    private val centerGradientColor = ContextCompat.getColor(context, R.color.temperature_graph_center_gradient)
    private val endGradientColor = ContextCompat.getColor(context, R.color.temperature_graph_end_gradient)
    /**
     * labelCircleSize is the ring diameter, and availableOverlayLabels is how many pixels two
     * labels may overlap before they are pushed apart.
     */
    private val labelCircleSize: Int
    private val availableOverlayLabels: Int
    private val radiusColorCircle: Int
    private val radiusWhiteCircle: Int

    init {
        // Gives the plotted lines rounded ends.
        mRenderPaint.strokeCap = Paint.Cap.ROUND
        labelCircleSize = context.resources.getDimensionPixelSize(R.dimen.temperature_value_color_circle_radius) * 2
        availableOverlayLabels = context.resources.getDimensionPixelOffset(R.dimen.temperature_labels_overlay)
        radiusColorCircle = context.resources.getDimensionPixelSize(R.dimen.temperature_value_color_circle_radius)
        // The white disc is smaller than the colored circle by a dimension, which leaves a colored
        // border of that width.
        radiusWhiteCircle =
            radiusColorCircle - context.resources.getDimensionPixelSize(R.dimen.temperature_value_white_circle_radius_diff)
        whiteCirclePaint.style = Paint.Style.FILL
        whiteCirclePaint.color = Color.WHITE
        colorWhiteCirclePaint.style = Paint.Style.FILL
        // The text size equals the white disc radius so the number fits inside the disc.
        textPaint.textSize = radiusWhiteCircle.toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = Color.BLACK
    }

    override fun drawValues(c: Canvas) {
        if (isDrawingValuesAllowed(mChart)) {
            val dataSets = mChart.lineData.dataSets
            val depressionDataSet = dataSets[DEPRESSION_INDEX_SET]
            val anxietyDataSet = dataSets[ANXIETY_INDEX_SET]
            // Needs at least two data sets and draws nothing unless both series have entries.
            if (depressionDataSet.entryCount <= 0 || anxietyDataSet.entryCount <= 0) return
            var posDepression: FloatArray
            var posAnxiety: FloatArray
            val trans = mChart.getTransformer(depressionDataSet.axisDependency)
            // mXBounds is shared state that is set again for each series before its positions are
            // computed.
            mXBounds.set(mChart, depressionDataSet)
            posDepression = trans.generateTransformedValuesLine(
                depressionDataSet,
                mAnimator.phaseX,
                mAnimator.phaseY,
                mXBounds.min,
                mXBounds.max
            )
            // Copied so the depression positions stay intact if the next transform call reuses the
            // returned array.
            val depression = posDepression.copyOf()
            val transAnxiety = mChart.getTransformer(anxietyDataSet.axisDependency)
            mXBounds.set(mChart, anxietyDataSet)
            posAnxiety = transAnxiety.generateTransformedValuesLine(
                anxietyDataSet,
                mAnimator.phaseX,
                mAnimator.phaseY,
                mXBounds.min,
                mXBounds.max
            )
            val anxiety = posAnxiety.copyOf()
            c.save()
            // Clipping to the content rect keeps labels from being drawn over the axes.
            c.clipRect(mViewPortHandler.contentRect)
            var i = 0
            // The arrays hold x,y pairs, so i steps by 2 and j = i / 2 is the entry offset from
            // mXBounds.min; the anxiety array is read at the same index and must be at least as
            // long.
            while (i < depression.size) {
                val x = depression[i]
                val y = depression[i + 1]
                val xAnxiety = anxiety[i]
                val yAnxiety = anxiety[i + 1]
                val j = i / 2
                val depressionEntry = depressionDataSet.getEntryForIndex(j + mXBounds.min)
                val anxietyEntry = anxietyDataSet.getEntryForIndex(j + mXBounds.min)
                val points = checkForOverlaysCirclePoints(y, depressionEntry, yAnxiety, anxietyEntry)
                val depressionY = points[0]
                val anxietyY = points[1]
                // Sets the ring color for this value just before its label is drawn.
                determineBorderColor(depressionEntry.y)
                // The value is truncated, so 13.8 is printed as 13.
                drawValue(c, depressionEntry.y.toInt(), x, depressionY)
                determineBorderColor(anxietyEntry.y)
                drawValue(c, anxietyEntry.y.toInt(), xAnxiety, anxietyY)
                i += 2
            }
            c.restore()
        }
    }

    /**
     * Screen y grows downward. When the two labels are closer than labelCircleSize -
     * availableOverlayLabels, both are centered on their midpoint and spread that far apart, and
     * the lower value goes lower on screen. Example: size 40, overlap 10, depression y 100,
     * anxiety y 110 gives middle 105 and new positions 90 and 120. Otherwise both y values are
     * returned unchanged, as [depression, anxiety].
     */
    private fun checkForOverlaysCirclePoints(
        yDepression: Float,
        depressionEntry: Entry,
        yAnxiety: Float,
        anxietyEntry: Entry
    ): List<Float> {
        var y1 = yDepression
        var y2 = yAnxiety
        when {
            yAnxiety >= yDepression && yAnxiety <= yDepression + labelCircleSize - availableOverlayLabels &&
                depressionEntry.y >= anxietyEntry.y -> {
                val middle = (yDepression + yAnxiety) / 2
                val centerY = middle - labelCircleSize / 2
                y1 = centerY + availableOverlayLabels / 2
                y2 = middle + labelCircleSize / 2 - availableOverlayLabels / 2
            }
            yDepression >= yAnxiety && yDepression <= yAnxiety + labelCircleSize - availableOverlayLabels -> {
                val middle = (yDepression + yAnxiety) / 2
                val centerY = middle - labelCircleSize / 2
                y2 = centerY + availableOverlayLabels / 2
                y1 = middle + labelCircleSize / 2 - availableOverlayLabels / 2
            }
        }
        return listOf(y1, y2)
    }

    private fun determineBorderColor(value: Float) {
        val evaluator = ArgbEvaluator()
        // Maps the value onto 0..27 as a percent. For example, 20.25 gives 75%, which is halfway
        // from the center color to the end color, and 6.75 gives 25%, which is halfway from the
        // start color to the center color.
        val percent: Float = value / 27 * 100
        if (percent == 50f) {
            setColor(centerGradientColor)
        } else if (percent > 50) {
            val progress: Float = (percent - 50) * 2 / 100
            setColor(evaluator.evaluate(progress, centerGradientColor, endGradientColor) as Int)
        } else {
            setColor(evaluator.evaluate(percent * 2 / 100, startGradientColor, centerGradientColor) as Int)
        }
    }

    private fun setColor(color: Int) {
        colorWhiteCirclePaint.color = color
    }

    private fun drawValue(canvas: Canvas, value: Int, x: Float, y: Float) {
        // The colored circle is drawn first so the white disc covers its middle and leaves only a
        // ring.
        canvas.drawCircle(x, y, radiusColorCircle.toFloat(), colorWhiteCirclePaint)
        canvas.drawCircle(x, y, radiusWhiteCircle.toFloat(), whiteCirclePaint)
        val text = value.toString()
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        // The text is centered horizontally by its align setting, and it is moved down by half its
        // height so the digits sit centered on y.
        canvas.drawText(text, x, y + textBounds.height() / 2, textPaint)
    }

    companion object {
        private const val DEPRESSION_INDEX_SET = 0
        private const val ANXIETY_INDEX_SET = 1
    }
}
