/*
 * Provides view animations that pair an animator or view animation with listeners that set the
 * final visibility or layout height. bounceShowView and both animShowHideView overloads call
 * A11YUtil.isAnimationsModeEnabled and cut duration and delay to zero when it returns true, so the
 * view jumps to its end state. expandView, collapseView, animShowGoneView and the text and color
 * animations do not check it. Height changes write the animated value into the view's layoutParams
 * on every frame, and each write triggers a new layout.
 */
package com.zenvilor.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.View.MeasureSpec
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.zenvilor.util.A11YUtil.isAnimationsModeEnabled

/**
 * Utility methods for animation/side effects
 */
object AnimUtil {

    @JvmOverloads
    @JvmStatic
    fun bounceShowView(view: View, duration: Long, delay: Long = 0): AnimatorSet {
        val context = view.context
        var animDuration = duration
        var animDelay = delay
        // In animations mode the set still runs, but with zero duration and delay, so the view
        // lands on its final alpha and scale at once.
        if (isAnimationsModeEnabled(context)) {
            animDuration = 0
            animDelay = 0
        }
        // Four values split the duration into three equal parts; alpha reaches 1 in the first
        // third and then holds.
        val animAlpha = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1f, 1f, 1.0f)
        animAlpha.duration = animDuration
        // Scale starts at half size, overshoots to 1.02, dips to 0.9 and settles at 1.0, which
        // gives the bounce.
        val animScaleX = ObjectAnimator.ofFloat(view, "scaleX", .5f, 1.02f, 0.9f, 1.0f)
        animScaleX.duration = animDuration
        val animScaleY = ObjectAnimator.ofFloat(view, "scaleY", .5f, 1.02f, 0.9f, 1.0f)
        animScaleY.duration = animDuration

