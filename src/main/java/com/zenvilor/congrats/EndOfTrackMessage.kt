/*
 * A full-screen overlay that swallows touches, fades in, then shows a congratulations message with
 * the user's name and a button. The button only becomes active once the fade-in ends. Tapping it
 * passes the user to the lockout view, fades the overlay out and removes it from the given parent.
 * Nothing happens for a user whose treatment is null.
 */
package com.zenvilor.congrats

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zenvilor.happifyinc.databinding.CongratsPositiveMsgBinding
import com.zenvilor.home.widget.LockoutTreatmentView
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.squareup.phrase.Phrase

import android.view.ViewGroup

class EndOfTrackMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: CongratsPositiveMsgBinding

    init {
        binding = CongratsPositiveMsgBinding.inflate(LayoutInflater.from(context), this, true)
        // Consuming every touch keeps taps from reaching the views under the overlay.
        setOnTouchListener { _, _ -> true }
    }

    fun show(user: User, viewGroup: ViewGroup, lockoutView: LockoutTreatmentView) {
        if (user.treatment() == null) return
        bringToFront()
        var animationDuration: Int
        with(binding) {
            congratsPositiveRoot.apply {
                isFocusable = true
                isFocusableInTouchMode = true
            }
            // This call resolves to the overlay itself, because the binding has no such method.
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
            congratsPositiveRoot.visibility = VISIBLE
            // The duration is the resource value when isAnimationsModeEnabled returns false, and 0
            // otherwise. The same value is used for the fade-in and the fade-out.
            animationDuration = when {
                A11YUtil.isAnimationsModeEnabled(context).not() -> {
                    resources.getInteger(R.integer.congrats_fade_animation_duration)
                }
                else -> 0
            }
            this@EndOfTrackMessage.alpha = 0F
            this@EndOfTrackMessage.visibility = VISIBLE
            this@EndOfTrackMessage.animate()
                .withEndAction {
                    congratsPositivePositiveButton.isClickable = true
                    congratsPositivePositiveButton.setOnClickListener {
                        lockoutView.setUser(user)
                        // The unqualified animate() resolves to the overlay, so the whole overlay
                        // fades out before it is removed.
                        animate().withEndAction {
                            viewGroup.removeView(this@EndOfTrackMessage)
                        }.alpha(0F).duration = animationDuration.toLong()
                    }
                    // LinkMovementMethod makes any links in the formatted text tappable.
                    congratsPositiveCongratsText.movementMethod = LinkMovementMethod.getInstance()
                    congratsPositiveCongratsText.text = Phrase.from(
                        context,
                        R.string.congrats_congratulations
                    )
                        .put("username", user.username())
                        .format()
                }.alpha(1f).duration = animationDuration.toLong()
        }
    }
}
