/*
 * Shows a dialog for one earned medal. medalType selects the gold or silver title and tint. The
 * medal argument supplies the track name, the earned-on date and an optional track part. Both
 * arguments are injected in onCreate, and every view is filled once in onViewCreated.
 */
package com.zenvilor.stats.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.zenvilor.core.CoreDialogFragment
import com.zenvilor.happifyinc.databinding.StatsActionsMedalDialogBinding
import com.zenvilor.kabinet.R
import com.zenvilor.stats.model.StatsActivityEntry
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

class StatsActionsMedalDialog : CoreDialogFragment() {

    private val binding by lifecycleLazy {
        StatsActionsMedalDialogBinding.inflate(layoutInflater)
    }

    /**
     * Only 2 (gold) and 1 (silver) set the title and tint. Any other value, including the default
     * 0, leaves both as the layout defines them.
     */
    @Arg var medalType: Int = 0
    /**
     * onViewCreated dereferences this with !!, so it must be supplied or the view setup throws.
     */
    @Arg var medal: StatsActivityEntry.Medals.Medal? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentArgs.inject(this)
        setStyle(STYLE_NO_TITLE, com.appsflyer.R.style.ThemeOverlay_AppCompat_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gold uses the give colour and silver uses white as the image's background tint.
        when (medalType) {
            // gold medal
            2 -> {
                binding.statsActionsMedalDialogTitle.text = getString(R.string.stats_actions_earned_gold_medal)
                binding.statsActionsMedalDialogImage.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.give))
            }
            // silver medal
            1 -> {
                binding.statsActionsMedalDialogTitle.text = getString(R.string.stats_actions_earned_silver_medal)
                binding.statsActionsMedalDialogImage.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
        // A null or empty track name is replaced by an empty string, so the non-null assertion
        // always holds and HtmlUtil always gets a string.
        binding.statsActionsMedalDialogTrackName.text = medal!!.trackName.let {
            HtmlUtil.htmlWithLinksToText((if (it.isNullOrEmpty()) "" else medal!!.trackName)!!, 0)
        }
        // When date() returns null, the date view keeps whatever text the layout gives it.
        medal!!.date()?.let {
            // The month-day pattern comes from a string resource and is formatted in the device's
            // default locale.
            val formatterPattern = getString(com.zenvilor.app.R.string.all_date_month_day_pattern)
            val formatter = DateTimeFormatter.ofPattern(formatterPattern, Locale.getDefault())
            binding.statsActionsMedalDialogDate.text = Phrase.from(
                context,
                R.string.stats_actions_medal_earned_on
            ).put("date", formatter.format(medal!!.date())).format()
        }
        // A present trackPart is shown as an integer and makes the view visible. A missing one
        // hides the view entirely, so no space is kept for it.
        medal!!.trackPart?.let {
            binding.statsActionsMedalDialogTrackPart.visibility = View.VISIBLE
            binding.statsActionsMedalDialogTrackPart.text = Phrase.from(context, R.string.stats_actions_track_part_completed)
                .put("part", it.toInt()).format()
        } ?: run {
            binding.statsActionsMedalDialogTrackPart.visibility = View.GONE
        }

        binding.statsActionsMedalDialogCloseButton.setOnClickListener {
            dismiss()
        }
    }
}