        val animSet = AnimatorSet()
        animSet.startDelay = animDelay
        animSet.playTogether(animAlpha, animScaleX, animScaleY)
        // Returned unstarted; the caller must call start and may add listeners first.
        return animSet
    }

    @JvmOverloads
    @JvmStatic
    fun expandView(view: View, duration: Int, maxHeight: Int = -1) {
        val parent = view.parent as View
        // Width is fixed to the parent's inner width and height left unspecified, so
        // measuredHeight is the height the content asks for, not the view's current height.
        view.measure(MeasureSpec.makeMeasureSpec(parent.width - parent.paddingEnd - parent.paddingStart, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight
        // maxHeight caps the result only when it lies between 1 and the natural height: natural
        // 300 with max 200 gives 200, while the default -1 or a max of 400 keeps 300.
        val finalTargetHeight = if (maxHeight in 1 until targetHeight) maxHeight else targetHeight

        val layoutParams = view.layoutParams
        val expandAnimator = ValueAnimator.ofInt(1, finalTargetHeight).setDuration(duration.toLong())
        expandAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The view becomes visible only when the animator starts, when its layout height
                // is already near 1.
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        expandAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Animator also calls onAnimationEnd after a cancel, so a cancelled expansion
                // still snaps to finalTargetHeight.
                layoutParams.height = finalTargetHeight
                view.layoutParams = layoutParams
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        expandAnimator.addUpdateListener { valueAnimator ->
            layoutParams.height = valueAnimator.animatedValue as Int
            view.layoutParams = layoutParams
        }
        expandAnimator.start()
    }

    @JvmOverloads
    @JvmStatic
    fun collapseView(view: View, duration: Int, maxHeight: Int = -1) {
        val layoutParams = view.layoutParams
        // Uses the height from the last measure pass without measuring again; an unmeasured view
        // reports 0, and the animation then runs from 0 to 1.
        val initialHeight = view.measuredHeight
        val finalInitialHeight = if (maxHeight in 1 until initialHeight) maxHeight else initialHeight

        // Ends at 1, so layoutParams.height stays 1 while the view is GONE until something such as
        // expandView writes a new height.
        val expandAnimator = ValueAnimator.ofInt(finalInitialHeight, 1).setDuration(duration.toLong())
        expandAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Also called after a cancel, so a cancelled collapse still hides the view.
                view.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        expandAnimator.addUpdateListener { valueAnimator ->
            layoutParams.height = valueAnimator.animatedValue as Int
            view.layoutParams = layoutParams
        }
        expandAnimator.start()
    }

    @JvmStatic
    fun animShowGoneView(view: View, hide: Boolean, duration: Int) {
        // Zero duration changes visibility at once without animating, and this method does not
        // check animations mode.
        if (duration == 0) {
            view.visibility = if (hide) View.GONE else View.VISIBLE
        } else {
            val animation = AlphaAnimation(if (hide) 1f else 0f, if (hide) 0f else 1f)
            animation.duration = duration.toLong()
            if (!hide) {
                // Made visible before the fade-in so there is something to draw; when hiding, the
                // view stays visible until the fade ends.
                view.visibility = View.VISIBLE
            }
            view.startAnimation(animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (hide) {
                        // GONE gives up the view's layout space, unlike the INVISIBLE used by
                        // animShowHideView.
                        view.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * Shows / Hides the view with fadein / fadeout animation without affecting the layout
     *
     * @param view specifies the [View] to be animated
     * @param hide if true, view will be hidden ([View.INVISIBLE])
     * @param duration specifies the duration of fadein/fadeout animation
     */
    @JvmStatic
    fun animShowHideView(view: View, hide: Boolean, duration: Int) {
        // Copied into locals so duration can be zeroed; view is never reassigned.
        var view = view
        var duration = duration
        val context = view.context
        if (isAnimationsModeEnabled(context)) {
            duration = 0
        }
        // Returns when the view is already in the target state. A GONE view asked to hide is not
        // INVISIBLE, so it still runs and ends INVISIBLE.
        if (view.visibility == if (hide) View.INVISIBLE else View.VISIBLE) {
            return
        }
        if (duration.toLong() == 0L) {
            view.visibility = if (!hide) View.VISIBLE else View.INVISIBLE
        } else {
            // AlphaAnimation only changes how the view is drawn and leaves the view's alpha
            // property as it was.
            val animation = AlphaAnimation(if (hide) 1f else 0f, if (hide) 0f else 1f)
            animation.duration = duration.toLong()
            if (!hide) {
                view.visibility = View.VISIBLE
            }
            view.startAnimation(animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (hide) {
                        view.visibility = View.INVISIBLE
                    }
                }
            })
        }
    }

    @JvmStatic
    fun animShowHideView(view: View, hide: Boolean, duration: Int, animationDelay: Int) {
        val context = view.context
        // In animations mode the delay drops to zero and the inner call drops the duration too, so
        // the change still goes through a post but takes effect without animation.
        val delay = (if (isAnimationsModeEnabled(context)) 0 else animationDelay).toLong()
        view.postDelayed({ animShowHideView(view, hide, duration) }, delay)
    }

    @JvmStatic
    fun animChangeTextCount(textView: TextView, startInt: Int, endInt: Int, duration: Int) {
        // Animates whole numbers only and counts down when startInt is larger; frames can skip
        // values, but the last frame shows endInt.
        val valueAnimator = ValueAnimator.ofInt(startInt, endInt)
        valueAnimator.duration = duration.toLong()
        valueAnimator.addUpdateListener { animation -> textView.text = (animation.animatedValue as Int).toString() }
        valueAnimator.start()
    }

    @JvmStatic
    fun animChangeBackgroundColor(view: View, startColor: Int, endColor: Int) {
        // The backgroundColor name resolves to the view's setBackgroundColor setter, and
        // ArgbEvaluator blends alpha, red, green and blue separately, so middle frames are true
        // colour mixes rather than interpolated packed integers.
        val colorAnimation = ObjectAnimator.ofObject(view, "backgroundColor", ArgbEvaluator(), startColor, endColor)
        // The duration is fixed at 500 ms with a decelerating curve, and animations mode is not
        // checked.
        colorAnimation.duration = 500
        colorAnimation.interpolator = LinearOutSlowInInterpolator()
        colorAnimation.start()
    }

}
