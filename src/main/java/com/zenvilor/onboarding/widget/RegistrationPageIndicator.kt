/*
 * Draws registration progress as a row of circles over a horizontal track. Steps before the
 * current one are white with a check mark, the current step is filled blue, and later steps are
 * gray with a faint number. Circles up to the current one are laid out from the left, and the rest
 * are shifted toward the right edge. Setting progress triggers a redraw, and only the height is
 * computed during measure.
 */
package com.zenvilor.onboarding.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import com.zenvilor.kabinet.R

import kotlin.math.min

class RegistrationPageIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var progress: RegistrationProgress? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Circle radius in pixels: half the configured diameter, rounded down when the diameter is
     * odd.
     */
    private val radiusOverall = context.resources.getDimensionPixelSize(R.dimen.kindness_chain_indicator_overall_diameter) / 2

    private val marginOverall = context.resources.getDimensionPixelSize(R.dimen.kindness_chain_indicator_overall_margin)

    private val textOffset = context.resources.getDimensionPixelSize(R.dimen.kindness_chain_indicator_text_offset)

    /**
     * mutate() keeps the tint and bounds set here from affecting other users of the same drawable.
     */
    private val checkIcon: Drawable = checkNotNull(AppCompatResources.getDrawable(context, R.drawable.icon_check_mark)).mutate()

    private val fillPaintOverall = Paint(Paint.ANTI_ALIAS_FLAG)
    private val orangeLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val blueAlphaLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val textIndexPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val textIndexBounds = Rect()
    private val blueColor = ResourcesCompat.getColor(context.resources, R.color.heritage_blue, null)
    private val grayColor = ResourcesCompat.getColor(context.resources, R.color.warm_gray_light, null)
    private val whiteColor = ResourcesCompat.getColor(context.resources, R.color.white, null)

    init {
        fillPaintOverall.style = Paint.Style.FILL
        checkIcon.setTint(blueColor)
        checkIcon.setBounds(0, 0, radiusOverall, radiusOverall)
        blueAlphaLinePaint.style = Paint.Style.STROKE
        blueAlphaLinePaint.color = blueColor
        blueAlphaLinePaint.alpha = 75
        blueAlphaLinePaint.strokeWidth = context.resources.getDimension(R.dimen.kindness_chain_indicator_stroke_width)

        orangeLinePaint.style = Paint.Style.STROKE
        orangeLinePaint.color = blueColor
        orangeLinePaint.strokeWidth = context.resources.getDimension(R.dimen.kindness_chain_indicator_stroke_width)


        textIndexPaint.textSize = radiusOverall.toFloat()
        textIndexPaint.textAlign = Paint.Align.CENTER
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Nothing is drawn when progress is null, has no steps, or the canvas is null.
        progress?.let { p ->
            if (p.size == 0 || canvas == null) return

            var centerXOverall = radiusOverall.toFloat()
            val centerYOverall = radiusOverall.toFloat()

            // Faint track across the full width, from the first circle's center to r short of the
            // right edge.
            canvas.drawLine(radiusOverall.toFloat(), radiusOverall.toFloat(), (measuredWidth - radiusOverall).toFloat(), radiusOverall.toFloat(), blueAlphaLinePaint)
            // The solid segment ends at current × (2r + m); with r 10, m 20 and current 2 it ends
            // at x 80, and a current of 0 draws nothing.
            canvas.drawLine(
                radiusOverall.toFloat(),
                radiusOverall.toFloat(),
                ((radiusOverall * 2 * p.current) + (marginOverall * p.current)).toFloat(),
                radiusOverall.toFloat(),
                orangeLinePaint
            )

            // Steps are 1-based: with current 0 every step is pending, and with current above size
            // every step is done.
            for (i in 1..p.size) {
                if (i > p.current) {
                    textIndexPaint.color = blueColor
                    textIndexPaint.alpha = 75
                    fillPaintOverall.color = grayColor
                } else if (i == p.current) {
                    textIndexPaint.color = grayColor
                    fillPaintOverall.color = blueColor
                } else {
                    fillPaintOverall.color = whiteColor
                }

                canvas.drawCircle(centerXOverall, centerYOverall, radiusOverall.toFloat(), fillPaintOverall)
                // Completed steps get the check mark, centered by shifting the r-sized icon up and
                // left by half of r.
                if (i < p.current) {
                    canvas.save()
                    canvas.translate(centerXOverall - radiusOverall / 2, centerYOverall - radiusOverall / 2)
                    checkIcon.draw(canvas)
                    canvas.restore()
                } else {
                    val text = i.toString()
                    textIndexPaint.getTextBounds(text, 0, text.length, textIndexBounds)
                    // Adding half the digit's bound height moves the baseline down so the glyph
                    // sits roughly centered.
                    canvas.drawText(text, centerXOverall, centerYOverall + textIndexBounds.height() / 2, textIndexPaint)
                }

                // Remaining indicators after the current one are aligned to the right edge
                if (i == p.current) {
                    // With size 4, current 2, width 400, r 10 and m 20, k is 3 and centerX becomes
                    // 280; adding 40 below puts circles 3 and 4 at 320 and 360.
                    val extraSpaceForLastIndicator = p.size - i + 1
                    centerXOverall = (measuredWidth - (marginOverall * extraSpaceForLastIndicator) - (radiusOverall * 2 * extraSpaceForLastIndicator)).toFloat()
                }
                // Each step advances one diameter plus one gap, so the first circles sit at r, 3r
                // + m, and so on.
                centerXOverall += ((radiusOverall * 2) + marginOverall).toFloat()
            }
        }
    }

    /**
     * Unless the parent fixes the height, this asks for textPaint's line height plus four radii
     * plus vertical padding, capped by the offered size under AT_MOST.
     */
    private fun measureHeight(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var result = MeasureSpec.getSize(measureSpec)
        if (mode != MeasureSpec.EXACTLY) {
            val fontMetrics = textPaint.fontMetrics
            val minHeightText = (fontMetrics.descent - fontMetrics.ascent).toInt()
            val minHeight = minHeightText + radiusOverall * 4 + paddingTop + paddingBottom
            result = if (mode == MeasureSpec.AT_MOST) min(minHeight, result) else minHeight
        }
        return result
    }

    /**
     * Width takes the spec's size in every mode; only the height is computed.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureHeight = measureHeight(heightMeasureSpec)
        val measuredWidth: Int = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(measuredWidth, measureHeight)
    }
}
