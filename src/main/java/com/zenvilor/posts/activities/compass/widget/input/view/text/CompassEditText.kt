/*
 * An edit text that draws a dashed rule under each line of its text once there are two or more
 * lines. It also turns a back key event that is not a key-down, caught before the IME sees it,
 * into a Close answer for the listener given to setOnActionListener. The dash and gap lengths
 * scale with the view width, and the pattern is rebuilt on every size change. Each onDraw applies
 * that pattern, draws the rules, and then lets the base class draw the text over them.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PathEffect
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.view.general.EditTextImeAction

/**
 * EditText that draws dashed lines behind its text lines
 */
class CompassEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EditTextImeAction(context, attrs) {

    private var actionListener: OnAnswerAction? = null
    private val dashedLinePaint = Paint()
    private val reuseableRect = Rect()

    private var pathEffect: PathEffect? = null

    init {
        dashedLinePaint.style = Paint.Style.STROKE
        dashedLinePaint.color = ContextCompat.getColor(context, R.color.all_divider)
        // The width is still 0 during construction, so this pattern has zero-length dashes and
        // gaps until onSizeChanged replaces it.
        pathEffect = DashPathEffect(floatArrayOf(width * DASHED_LINE_ON_SCALE_FACTOR, width * DASHED_LINE_OFF_SCALE_FACTOR), 0f)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example, w = 1000 gives dashes of 8 px and gaps of 12.5 px.
        pathEffect = DashPathEffect(floatArrayOf(w * DASHED_LINE_ON_SCALE_FACTOR, w * DASHED_LINE_OFF_SCALE_FACTOR), 0f)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // This fires only when a listener is set. Returning true consumes the event so it is not
        // handled further.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_DOWN
            && actionListener != null) {
            // Catch pre keyup key event for back button.
            actionListener!!.onAnswerAction(AnswerAction.Close())
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onDraw(canvas: Canvas) {
        //draw dashed lines here
        dashedLinePaint.pathEffect = pathEffect
        val lineHeight = lineHeight
        // With a lineHeight of 50, each rule sits 15 px below its baseline.
        val verticalOffset = (lineHeight * VERTICAL_OFFSET_SCALING_FACTOR).toInt()

        val editTextLineCount = lineCount
        // getLineBounds returns the baseline of the first line and fills the rect with that line's
        // bounds. Each rule spans that rect's left and right edges.
        var lineHeightOffset = getLineBounds(0, reuseableRect)

        // A single line of text gets no rule.
        if (editTextLineCount > 1) {
            for (i in 0 until editTextLineCount) {
                //starting from the top, draw a line for each physical line of "text" we have
                canvas.drawLine(
                    reuseableRect.left.toFloat(),
                    (lineHeightOffset + verticalOffset).toFloat(),
                    reuseableRect.right.toFloat(),
                    (lineHeightOffset + verticalOffset).toFloat(),
                    dashedLinePaint
                )

                //move down one line
                lineHeightOffset += lineHeight
            }
        }
        // The base class draws after the rules, so the text is painted on top of them.
        super.onDraw(canvas)
    }

    fun setOnActionListener(actionListener: OnAnswerAction) {
        this.actionListener = actionListener
    }

    /**
     * The dash and gap lengths are fractions of the view width as of its last size change.
     */
    companion object {
        /**
         * This is the fraction of the line height that each rule is placed below its baseline.
         */
        private const val VERTICAL_OFFSET_SCALING_FACTOR = 0.3f
        private const val DASHED_LINE_ON_SCALE_FACTOR = 0.008f
        private const val DASHED_LINE_OFF_SCALE_FACTOR = 0.0125f
    }
}
