/*
 * Home card that binds one track to its inflated layout. setTrackDetail fills the title, the part
 * caption and the start button label from the same part number, and sets the info button to log an
 * analytics event and then navigate to the track's detail screen. The host sets the start action
 * separately through setButtonOnClickListener, so the two setters can be called in either order.
 * Each call replaces the listener set by the previous one. The analytics field is filled by Hilt
 * injection.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.navigation.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.HomeTrackFeaturedViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.TrackDetail
import com.zenvilor.util.A11YUtil
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Home card offering the next part of a track: its name, the part to begin, a start button whose
 * action the host sets, and an info button that opens the track detail.
 */
@AndroidEntryPoint
class FeaturedTrackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_FeaturedTrackView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child and every view is
     * reached through this binding.
     */
    private val binding = HomeTrackFeaturedViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Marked as a heading so screen readers can jump straight to the track name.
        A11YUtil.markAsHeading(binding.trackFeaturedProgressTitle)
    }

    /**
     * Shows the track and the part the start button begins; without a part, the track's own next
     * part is offered.
     */
    fun setTrackDetail(trackDetail: TrackDetail, part: Int = trackDetail.findNextPartNumber()) {
        binding.trackFeaturedProgressTitle.text = trackDetail.name
        // part is findNextPartNumber() unless the caller passes one. Passing 3, for example, puts
        // 3 into the "part" key of both this caption and the button label below, so the two always
        // agree.
        binding.trackFeaturedProgressDescription.text = Phrase.from(context, R.string.home_track_part)
            .put("part", part)
            .format()
        binding.homeTrackFeaturedStart.text = Phrase.from(context, R.string.congrats_part_begin)
            .put("part", part)
            .format()
        // Set anew on every call, so the click always uses the trackDetail from the latest call.
        binding.trackFeaturedProgressInfo.setOnClickListener {
            analytics.trackEvent(
                "Featured_track_info_clicked",
                mapOf(
                    "trackId" to trackDetail.id,
                    "TrackName" to trackDetail.name,
                )
            )
            // The nav controller is found from this view's hierarchy, so the card must sit under a
            // navigation host when the click happens.
            findNavController().navigate(MainGraphDirections.toTrackDetail(trackDetail.id))
        }
    }

    fun setButtonOnClickListener(listener: OnClickListener) {
        binding.homeTrackFeaturedStart.setOnClickListener(listener)
    }
}
