/*
 * Draws a challenge progress track: a full-width white bar, an orange fill up to the completed
 * percentage, and silver and gold medal markers at their own percentage points. Setting
 * challengeStatus triggers a redraw, and onDraw scales each 0–100 value to measuredWidth. Colours,
 * paints and sizes are resolved once at construction. Height comes from the outer medal radius
 * unless the parent sets it exactly.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.tracks.model.MedalType

internal class TrackProgressBar @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {
    /**
     * When this is null, or its totalActivityCount is null, onDraw draws nothing.
     */
    var challengeStatus: ChallengeStatus? = null
        set(value) {
            field = value
            invalidate()
        }

    private val orangeLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val whiteLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val silverMedalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val goldMedalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val whiteColor = ResourcesCompat.getColor(context.resources, R.color.white, null)
    private val orangeColor = ResourcesCompat.getColor(context.resources, R.color.orange, null)
    private val goldColor = ResourcesCompat.getColor(context.resources, R.color.gold, null)
    private val silverColor = ResourcesCompat.getColor(context.resources, R.color.warm_gray_dark, null)

    private var lineThickness = resources
            .getDimensionPixelSize(R.dimen.home_track_progress_indicator_thickness)
            .toFloat()

    private var lineCornerRadius = resources
            .getDimensionPixelSize(R.dimen.home_track_progress_indicator_corners)
            .toFloat()

    /**
     * The bar starts this far down, so medal circles centred on the bar's midline fit below the
     * view's top edge.
     */
    private var medalOuterCircleRadius = resources
            .getDimensionPixelSize(R.dimen.home_track_progress_indicator_medal_outer_circle_radius)
            .toFloat()


    private var medalInnerCircleRadius = resources
            .getDimensionPixelSize(R.dimen.home_track_progress_indicator_medal_inner_circle_radius)
            .toFloat()


    /**
     * Each paint gets a fixed colour here; drawMedal also reuses the white and orange line paints
     * for medal rings and fills.
     */
    init {
        silverMedalPaint.style = Paint.Style.FILL
        silverMedalPaint.color = silverColor
        silverMedalPaint.strokeCap = Paint.Cap.ROUND
        silverMedalPaint.strokeWidth = 1f

        goldMedalPaint.style = Paint.Style.FILL
        goldMedalPaint.color = goldColor
        goldMedalPaint.strokeCap = Paint.Cap.ROUND
        goldMedalPaint.strokeWidth = 1f

        whiteLinePaint.style = Paint.Style.FILL
        whiteLinePaint.color = whiteColor
        whiteLinePaint.strokeCap = Paint.Cap.ROUND
        whiteLinePaint.strokeWidth = 1f

        orangeLinePaint.style = Paint.Style.FILL
        orangeLinePaint.color = orangeColor
        orangeLinePaint.strokeCap = Paint.Cap.ROUND
        orangeLinePaint.strokeWidth = 1f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Returns before any drawing when there is no status or no totalActivityCount, so the view
        // stays blank.
        if (challengeStatus?.totalActivityCount == null) {
            return
        }

        // Converts a 0–100 percentage to pixels: for example, 40 with measuredWidth 500 gives
        // 200f. A null anywhere in the chain yields null.
        val progressLineWidth = challengeStatus?.progressBar?.completedProgress?.toFloat()?.
                times(measuredWidth)?.div(100)

        //draw lines
        canvas.drawRoundRect(
                0f,
                medalOuterCircleRadius,
                measuredWidth.toFloat(),
                medalOuterCircleRadius + lineThickness,
                lineCornerRadius,
                lineCornerRadius,
                whiteLinePaint
        )

        // The orange fill is skipped when progress is null or not above zero, leaving only the
        // white track; its right edge works out to progressLineWidth itself.
        if (progressLineWidth != null && progressLineWidth > 0f) {
            canvas.drawRoundRect(
                    0f,
                    medalOuterCircleRadius,
                    measuredWidth - (measuredWidth - progressLineWidth),
                    medalOuterCircleRadius + lineThickness,
                    lineCornerRadius,
                    lineCornerRadius,
                    orangeLinePaint
            )
        }

        //draw medals on top of bar lines
        drawMedal(canvas, MedalType.SILVER)
        // Gold is drawn after silver, so if both points coincide the gold marker covers the silver
        // one.
        drawMedal(canvas, MedalType.GOLD)
    }

    /**
     * Draws one medal as two concentric circles at its percentage point. An earned medal
     * (goldWorthy or silverWorthy true) gets an orange ring and white fill; otherwise the ring is
     * white and the fill is the medal colour.
     */
    private fun drawMedal(canvas: Canvas, type: MedalType) {
        if (type == MedalType.GOLD) {
            val outlineCircle = if (challengeStatus?.goldWorthy == true) orangeLinePaint else whiteLinePaint
            val circleColor = if (challengeStatus?.goldWorthy == true) whiteLinePaint else goldMedalPaint
            val medalPosition = challengeStatus?.progressBar?.goldMedalPoint?.toFloat()?.
                    times(measuredWidth)?.div(100)

            // A null or zero point hides the medal; for example, goldMedalPoint 80 on a 500 px
            // width puts its centre at x 400.
            if (medalPosition != null && medalPosition > 0f) {
                // Drawn first so that the smaller inner circle drawn next leaves only a ring of
                // this paint visible. The y value is the bar's midline, medalOuterCircleRadius
                // plus half of lineThickness.
                canvas.drawCircle( //outer circle
                        measuredWidth - (measuredWidth - medalPosition),
                        (medalOuterCircleRadius + medalOuterCircleRadius + lineThickness) / 2,
                        medalOuterCircleRadius,
                        outlineCircle
                )

                canvas.drawCircle( //inner circle
                        measuredWidth - (measuredWidth - medalPosition),
                        (medalOuterCircleRadius + medalOuterCircleRadius + lineThickness) / 2,
                        medalInnerCircleRadius,
                        circleColor
                )
            }
        } else {
            val outlineCircle = if (challengeStatus?.silverWorthy == true) orangeLinePaint else whiteLinePaint
            val circleColor = if (challengeStatus?.silverWorthy == true) whiteLinePaint else silverMedalPaint
            val medalPosition = challengeStatus?.progressBar?.silverMedalPoint?.toFloat()?.
                    times(measuredWidth)?.div(100)

            if (medalPosition != null && medalPosition > 0f) {
                canvas.drawCircle( //outer circle
                        measuredWidth - (measuredWidth - medalPosition),
                        (medalOuterCircleRadius + medalOuterCircleRadius + lineThickness) / 2,
                        medalOuterCircleRadius,
                        outlineCircle
                )

                canvas.drawCircle( //inner circle
                        measuredWidth - (measuredWidth - medalPosition),
                        (medalOuterCircleRadius + medalOuterCircleRadius + lineThickness) / 2,
                        medalInnerCircleRadius,
                        circleColor
                )
            }
        }
    }

    /**
     * Keeps the spec size under EXACTLY; otherwise it prefers the vertical padding plus four outer
     * radii, capped by the spec size under AT_MOST. For example, a 12 px radius with no padding
     * gives 48, or 30 under AT_MOST 30.
     */
    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)

        if (specMode != MeasureSpec.EXACTLY) {
            val preferred = paddingTop + paddingBottom + medalOuterCircleRadius.toInt() * 4

            if (specMode == MeasureSpec.AT_MOST) {
                specSize = preferred.coerceAtMost(specSize)
            } else {
                specSize = preferred
            }
        }

        return specSize
    }

    /**
     * Width always uses the spec size, whatever its mode; only the height gets a preferred value.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec)

        setMeasuredDimension(width, height)
    }
}
