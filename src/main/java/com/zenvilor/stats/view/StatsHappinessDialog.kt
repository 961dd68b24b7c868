/*
 * Shows a dialog for one happiness entry, with its title, date, message and numeric score beside a
 * smiley chosen from the score. How links in the message behave depends on showHelpResources. All
 * values arrive as fragment arguments injected in onCreate and are bound to the views in
 * onViewCreated.
 */
package com.zenvilor.stats.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.zenvilor.core.CoreDialogFragment
import com.zenvilor.happifyinc.databinding.StatsHappinessDialogBinding
import com.zenvilor.profile.model.TrackingSource
import com.zenvilor.profile.view.HelpResourcesActivity
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.SmileUtil
import com.zenvilor.util.TextUtil

class StatsHappinessDialog : CoreDialogFragment() {

    private val binding by lifecycleLazy {
        StatsHappinessDialogBinding.inflate(layoutInflater)
    }

    @Arg var title: CharSequence? = null
    @Arg var date: CharSequence? = null
    @Arg var message: CharSequence? = null
    /**
     * Shown both as text and as the key for the smiley icon.
     */
    @Arg var happiness: Int = 0
    /**
     * Matters only when the message contains a URL span.
     */
    @Arg var showHelpResources: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentArgs.inject(this)
        setStyle(STYLE_NO_TITLE, com.appsflyer.R.style.ThemeOverlay_AppCompat_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.statsHappinessDialogTitle.text = title
        binding.statsHappinessDialogDate.text = date
        binding.statsHappinessDialogMessage.text = message

        // A message with links gets either tappable in-place links or, when help resources are
        // wanted, a tap on the whole message that opens the help resources screen tagged with the
        // stats source.
        if (TextUtil.hasUrlSpan(message as Spanned?)) {
            if (!showHelpResources) {
                binding.statsHappinessDialogMessage.movementMethod = LinkMovementMethod.getInstance()
            } else {
                binding.statsHappinessDialogMessage.setOnClickListener {
                    startActivity(HelpResourcesActivity.newIntent(requireContext(), TrackingSource.STATS))
                }
            }
        }
        binding.statsHappinessDialogScore.text = happiness.toString()
        // The smiley goes at the start (left) of the score text, with its intrinsic size as
        // bounds.
        binding.statsHappinessDialogScore.setCompoundDrawablesWithIntrinsicBounds(
            getSmileIconByScore(happiness), null, null, null
        )

        binding.statsHappinessDialogButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * SmileUtil maps the score to a drawable resource, and the !! throws if that resource cannot
     * be loaded. Wrapping and calling mutate gives this drawable its own state, so later changes
     * to it do not reach other users of the same resource.
     */
    private fun getSmileIconByScore(score: Int): Drawable {
        val smileDrawableRes = SmileUtil.getSmileyByScoreSimplified(score)

        val drawable: Drawable = AppCompatResources.getDrawable(requireContext(), smileDrawableRes)!!
        return DrawableCompat.wrap(drawable).mutate()
    }
}
