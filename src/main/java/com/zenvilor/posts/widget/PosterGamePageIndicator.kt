/*
 * Draws a row of circles, one per entry in progress.itemList, over a blue base line, with an
 * orange line running from the left up to the current item. Items before current are orange with a
 * check icon. The current item is blue with a white number, and later items are white with a blue
 * number, each labelled underneath. Assigning progress triggers a redraw. Height comes from the
 * circle radius and the label font, and width is taken straight from the measure spec.
 */
package com.zenvilor.posts.widget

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
import kotlin.math.min

/**
 * A View that displays the progress of the gameplay with a progress line to show overall progress
 * and the dots with text description for each game.
 * Set the progress with [progress].
 */

class PosterGamePageIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * current is an index into itemList: lower indices count as done, and current and above are
     * still to come.
     */
    var progress: GameProgress? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * checkNotNull throws during construction if the drawable can't be loaded, and mutate() lets
     * the tint below apply to this copy without changing shared drawable state.
     */
    private val checkIcon = checkNotNull(AppCompatResources.getDrawable(context, R.drawable.icon_check_mark)).mutate()

    // Progress indicators
    private val fillPaintOverall = Paint(Paint.ANTI_ALIAS_FLAG)
    private val orangeLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val blueLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Drawing texts
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val textBounds: Rect = Rect()

    // Drawing indexes of texts
    private val textIndexPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val textIndexBounds: Rect = Rect()

    // Parameters
    private val blueColor = ResourcesCompat.getColor(context.resources, R.color.heritage_blue, null)
    private val blueTextColor = ResourcesCompat.getColor(context.resources, R.color.heritage_blue_60, null)
    private val blueLineColor = ResourcesCompat.getColor(context.resources, R.color.heritage_blue_30, null)
    private val orangeColor = ResourcesCompat.getColor(context.resources, R.color.orange, null)
    private val whiteColor = ResourcesCompat.getColor(context.resources, R.color.white, null)
    /**
     * Integer division, so an odd diameter loses one pixel.
     */
    private val radiusOverall = context.resources.getDimensionPixelSize(R.dimen.kindness_chain_indicator_overall_diameter) / 2
    private val marginOverall = context.resources.getDimensionPixelSize(R.dimen.kindness_chain_indicator_overall_margin)
    private val textOffset = context.resources.getDimensionPixelSize(R.dimen.kindness_chain_indicator_text_offset)

    init {
        fillPaintOverall.style = Paint.Style.FILL
        checkIcon.setTint(whiteColor)
        // The icon is sized to one radius square, which is half the circle's diameter, so onDraw
        // can centre it inside the circle.
        checkIcon.setBounds(0, 0, radiusOverall, radiusOverall)

        blueLinePaint.style = Paint.Style.STROKE
        blueLinePaint.color = blueLineColor
        blueLinePaint.strokeWidth = context.resources.getDimension(R.dimen.kindness_chain_indicator_stroke_width)

        orangeLinePaint.style = Paint.Style.STROKE
        orangeLinePaint.color = orangeColor
        orangeLinePaint.strokeWidth = context.resources.getDimension(R.dimen.kindness_chain_indicator_stroke_width)

        textIndexPaint.textSize = radiusOverall.toFloat()
        textIndexPaint.textAlign = Paint.Align.CENTER

        // The view is never attached; it only serves to resolve the typeface of the text
        // appearance for the label paint.
        val appCompatTextView = AppCompatTextView(context).apply {
            TextViewCompat.setTextAppearance(this, R.style.AppTheme_TextAppearance_Body1)
            setPadding(0, 0, 0, 0)// reset the padding to 0
        }


        textPaint.apply {
            textSize = resources.getDimensionPixelOffset(R.dimen.all_small_font_size).toFloat()
            textAlign = Paint.Align.CENTER
            typeface = appCompatTextView.typeface
            color = blueTextColor
        }
    }

    /**
     * Nothing is drawn when progress is null, its list is empty or the canvas is null.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        progress?.let { progress ->
            if (progress.itemList.isNotEmpty() && canvas != null) {
                val width = measuredWidth.toFloat()
                // Draw a base blue line
                canvas.drawLine(radiusOverall.toFloat(), radiusOverall.toFloat(), width - radiusOverall, radiusOverall.toFloat(), blueLinePaint)

                // Draw an orange line
                val lineEndPosition = (radiusOverall * 2) * progress.current + (marginOverall * progress.current)
                canvas.drawLine(radiusOverall.toFloat(), radiusOverall.toFloat(), lineEndPosition.toFloat(), radiusOverall.toFloat(), orangeLinePaint)

                var positionX = radiusOverall.toFloat()
                val positionY = radiusOverall.toFloat()
                for (i in progress.itemList.indices) {
                    when {
                        i > progress.current -> {
                            // Draw the future white indicators with blue index
                            textIndexPaint.color = blueColor
                            fillPaintOverall.color = whiteColor
                        }
                        i == progress.current -> {
                            // Draw the current blue indicator with white index
                            textIndexPaint.color = whiteColor
                            fillPaintOverall.color = blueColor
                        }
                        else -> {
                            // Completed items only get a check icon, so the index paint colour is
                            // left as it is.
                            fillPaintOverall.color = orangeColor
                        }
                    }

                    // Item circle
                    canvas.drawCircle(positionX, positionY, radiusOverall.toFloat(), fillPaintOverall)
                    val itemsLeft = i >= progress.current

                    if (itemsLeft) { // Draw indexes for upcoming items
                        val indexText = "${i+1}"
                        textIndexPaint.getTextBounds(indexText, 0, indexText.length,  textIndexBounds)
                        // Moving the baseline down by half the glyph height centres the digits
                        // vertically in the circle.
                        canvas.drawText(indexText, positionX, positionY + textIndexBounds.height() / 2, textIndexPaint)

                        // Draw text
                        val text = progress.itemList[i]
                        textPaint.getTextBounds(text, 0, text.length, textBounds)
                        // Moving the first label right by half its width, less textOffset, keeps
                        // it from running past the left edge.
                        val textCenterX = if (i == 0) {
                            textBounds.width() / 2 - textOffset + positionX
                        } else {
                            positionX
                        }
                        // positionY is the radius, so labels sit on a baseline at five radii.
                        canvas.drawText(text, textCenterX, positionY * 5, textPaint)
                    } else { // Draw check icon
                        canvas.save()
                        // Shifting by half a radius centres the radius-sized icon on the circle
                        // centre.
                        canvas.translate(positionX - radiusOverall / 2, positionY - radiusOverall / 2)
                        checkIcon.draw(canvas)
                        canvas.restore()
                    }

                    // Prepare next position
                    if (i == progress.current) {
                        val gamesLeft = progress.itemList.size - i
                        // The items from current onward are right-aligned: with width 300, r=10,
                        // margin=8, five items and current=1, gamesLeft=4 gives 188, and after the
                        // step below the centres fall at 216, 244 and 272. The last circle then
                        // ends margin pixels short of the right edge.
                        positionX = measuredWidth - (marginOverall * gamesLeft) - ((radiusOverall * 2) * gamesLeft.toFloat())
                    }

                    // Before current is reached, centres step evenly from the left by one diameter
                    // plus margin.
                    positionX = positionX + (radiusOverall * 2 + marginOverall)
                }
            }
        }
    }

    private fun measureHeight(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var desired = MeasureSpec.getSize(measureSpec)
        // An EXACTLY spec is returned unchanged. Otherwise the content height is four radii plus
        // one line of label text plus vertical padding, for example 40 + 14 + padding when r=10.
        if (mode != MeasureSpec.EXACTLY) {
            val fontMetrics = textPaint.fontMetrics
            val height = (fontMetrics.descent - fontMetrics.ascent).toInt()
            val contentHeight = radiusOverall * 4 + height + paddingTop + paddingBottom

            desired = if (mode == MeasureSpec.AT_MOST) {
                min(contentHeight, desired)
            } else {
                contentHeight
            }
        }
        return desired
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is the spec size whatever the mode, so an UNSPECIFIED spec can give zero width.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
