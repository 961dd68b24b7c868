/*
 * A draggable card that sits either opened near the top of its container or closed at the
 * container height, and animates between the two. Taps call performClick, and programmatic calls
 * use openCard, closeCard or changeState. A vertical drag only starts after a small threshold
 * toward the other state, and it is damped near both ends. Dragging past a larger threshold
 * reports the new state to the listener once per gesture, and releasing the card settles it in the
 * chosen state. setContainerHeight must be called first, because the closed position starts at 0.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.OvershootInterpolator
import androidx.cardview.widget.CardView
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import kotlin.math.abs
import kotlin.math.sqrt

@SuppressLint("ClickableViewAccessibility")
class ReporterTipCardView(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    companion object {
        private const val OVERSHOOT_TENSION = 0.5f
        private const val MINIMUM_OFFSET_VALUE = 20
        private const val ALLOWABLE_OFFSET_VALUE = 220
        private const val OFFSET_COEFFICIENT = 2
    }

    var onChangeStateListener: OnCardChangeStateListener? = null

    /**
     * Length of the settle animation; it is forced to 0 when A11YUtil.isAnimationsModeEnabled
     * returns true.
     */
    private var duration: Long = context.resources.getInteger(R.integer.poster_tips_animation_duration).toLong()
    private val cardPadding: Int = context.resources.getDimensionPixelOffset(R.dimen.poster_tips_card_padding)

    private val overshootInterpolator = OvershootInterpolator(OVERSHOOT_TENSION)

    /**
     * Closed Y position, taken from setContainerHeight; the opened Y is startY + cardPadding.
     */
    private var endY: Float = 0f
    private val startY: Float = context.resources.getDimensionPixelOffset(R.dimen.all_default_padding).toFloat()
    private var startX: Float = 0f

    /**
     * Set once the drag has already reported a state change to the listener, so moveToTop and
     * moveToBottom don't report it again on release.
     */
    private var changedStateByMoving: Boolean = false
    private var needToChangeState = false
    /**
     * While true, openCard and closeCard only record the new state and leave the positioning to
     * the gesture.
     */
    private var cardMovingByFinger = false

    private var state: ReporterTipState = ReporterTipState.OPENED

    /**
     * Offset from the finger's raw position to the card's position, captured on ACTION_DOWN so the
     * card follows the finger without jumping.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Starts at a value that is neither ACTION_DOWN nor ACTION_MOVE, so a release with no recorded
     * down or move falls to the else branch.
     */
    private var lastAction = 255

    init {
        if (A11YUtil.isAnimationsModeEnabled(context)) {
            duration = 0
        }
    }

    fun setContainerHeight(height: Int) {
        endY = height.toFloat()
    }

    private fun moveToBottom(withAnimation: Boolean = true) {
        if (!changedStateByMoving && state != ReporterTipState.CLOSED) {
            onChangeStateListener?.onChangeState(ReporterTipState.CLOSED)
        }
        closeCard(withAnimation)
    }

    fun closeCard(withAnimation: Boolean) {
        state = ReporterTipState.CLOSED
        if (!cardMovingByFinger) {
            moveCard(endY, withAnimation)
        }
    }

    private fun moveToTop() {
        if (!changedStateByMoving && state != ReporterTipState.OPENED) {
            onChangeStateListener?.onChangeState(ReporterTipState.OPENED)
        }
        openCard(true)
    }

    fun openCard(withAnimation: Boolean) {
        state = ReporterTipState.OPENED
        if (!cardMovingByFinger) {
            moveCard(startY + cardPadding, withAnimation)
        }
    }

    /**
     * Snaps x back to startX + cardPadding and y to the target, with an overshoot; a zero duration
     * places the card at once.
     */
    private fun moveCard(endY: Float, withAnimation: Boolean = true) {
        val curDuration = if (withAnimation) {
            duration
        } else {
            0L
        }
        animate()
            .x(startX + cardPadding)
            .y(endY)
            .setDuration(curDuration)
            .setInterpolator(overshootInterpolator)
            .start()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        var result = true
        // A multi-pointer event is rewritten to ACTION_CANCEL, so it takes the release branch
        // below.
        if (event.pointerCount > 1) {
            event.action = MotionEvent.ACTION_CANCEL
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                changedStateByMoving = false
                cardMovingByFinger = true
                dX = x - event.rawX
                dY = y - event.rawY
                lastAction = MotionEvent.ACTION_DOWN
                result = super.onInterceptTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Drag only after the finger has moved far enough toward the other state
                val isMoving = (lastAction == MotionEvent.ACTION_MOVE) ||
                        (state == ReporterTipState.CLOSED && endY - event.rawY - dY > MINIMUM_OFFSET_VALUE) ||
                        (state == ReporterTipState.OPENED && startY - event.rawY - dY < -MINIMUM_OFFSET_VALUE)
                // Once dragging starts, lastAction stays ACTION_MOVE, so later moves pass the
                // threshold check without meeting it again.
                if (isMoving) {
                    val offsetX = event.rawX + dX - cardPadding
                    x = getOffsetX(offsetX)
                    val offsetY = event.rawY + dY - cardPadding - startY
                    y = getOffsetY(offsetY)
                    checkForChangeState(event.rawY + dY)
                    lastAction = MotionEvent.ACTION_MOVE
                }
                // The card positions itself here but does not intercept moves, so the events still
                // reach the children.
                result = false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                cardMovingByFinger = false
                // A down with no drag counts as a tap; after a drag the card settles and the event
                // is consumed.
                result = when (lastAction) {
                    MotionEvent.ACTION_DOWN -> {
                        performClick()
                        super.onInterceptTouchEvent(event)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        changeStateByMoving()
                        true
                    }
                    else -> true
                }
                changedStateByMoving = false
            }
        }
        // When super declines the down, the drag flag is cleared again so that open and close
        // calls still animate.
        if (!result && event.actionMasked == MotionEvent.ACTION_DOWN) {
            cardMovingByFinger = false
        }
        return result
    }

    /**
     * offset is the card's would-be top. With ALLOWABLE_OFFSET_VALUE 220, a closed card at endY
     * 1000 flips when offset drops below 780, and an opened card flips once offset exceeds 220.
     */
    private fun checkForChangeState(offset: Float) {
        needToChangeState = state == ReporterTipState.CLOSED && -(offset - endY) > ALLOWABLE_OFFSET_VALUE ||
                state == ReporterTipState.OPENED && offset > ALLOWABLE_OFFSET_VALUE
        if (!changedStateByMoving && state == ReporterTipState.CLOSED && -(offset - endY) > ALLOWABLE_OFFSET_VALUE) {
            changedStateByMoving = true
            onChangeStateListener?.onChangeState(ReporterTipState.OPENED)
        } else if (!changedStateByMoving && state == ReporterTipState.OPENED && offset > ALLOWABLE_OFFSET_VALUE) {
            changedStateByMoving = true
            onChangeStateListener?.onChangeState(ReporterTipState.CLOSED)
        }
    }

    fun changeState() {
        if (state == ReporterTipState.OPENED) {
            moveToBottom()
        } else {
            moveToTop()
        }
    }

    /**
     * If the threshold was crossed, the state toggles; otherwise the card returns to its current
     * state.
     */
    private fun changeStateByMoving() {
        when {
            (changedStateByMoving || needToChangeState) && state == ReporterTipState.OPENED ||
                    (!changedStateByMoving && !needToChangeState && state == ReporterTipState.CLOSED) ->
                moveToBottom()
            (changedStateByMoving || needToChangeState) && state == ReporterTipState.CLOSED ||
                    (!changedStateByMoving && !needToChangeState && state == ReporterTipState.OPENED) ->
                moveToTop()
        }
        needToChangeState = false
    }

    /**
     * rawOffset is measured from the opened position. With startY 16, cardPadding 16 and endY
     * 1000, a closed card at rawOffset 1168 gets sqrt((1168 - 1000 + 32) / 2) = 10, so y = 1010.
     * Between the two ends, y follows the finger one to one.
     */
    private fun getOffsetY(rawOffsetParam: Float): Float {
        var rawOffset = rawOffsetParam
        var offsetStart = 0f
        when {
            rawOffset == 0f -> return cardPadding + startY
            state == ReporterTipState.OPENED && rawOffset < 0 ||
                    state == ReporterTipState.CLOSED && rawOffset < 0 -> {
                offsetStart = startY
                rawOffset = getSmoothOffset(rawOffset) + cardPadding
            }
            state == ReporterTipState.CLOSED && rawOffset > endY - startY - cardPadding ||
                    state == ReporterTipState.OPENED && rawOffset > endY -> {
                offsetStart = endY
                rawOffset = getSmoothOffset(rawOffset - endY + startY + cardPadding)
            }
            else -> offsetStart = startY + cardPadding
        }
        return (rawOffset + offsetStart)
    }

    /**
     * Horizontal drag is damped and clamped to [0, 2 * cardPadding]. For example, rawOffset 200
     * with padding 16 gives 10 + 16 = 26.
     */
    private fun getOffsetX(rawOffset: Float): Float {
        if (rawOffset == 0f) {
            return cardPadding.toFloat()
        }
        val adjustedOffset = getSmoothOffset(rawOffset) + cardPadding
        return when {
            adjustedOffset < 0 -> 0f
            adjustedOffset > cardPadding * 2 -> (cardPadding * 2).toFloat()
            else -> adjustedOffset
        }
    }

    // Square-root damping of the offset that keeps its sign
    private fun getSmoothOffset(rawOffset: Float): Float {
        // For example, -50 gives sqrt(25) = 5 with the sign restored, so the result is -5.
        return (sqrt(abs(rawOffset / OFFSET_COEFFICIENT)) * rawOffset / abs(rawOffset)).toFloat()
    }

    interface OnCardChangeStateListener {
        fun onChangeState(state: ReporterTipState)
    }
}
