/*
 * Binds an UpliftLevelItem into an inflated row layout, showing the high score for unlocked levels
 * and a scrim with a reach message for locked ones. Each bind resets the visibility of every text
 * and container and replaces the click listener, so a reused view keeps nothing from its previous
 * item. On a locked row, a tap animates the hint container in or out through a delayed transition.
 * A shown hint is hidden again by a delayed action posted on this view.
 */
package com.zenvilor.games.uplift.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.transition.TransitionManager

import com.zenvilor.happifyinc.databinding.UpliftLevelItemBinding
import com.zenvilor.recyclerview.BaseItemView
import com.zenvilor.uplift.R
import com.zenvilor.util.TextUtil
import com.squareup.phrase.Phrase

class UpliftLevelItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemView<UpliftLevelItem>(context, attrs, defStyleAttr) {

    private val binding =
        UpliftLevelItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Gives this view the width and height declared for the inflated root, so the row sizes
        // like its layout.
        layoutParams = FrameLayout.LayoutParams(binding.root.layoutParams.width, binding.root.layoutParams.height)
    }

    override fun setItem(item: UpliftLevelItem) {
        binding.upliftLevelName.text = item.name
        binding.upliftLevelLockedName.text = item.name
        binding.upliftLevelImage.setImageBitmap(item.image)
        binding.upliftLevelHighscore.text =
            TextUtil.capitalize(context.getString(R.string.uplift_highscore)) + " " + item.highScore

        // One string feeds both the unlocked and locked reach messages; for level 3 it is the
        // resource text followed by a space and 3.
        val reachAspireMsg = context.getString(com.zenvilor.kabinet.R.string.uplift_reach_aspire) + " " + item.level
        binding.upliftLevelReachMessage.text = reachAspireMsg
        binding.upliftLevelLockedReachMessage.text = reachAspireMsg
        // Phrase fills the level placeholder, then newlines become spaces so the hint reads as a
        // single line.
        binding.upliftLevelLockedHintMessage.text = Phrase.from(this, com.zenvilor.kabinet.R.string.uplift_aspire_hint)
            .put("level", item.level)
            .format()
            .toString()
            .replace('\n', ' ')

        // Exactly one of these two views is visible, chosen by the locked flag.
        binding.upliftLevelHighscore.visibility = if (!item.locked) View.VISIBLE else View.GONE
        binding.upliftLevelReachMessage.visibility = if (item.locked) View.VISIBLE else View.GONE

        // The scrim covers the row only for locked levels.
        binding.upliftLevelLockedScrim.isVisible = item.locked
        // The hint container starts hidden on every bind, so a hint left open by a reused view is
        // collapsed; its three texts are shown within it.
        binding.upliftLevelLockedContent.isVisible = false
        binding.upliftLevelLockedName.isVisible = true
        binding.upliftLevelLockedReachMessage.isVisible = true
        binding.upliftLevelLockedHintMessage.isVisible = true

        // The listener is set only when locked; an unlocked bind clears any earlier listener.
        if (item.locked) {
            setOnClickListener {
                showLockedHint()
            }
        } else {
            setOnClickListener(null)
        }
    }

    // Toggles the locked hint; when shown, it hides itself again after five seconds
    private fun showLockedHint() {
        // The new state is the inverse of the current one, so repeated taps alternate show and
        // hide.
        val isHidden = !binding.upliftLevelLockedContent.isVisible
        // Starting the transition before the visibility change lets the layout animate the change.
        TransitionManager.beginDelayedTransition(this)
        binding.upliftLevelLockedContent.isVisible = isHidden
        if (isHidden) {
            // After 5000 ms the hint is hidden with the same animated transition, whatever its
            // state is by then.
            postDelayed({
                TransitionManager.beginDelayedTransition(this)
                binding.upliftLevelLockedContent.isVisible = false
            }, 5000L)
        }
    }
}
