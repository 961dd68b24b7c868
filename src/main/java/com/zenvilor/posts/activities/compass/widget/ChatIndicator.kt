/*
 * Draws three dots in a row and lights one at a time, cycling through an endless linear
 * ValueAnimator that stores its value in phase and redraws on each frame. start and stop control
 * the cycle, and detaching from the window cancels it.
 */
package com.zenvilor.posts.activities.compass.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.zenvilor.kabinet.R

/**
 * "Typing" indicator of an incoming compass message: three dots that light up one after the other
 * while start() is in effect.
 */
class ChatIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.compass_input_body_color)
        style = Paint.Style.FILL
    }

    /**
     * Runs from 0 to DOT_COUNT; the integer part is the dot that is lit.
     */
    private var phase = 0f

    private val animator = ValueAnimator.ofFloat(0f, DOT_COUNT.toFloat()).apply {
        // One cycle takes 300 ms per dot, so 900 ms for three.
        duration = DOT_DURATION_MS * DOT_COUNT
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    fun start() {
        if (!animator.isStarted) {
            animator.start()
        }
    }

    fun stop() {
        animator.cancel()
        // Resetting phase and redrawing leaves the first dot lit at rest.
        phase = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        // Cancels so the endless animator no longer invalidates a view that has left the window.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * The dots share the height; each one is as wide as it is high, with a dot's radius between
     * two dots.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentHeight = height - paddingTop - paddingBottom
        val contentWidth = width - paddingLeft - paddingRight
        // Three dots of width 2r plus two gaps of r need 8r; with 100 by 20 pixels and no padding,
        // r is min(10, 12.5) = 10 and the centres fall at 10, 40 and 70.
        val radius = minOf(contentHeight / 2f, contentWidth / (DOT_COUNT * 2f + (DOT_COUNT - 1)))
        if (radius <= 0f) {
            return
        }
        val cy = paddingTop + contentHeight / 2f
        // The animated value reaches 3 at the end of a cycle, which the modulo maps back to dot 0.
        val lit = phase.toInt() % DOT_COUNT
        for (i in 0 until DOT_COUNT) {
            paint.alpha = if (i == lit) ALPHA_LIT else ALPHA_DIM
            val cx = paddingLeft + radius + i * radius * 3f
            canvas.drawCircle(cx, cy, radius, paint)
        }
    }

    companion object {
        private const val DOT_COUNT = 3
        private const val DOT_DURATION_MS = 300L
        private const val ALPHA_LIT = 255
        private const val ALPHA_DIM = 90
    }
}
