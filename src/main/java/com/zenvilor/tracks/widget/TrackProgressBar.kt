/*
 * Draws a four-step progress track from a ChallengeStatus as numbered circles joined by a
 * horizontal line. Finished parts are orange with a check mark, the current part is blue with a
 * partial blue line for its percentage, and later parts are white. Setting challengeStatus
 * invalidates the view, and onDraw derives everything from it and the measured width; nothing is
 * drawn while it is null. Paints and colors are prepared once in init and only recolored per
 * circle while drawing. onMeasure takes the width from its spec and asks for four radii of height
 * plus padding.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.ChallengeStatus

class TrackProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var challengeStatus: ChallengeStatus? = null
        set(value) {
            field = value
            invalidate()
        }

    private val checkIcon =
        checkNotNull(AppCompatResources.getDrawable(context, R.drawable.icon_check_mark)).mutate()

    private val fillPaintOverall = Paint(Paint.ANTI_ALIAS_FLAG)
    private val blueLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val blueLineColorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val orangeLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textIndexPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val textIndexBounds = Rect()

    private val blueColor =
        ResourcesCompat.getColor(context.resources, R.color.heritage_blue, null)
    private val blueLineColor =
        ResourcesCompat.getColor(context.resources, R.color.heritage_blue_30, null)
    private val orangeColor =
        ResourcesCompat.getColor(context.resources, R.color.orange, null)
    private val whiteColor =
        ResourcesCompat.getColor(context.resources, R.color.white, null)
    private val radiusOverall =
        context.resources.getDimensionPixelSize(R.dimen.kindness_chain_indicator_overall_diameter) / 2
    private val marginOverall =
        context.resources.getDimensionPixelSize(R.dimen.kindness_chain_indicator_overall_margin)

    init {
        fillPaintOverall.style = Paint.Style.FILL

        checkIcon.setTint(whiteColor)
        // The icon is one radius square, half the circle's diameter. onDraw shifts it back by half
        // a radius from the circle center so it sits centered inside.
        checkIcon.setBounds(0, 0, radiusOverall, radiusOverall)

        blueLinePaint.style = Paint.Style.STROKE
        blueLinePaint.color = blueLineColor
        blueLinePaint.strokeWidth =
            context.resources.getDimension(R.dimen.kindness_chain_indicator_stroke_width)

        blueLineColorPaint.style = Paint.Style.STROKE
        blueLineColorPaint.color = blueColor
        blueLineColorPaint.strokeWidth =
            context.resources.getDimension(R.dimen.kindness_chain_indicator_stroke_width)

        orangeLinePaint.style = Paint.Style.STROKE
        orangeLinePaint.color = orangeColor
        orangeLinePaint.strokeWidth =
            context.resources.getDimension(R.dimen.kindness_chain_indicator_stroke_width)

        textIndexPaint.textSize = radiusOverall.toFloat()
        textIndexPaint.textAlign = Paint.Align.CENTER

        // Text view styled with Body1; it is not used for drawing
        AppCompatTextView(context).apply {
            TextViewCompat.setTextAppearance(this, R.style.AppTheme_TextAppearance_Body1)
            setPadding(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (challengeStatus == null) return
        // When the last part is done at 100%, every part counts as completed.
        val isPart4AndCompleted = challengeStatus?.detail?.part == TOTAL &&
            challengeStatus?.progressBar?.completedProgress == 100
        // Counts finished parts: part 3 gives 2, a missing part gives 0, and part 4 at 100 percent
        // gives 4.
        val completed = if (isPart4AndCompleted) {
            TOTAL
        } else {
            challengeStatus?.detail?.part?.minus(1) ?: 0
        }
        var centerX = radiusOverall
        var centerY = radiusOverall

        // The pale blue base line runs from the first circle's center to one radius short of the
        // right edge.
        val endLineX = measuredWidth - radiusOverall.toFloat()
        canvas.drawLine(
            centerX.toFloat(),
            centerY.toFloat(),
            endLineX,
            centerY.toFloat(),
            blueLinePaint
        )
        // Ends at the left edge of the current circle. With radius 10 and margin 8, completed 1
        // gives 2·10·1 + 8·1 = 28, while the second circle's center is at 38.
        val orangeLastX =
            (radiusOverall.toFloat() * 2 * completed + (marginOverall) * (completed)).toFloat()
        canvas.drawLine(
            centerX.toFloat(),
            centerY.toFloat(),
            orangeLastX,
            centerY.toFloat(),
            orangeLinePaint
        )

        // Circle centers start one radius from the left and advance by 2·radius + margin per part.
        // With radius 10 and margin 8, the first two sit at 10 and 38.
        for (index in 0 until TOTAL) {
            when {
                // Later circles are white with blue numbers, and the current one is blue with a
                // white number. Finished ones are orange; their text color is left alone because
                // they get the check icon instead.
                index > completed -> {
                    textIndexPaint.color = blueColor
                    fillPaintOverall.color = whiteColor
                }
                index == completed -> {
                    textIndexPaint.color = whiteColor
                    fillPaintOverall.color = blueColor
                }
                else -> {
                    fillPaintOverall.color = orangeColor
                }
            }
            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                radiusOverall.toFloat(),
                fillPaintOverall
            )
            if (index < completed) {
                canvas.save()
                canvas.translate(
                    (centerX - radiusOverall / 2).toFloat(),
                    (centerY - radiusOverall / 2).toFloat()
                )
                checkIcon.draw(canvas)
                canvas.restore()
            } else {
                val aText = (index + 1).toString()
                textIndexPaint.getTextBounds(aText, 0, aText.length, textIndexBounds)
                // The baseline sits half the text height below the center so the digit appears
                // vertically centered in the circle.
                canvas.drawText(
                    aText,
                    centerX.toFloat(),
                    centerY.toFloat() + textIndexBounds.height() / 2,
                    textIndexPaint
                )
            }

            // Progress line for the current part
            if (index == completed) {
                // end is where the current part's line must stop so the remaining circles fit on
                // the right; it reserves (TOTAL − index) slots of 2·radius + margin. With width
                // 200, radius 10, margin 8 and index 1, end = 200 − 3·28 = 116.
                val end = measuredWidth - (marginOverall * (TOTAL - index) + 2 * radiusOverall * (TOTAL - index)).toFloat()
                val progressWidth = if (challengeStatus?.progressBar != null) {
                    (end - centerX) * challengeStatus?.progressBar?.completedProgress!! / 100
                } else 0f

                // Continuing the example at 50 percent with the circle at 38: progressWidth = (116
                // − 38)·0.5 = 39. The line then runs from 48 to 87, below the cap of end − radius
                // = 106.
                val widthSize = if (isPart4AndCompleted) {
                    (centerX + radiusOverall).toFloat()
                } else if (centerX + radiusOverall + progressWidth > end - 1 * radiusOverall) {
                    end - 1 * radiusOverall
                } else {
                    centerX + radiusOverall + progressWidth
                }

                canvas.drawLine(
                    centerX.toFloat() + radiusOverall,
                    radiusOverall.toFloat(),
                    widthSize,
                    radiusOverall.toFloat(),
                    blueLineColorPaint
                )
                // Later circles are placed relative to end rather than packed after the current
                // one. In the example they land at 144 and 172, so the last is at width − 2·radius
                // − margin.
                centerX = end.toInt()
            }

            if (index < TOTAL) {
                centerX += (radiusOverall * 2 + marginOverall)
            }
        }

    }

    private fun measureHeight(measureSpec: Int): Int {
        val specMode: Int = MeasureSpec.getMode(measureSpec)
        val specSize: Int = MeasureSpec.getSize(measureSpec)
        // The default height is four radii, twice the circle diameter, plus vertical padding.
        var result =
            ((radiusOverall * 4) + paddingTop + paddingBottom)
        // Under UNSPECIFIED neither branch applies and the default height is kept.
        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize
        } else if (specMode == MeasureSpec.AT_MOST) {
            // Use up to the given size only if it is smaller than what we're asking for
            result = minOf(result, specSize)
        }

        return result
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is taken straight from the spec
        val width: Int = MeasureSpec.getSize(widthMeasureSpec)
        // Only the height goes through measureHeight. The width is the spec size whatever its
        // mode, so a wrap_content width takes all the space offered.
        val height: Int = measureHeight(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    companion object {
        const val TOTAL = 4
    }
}
