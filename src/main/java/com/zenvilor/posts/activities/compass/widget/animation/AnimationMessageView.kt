/*
 * Shows one temporary copy of an outgoing text or smiley that fades in and slides from a source
 * view's height down to the footer, then hides after a delay. Each entry call clears old children,
 * binds a new item view with skillId, adds it invisible and posts so it gets measured before
 * animate positions it. skillId must be set before any entry call.
 */
package com.zenvilor.posts.activities.compass.widget.animation

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.zenvilor.common.entities.SkillId
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.adapter.outcoming.OutcomingItem
import com.zenvilor.posts.activities.compass.adapter.outcoming.OutcomingItemView
import com.zenvilor.posts.activities.compass.adapter.smiley.SmileyItem
import com.zenvilor.posts.activities.compass.adapter.smiley.SmileyItemView

class AnimationMessageView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    /**
     * Reading this before it is assigned throws, so it must be set before text, message or smiley.
     */
    lateinit var skillId: SkillId

    /**
     * Same as message, but passes the short-message duration instead of letting animate fall back
     * to the default.
     */
    fun text(text: String, view: View, footerView: View?, scroll: Boolean) {
        // Only one animated item exists at a time; a new call discards any item still in flight.
        removeAllViews()

        val animationView = OutcomingItemView(context)
        animationView.bind(OutcomingItem(text, skillId))
        animationView.visibility = INVISIBLE
        addView(animationView)
        // Posting waits for a layout pass so mask has a measured size; read right after addView it
        // would usually be 0.
        post { animate(animationView, view, footerView, scroll, animationView.mask.measuredWidth, animationView.mask.measuredHeight, resources.getInteger(R.integer.compass_duration_short_message_animation).toLong()) }
    }

    fun message(text: String, view: View, footerView: View?, scroll: Boolean) {
        removeAllViews()

        val animationView = OutcomingItemView(context)
        animationView.bind(OutcomingItem(text, skillId))
        animationView.visibility = INVISIBLE
        addView(animationView)
        post { animate(animationView, view, footerView, scroll, animationView.mask.measuredWidth, animationView.mask.measuredHeight) }
    }

    fun smiley(smileyId: Int, view: View, footerView: View?, scroll: Boolean) {
        removeAllViews()

        val animationView = SmileyItemView(context)
        animationView.bind(SmileyItem(smileyId, skillId))
        animationView.visibility = INVISIBLE
        addView(animationView)
        // Width 0 makes the smiley start at view.pivotX minus view.measuredWidth.
        post { animate(animationView, view, footerView, scroll, 0, animationView.mask.measuredHeight) }
    }

    fun animate(animationView: View,
                view: View,
                footerView: View?,
                scroll: Boolean,
                itemWidth: Int,
                itemHeight: Int,
                duration: Long = 0) {
        // With no footer there is no target, so the item stays added but INVISIBLE.
        if (footerView == null) {
            return
        }
        post {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Example: pivotX 100, measuredWidth 200, itemWidth 150 gives start x 50.
            animationView.x = view.pivotX - view.measuredWidth + itemWidth
            animationView.y = location[1].toFloat()
            animationView.visibility = VISIBLE
            animationView.alpha = 0f

            // A duration of 0 means use the default message animation duration.
            val animationDuration = if (duration == 0L) resources.getInteger(R.integer.compass_duration_message_animation).toLong() else duration
            val padding = resources.getDimension(R.dimen.compass_item_padding) * 2
            // Example with scroll: footer y 1000, item height 80, padding 16 doubled to 32, so the
            // item lands at y 888.
            val fromY = if (scroll) footerView.y - itemHeight - padding else footerView.y

            animationView.animate()
                    .setDuration(animationDuration)
                    .y(fromY)
                    .x(0f)
                    .alpha(1f)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {}

                        override fun onAnimationEnd(animation: Animator?) {
                            // The item only becomes GONE; it stays a child until the next call
                            // removes it.
                            postDelayed({
                                animationView.visibility = GONE
                            }, resources.getInteger(R.integer.compass_duration_message_hide_delay).toLong())
                        }

                        override fun onAnimationCancel(animation: Animator?) {}

                        override fun onAnimationStart(animation: Animator?) {}
                    })
                    .start()
        }
    }
}
