/*
 * Draws the happiness score of each visible point on a line chart as a white circle with a blue
 * outline and the whole-number score centred inside it, in place of the library's default value
 * labels. The constructor prepares the paints once. It takes the typeface from a text view styled
 * with the body text appearance and sizes the text to the circle radius. drawValues walks the
 * visible entries of the first data set and passes each pixel position to drawValue.
 */
package com.zenvilor.happinessassessment.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.zenvilor.kabinet.R

class HappinessLineChartRenderer(
    context: Context,
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : LineChartRenderer(chart, animator, viewPortHandler) {
    /**
     * These objects are reused by every drawValue call, so no paints or rects are allocated while
     * drawing.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val textBounds = Rect()
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokeCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Circle radius in pixels, also used as the text size, so the label scales with the circle.
     */
    private val radiusCircle =
        context.resources.getDimensionPixelSize(R.dimen.happiness_assessment_chart_circle_radius)

    init {
        circlePaint.style = Paint.Style.FILL
        circlePaint.color = Color.WHITE

        strokeCirclePaint.style = Paint.Style.STROKE
        strokeCirclePaint.color = ContextCompat.getColor(context, R.color.heritage_blue)
        strokeCirclePaint.strokeWidth = Utils.convertDpToPixel(1.36f)

        // This view is created only to read back the body typeface from its text appearance; it is
        // never attached or drawn.
        val view = AppCompatTextView(context)
        TextViewCompat.setTextAppearance(view, R.style.AppTheme_TextAppearance_Body1)
        view.setPadding(0, 0, 0, 0)

        textPaint.textSize = radiusCircle.toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = view.typeface
        textPaint.color = Color.BLACK
    }

    override fun drawValues(c: Canvas) {
        // When the library's value-drawing check fails, for example because too many entries are
        // in view, no circles or scores are drawn at all.
        if (isDrawingValuesAllowed(mChart as ChartInterface)) {
            val dataSets =
                mChart.getLineData().getDataSets()
            // Only the first data set is drawn; any further sets get no value circles.
            val set = dataSets[HAPPINESS_INDEX_SET]
            if (set.entryCount <= 0 && set.entryCount <= 0) {
                return
            }

            val trans = mChart.getTransformer(set.axisDependency)
            // mXBounds holds the index range of the entries now in view. The positions below come
            // back as flat x,y pixel pairs for that range.
            mXBounds.set(mChart, set)
            var positions = trans.generateTransformedValuesLine(
                set, mAnimator.phaseX,
                mAnimator.phaseY, mXBounds.min, mXBounds.max
            )
            positions = positions.copyOf(positions.size)

            c.save()
            // make sure we only draw points which are within the chart
            c.clipRect(mViewPortHandler.getContentRect())

            // This is the index of the last x in the pair array, or -1 when the array is empty.
            // With six floats (three points) it is 4, so the loop visits j = 0, 2 and 4.
            val lastPositionIndex = (0 until positions.size step 2).lastOrNull() ?: -1
            if (lastPositionIndex >= 0) {
                var j = 0
                while (true) {
                    // Pair j/2 maps back to entry index j/2 + mXBounds.min: with min 3, j = 4
                    // reads entry 5.
                    val entry = set.getEntryForIndex(j / 2 + mXBounds.min)

                    // Entries without attached data get no circle. The score is truncated, so 72.8
                    // shows as 72.
                    if (set.isDrawValuesEnabled && entry.data != null) {
                        drawValue(
                            c,
                            entry.y.toInt(),
                            positions[j],
                            positions[j + 1],
                        )
                    }

                    if (j == lastPositionIndex) break
                    j += 2
                }
            }
            c.restore()
        }
    }

    private fun drawValue(canvas: Canvas, value: Int, x: Float, y: Float) {
        canvas.drawCircle(x, y, radiusCircle.toFloat(), circlePaint)
        canvas.drawCircle(x, y, radiusCircle.toFloat(), strokeCirclePaint)

        val valueStr = value.toString()
        textPaint.getTextBounds(valueStr, 0, valueStr.length, textBounds)
        // The paint alignment centres the text horizontally. Adding half the measured height to
        // the baseline centres it vertically: a 20 px tall label at y = 100 is drawn with its
        // baseline at 110.
        canvas.drawText(valueStr, x, (y + textBounds.height() / 2), textPaint)
    }

    companion object {
        private const val HAPPINESS_INDEX_SET = 0
    }
}
