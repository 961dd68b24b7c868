/*
 * Shows a user's medal tally. When both counts are zero it shows the no-medals text; otherwise it
 * shows the medal container with the gold and silver numbers. setMedalCount also builds the
 * accessibility description for the outer container from the same counts, so one call updates both
 * the visible state and what a screen reader announces. showMedalsHeader toggles the header on its
 * own and does not depend on the counts.
 */
package com.zenvilor.stats.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.MedalGroupBinding
import com.zenvilor.kabinet.R

class MedalGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: MedalGroupBinding = MedalGroupBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Defaults to full parent width and content height, so the widget can be created in code
        // without the caller supplying layout params.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setMedalCount(silver: Int, gold: Int) {
        // Only an exact double zero counts as empty, so any nonzero value, including a negative
        // one, takes the medal branch.
        val contentDescription: String = if (silver == 0 && gold == 0) {
            binding.noMedalsText.visibility = View.VISIBLE
            binding.homeTrackMedalsContainer.visibility = View.GONE
            // Reuses the on-screen no-medals text as the spoken description, so what is read aloud
            // matches what is shown.
            binding.noMedalsText.text.toString()
        } else {
            binding.noMedalsText.visibility = View.GONE
            binding.homeTrackMedalsContainer.visibility = View.VISIBLE
            binding.homeTrackCompletionGoldMedals.text = gold.toString()
            binding.homeTrackCompletionSilverMedals.text = silver.toString()
            // For silver 2 and gold 0 this yields the medals heading, a blank line, "2" followed
            // by the silver suffix, a newline, then "0" followed by the gold suffix.
            StringBuilder(resources.getString(R.string.profile_achievements_medals))
                .append("\n\n")
                .append("$silver${resources.getString(R.string.home_track_completed_silver_medals)}")
                .append("\n")
                .append("$gold${resources.getString(R.string.home_track_completed_gold_medals)}")
                .toString()
        }

        binding.medalsGroupContainer.contentDescription = contentDescription
    }

    fun showMedalsHeader(show: Boolean) {
        binding.medalsHeader.visibility = if (show) View.VISIBLE else View.GONE
    }
}
