/*
 * Shows a track's medal information: the number of parts, gold and silver medal views with
 * captions, a title line and an optional coach view. The constructor sets defaults first: a
 * not-completed title for part 1, four parts and the two medal types. This gives the view valid
 * text before callers supply data. After that, setupTitle, setMedals, setPartsNumber and
 * setCoachVisible can be called in any order, because each one writes only its own views. Captions
 * come from Phrase templates. Plural templates are chosen by the same count that is substituted
 * into them.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.TracksDetailMedalsBinding
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.MedalType
import com.squareup.phrase.Phrase

class TracksDetailMedalsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: TracksDetailMedalsBinding = TracksDetailMedalsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // This view takes the layout params that the inflated layout root received from this
        // FrameLayout, so the container adopts the root's declared size.
        layoutParams = binding.root.layoutParams
        setupTitle(false)
        setPartsNumber(4)
        binding.tracksDetailMedalGold.type = MedalType.GOLD
        binding.tracksDetailMedalSilver.type = MedalType.SILVER
    }

    fun setPartsNumber(number: Int) {
        // getQuantityString picks the plural form for the number, and Phrase then fills the count.
        // For example, 4 selects the form for 4 and inserts "4".
        binding.tracksDetailParts.text = Phrase.from(resources.getQuantityString(R.plurals.tracks_detail_number_of_parts, number))
                .put("count", number.toString())
                .format()
    }

    /**
     * When the track is completed, the captions show the earned medal counts. Otherwise they show
     * how many activities each medal needs, and the earned counts are ignored.
     */
    fun setMedals(isTrackCompleted: Boolean, activitiesForSilver: Int, activitiesForGold: Int,
                  earnedSilvers: Int, earnedGolds: Int) {
        // Both medal views share the same completion flag, which comes from the track rather than
        // from each medal.
        binding.tracksDetailMedalGold.isComplete = isTrackCompleted
        binding.tracksDetailMedalSilver.isComplete = isTrackCompleted
        if (isTrackCompleted) {
            binding.tracksDetailCompleteForGold.text = Phrase.from(resources.getQuantityString(R.plurals.tracks_detail_number_of_gold_medals, earnedGolds))
                    .put("count", earnedGolds.toString())
                    .format()
            binding.tracksDetailCompleteForSilver.text = Phrase.from(resources.getQuantityString(R.plurals.tracks_detail_number_of_silver_medals, earnedSilvers))
                    .put("count", earnedSilvers.toString())
                    .format()
        } else {
            // These are plain strings, not plurals, so the activity count only fills the
            // placeholder and does not choose a wording form.
            binding.tracksDetailCompleteForGold.text = Phrase.from(resources, R.string.tracks_detail_complete_activities_for_gold)
                    .put("number", activitiesForGold.toString())
                    .format()
            binding.tracksDetailCompleteForSilver.text = Phrase.from(resources, R.string.tracks_detail_complete_activities_for_silver)
                    .put("number", activitiesForSilver.toString())
                    .format()
        }
    }

    /**
     * currentTrackPart is used only when the track is not completed. It defaults to 1.
     */
    fun setupTitle(isTrackCompleted: Boolean, currentTrackPart: Int = 1) {
        if (isTrackCompleted) {
            binding.tracksDetailToEarnAMedal.text = resources.getString(R.string.tracks_detail_completed)
        } else {
            binding.tracksDetailToEarnAMedal.text = Phrase.from(resources, R.string.tracks_detail_to_earn_a_medal)
                    .put("part", currentTrackPart.toString())
                    .format()
        }
    }

    fun setCoachVisible(isVisible: Boolean) {
        binding.tracksDigitalCoach.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
