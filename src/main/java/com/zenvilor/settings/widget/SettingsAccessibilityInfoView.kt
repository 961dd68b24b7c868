/*
 * Shows an accessibility info panel whose body expands or collapses when the root is tapped, with
 * an arrow rotating to match. The body's current visibility decides the direction, so no separate
 * expanded flag is kept. onExpandListener fires only when expanding, before the animations start.
 */
package com.zenvilor.settings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zenvilor.happifyinc.databinding.SettingsAccessibilityInfoBinding
import com.zenvilor.util.collapseView
import com.zenvilor.util.expandView
import com.zenvilor.util.isAnimationsModeEnabled

class SettingsAccessibilityInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        SettingsAccessibilityInfoBinding.inflate(LayoutInflater.from(context), this, true)

    var onExpandListener: (() -> Unit)? = null

    init {
        // Copies the inflated root's layout parameters onto this view.
        layoutParams = binding.root.layoutParams

        binding.settingsAccessibilityInfoRoot.setOnClickListener {
            // When isAnimationsModeEnabled returns true, both durations are 0. Otherwise the arrow
            // animation runs 200 ms and the body gets 500.
            val arrowAnimDuration =
                if (!context.isAnimationsModeEnabled()) 200L else 0L
            val containerAnimDuration =
                if (!context.isAnimationsModeEnabled()) 500 else 0

            val body = binding.settingsAccessibilityInfoBody
            // A visible body collapses and the arrow returns to 0 degrees; a hidden body expands
            // and the arrow turns to 180.
            if (body.isVisible) {
                binding.settingsAccessibilityInfoArrow.animate()
                    .rotation(0F)
                    .setDuration(arrowAnimDuration)
                    .start()
                body.collapseView(containerAnimDuration)
            } else {
                onExpandListener?.invoke()
                binding.settingsAccessibilityInfoArrow.animate()
                    .rotation(180F)
                    .setDuration(arrowAnimDuration)
                    .start()
                body.expandView(containerAnimDuration)
            }
        }
    }
}
