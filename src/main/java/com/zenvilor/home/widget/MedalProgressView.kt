/*
 * Custom-drawn progress bar. setType picks the fill colour and setProgress sets the amount, and
 * each requests a redraw. onMeasure sizes the view to the bar thickness plus vertical padding.
 * onDraw paints the full-width white track first and then the filled part over it. Both rounded
 * rects reuse one RectF, so drawing creates no new objects.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.MedalType

/**
 * A horizontal bar showing how far the user is towards a medal: the filled part is drawn in the
 * medal's colour (gold or silver) over a white track.
 */
class MedalProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ResourcesCompat.getColor(context.resources, R.color.white, null)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        // Silver until setType is called.
        color = ResourcesCompat.getColor(context.resources, R.color.silver, null)
    }
    /**
     * Thickness of the bar in pixels; also the content height the view asks for.
     */
    private val lineThickness = resources
        .getDimensionPixelSize(R.dimen.home_track_progress_indicator_thickness)
        .toFloat()
    private val lineCornerRadius = resources
        .getDimensionPixelSize(R.dimen.home_track_progress_indicator_corners)
        .toFloat()
    private val rect = RectF()

    /**
     * Progress towards the medal in percent; values outside 0..100 are drawn as empty or full.
     */
    private var progress: Int = 0

    fun setType(type: MedalType) {
        progressPaint.color = ResourcesCompat.getColor(
            context.resources,
            if (type == MedalType.GOLD) R.color.gold else R.color.silver,
            null
        )
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The wanted height is thickness plus vertical padding, for example 8 + 4 + 4 = 16 px. It
        // is then resolved against the parent's spec: an exact spec wins, and an AT_MOST spec caps
        // it.
        val height = resolveSize(lineThickness.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        // Width takes whatever the parent offers.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        // Centres the bar vertically in the padded area when the view is taller than it needs to
        // be.
        val top = paddingTop + (height - paddingTop - paddingBottom - lineThickness) / 2
        rect.set(left, top, right, top + lineThickness)
        canvas.drawRoundRect(rect, lineCornerRadius, lineCornerRadius, trackPaint)

        // For example, a 300 px track at progress 40 fills 120 px. Float division keeps fractions
        // of a pixel.
        val filled = (right - left) * progress.coerceIn(0, 100) / 100f
        // Skipped at zero so no zero-width rounded rect is drawn.
        if (filled > 0) {
            rect.set(left, top, left + filled, top + lineThickness)
            canvas.drawRoundRect(rect, lineCornerRadius, lineCornerRadius, progressPaint)
        }
    }
}
