/*
 * Fills a track progress card from a ChallengeStatus: the track name, a part and days-left line,
 * the progress text and a progress indicator. setTrackProgress is the only entry point. Each call
 * overwrites these fields and replaces the click listener, so a tap always uses the latest status.
 * A tap logs an analytics event and opens the track progress screen for the track in the status
 * detail.
 */
package com.zenvilor.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.navigation.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.happifyinc.HomeGraphDirections
import com.zenvilor.happifyinc.databinding.HomeTrackProgressViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.ChallengeState
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.util.HtmlUtil
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeTrackProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_HomeTrackProgressView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var analytics: Analytics

    private val binding =
        HomeTrackProgressViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTrackProgress(
        challengeStatus: ChallengeStatus
    ) {
        // When trackName is null the previous name text is left unchanged rather than cleared.
        challengeStatus.trackName?.let {
            binding.trackProgressName.text =
                HtmlUtil.htmlWithLinksToText(it, 0)
        }

        // The part number falls back to 1 when detail or part is missing. The days suffix is added
        // only for an ACTIVE challenge with daysLeft set. For example, part 2 with 3 days left
        // gives the part text, a middle dot, then the plural text for 3 days.
        binding.trackProgressDescription.text = StringBuilder(
            Phrase.from(context, R.string.home_track_part)
                .put("part", challengeStatus.detail?.part ?: 1).format()
        )
            .apply {
                if (challengeStatus.daysLeft != null && challengeStatus.status == ChallengeState.ACTIVE) {
                    append(" \u00B7 ")
                    // The same Int picks the plural form and fills the days placeholder, so the
                    // wording and the number always agree.
                    val days = challengeStatus.daysLeft.toInt()
                    append(
                        Phrase.from(
                            resources.getQuantityString(
                                R.plurals.home_track_remaining_time,
                                days
                            )
                        )
                            .put("days", days)
                            .format()
                    )
                }
            }

        // Missing progress text becomes an empty string, and the view below then turns invisible.
        binding.trackProgressActivitiesLeft.text =
            HtmlUtil.htmlWithLinksToText(challengeStatus.progressBar?.progressText ?: "", 0)

        binding.trackProgressIndicator.challengeStatus = challengeStatus

        // Keeps its space in the layout when there is no progress text
        binding.trackProgressActivitiesLeft.isInvisible = challengeStatus.progressBar?.progressText.isNullOrEmpty()

        // A tap does nothing when detail or its track is null. Both the analytics event and the
        // navigation use the same track id.
        binding.trackProgressInfo.setOnClickListener {
            challengeStatus.detail?.run {
                track?.let { track ->
                    analytics.trackEvent(
                        "Current_track_status_module_clicked",
                        mapOf(
                            "trackId" to track.id,
                            "TrackName" to track.name,
                        )
                    )
                    findNavController().navigate(
                        HomeGraphDirections.toTrackProgress(track.id)
                    )
                }
            }
        }
    }
}
