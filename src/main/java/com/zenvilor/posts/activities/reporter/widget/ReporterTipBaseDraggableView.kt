/*
 * Base class for draggable tip views that decides, gesture by gesture, whether the inner
 * ReporterScrollView scrolls or the parent takes the drag. On touch-down it records which ways the
 * scroll view can still move and stops the parent from intercepting. On each move, if the scroll
 * view can't go further in the drag direction and no child touch has set blockDrag, it locks the
 * scroll view and lets the parent intercept. Up and cancel unlock it again. Subclasses provide the
 * scroll view, and child views can attach blockOnTouchListener to keep their own drags.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

abstract class ReporterTipBaseDraggableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    abstract fun getReporterScrollView(): ReporterScrollView

    /**
     * True between down and up or cancel on a view that uses blockOnTouchListener; while set,
     * moves never hand the drag to the parent.
     */
    private var blockDrag = false

    /**
     * Raw Y of the down event, so the drag direction is measured from the start of the gesture
     * rather than from the last move.
     */
    private var dY = 0f
    private var canScrollToTop = true
    private var canScrollToBottom = true


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Children get the event first; the code below only adjusts scrolling and parent
        // interception around that result.
        val result = super.dispatchTouchEvent(ev)

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The names are used as they stand: canScrollToBottom holds whether the view can
                // scroll up (-1), and canScrollToTop holds whether it can scroll down (1).
                canScrollToBottom = getReporterScrollView().canScrollVertically(-1)
                canScrollToTop = getReporterScrollView().canScrollVertically(1)
                parent.requestDisallowInterceptTouchEvent(true)

                dY = ev.rawY
            }

            MotionEvent.ACTION_UP -> {
                getReporterScrollView().scrollable = true
            }

            MotionEvent.ACTION_MOVE -> {
                // True when the finger has moved down; for example dY 500 and rawY 520 give -20,
                // which is below 0.
                val curDirection = dY - ev.rawY < 0

                // The scroll view is locked while it can't scroll further in the drag direction
                if (curDirection) {
                    if (!canScrollToBottom && !blockDrag) {
                        canScrollToTop = false
                        getReporterScrollView().scrollable = false
                        parent.requestDisallowInterceptTouchEvent(false)

                    } else {
                        canScrollToTop = true
                        getReporterScrollView().scrollable = true
                        parent.requestDisallowInterceptTouchEvent(true)
                        return result
                    }
                } else {
                    if (!canScrollToTop && !blockDrag) {
                        canScrollToBottom = false
                        getReporterScrollView().scrollable = false
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        canScrollToBottom = true
                        getReporterScrollView().scrollable = true
                        parent.requestDisallowInterceptTouchEvent(true)
                        return result
                    }
                }

                // Once the drag is handed to the parent, the move counts as consumed whatever the
                // children returned.
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                getReporterScrollView().scrollable = true
            }
        }
        return result
    }

    /**
     * Attach to a child so that touching it keeps the scroll view in control for the whole
     * gesture; it returns this view's inherited onTouchEvent result.
     */
    val blockOnTouchListener =
        OnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> blockDrag = true

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> blockDrag = false
            }
            super.onTouchEvent(event)
        }
}
