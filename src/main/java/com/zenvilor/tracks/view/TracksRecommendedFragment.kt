/*
 * Shows up to three recommended tracks and an optional brand logo on the explore screen, driven by
 * the state the view model emits. bind connects the view model to render. render turns each state
 * into chrome progress, an error message, track slots and the logo. onTracksLoaded fills the slots
 * and sets the see-all link from the user's flags. The id of the last clicked track is kept in
 * trackId and survives saved instance state.
 */
package com.zenvilor.tracks.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.happifyinc.databinding.TracksRecommendedFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.presenter.TracksRecommendedMvi
import com.zenvilor.tracks.presenter.TracksRecommendedViewModel
import com.zenvilor.user.model.Membership
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TracksRecommendedFragment : Hilt_TracksRecommendedFragment(), MviView<TracksRecommendedMvi.State> {
    /**
     * Scoped to this fragment by viewModels(); its state reaches this class only through render
     * after bind.
     */
    private val viewModel: TracksRecommendedViewModel by viewModels()
    /**
     * Precondition: the host activity must implement ChromeProvider, otherwise this cast throws on
     * first access.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    /**
     * Created on first access; onCreateView returns its root, so every later binding access uses
     * that same inflated layout.
     */
    private val binding: TracksRecommendedFragmentBinding by lifecycleLazy { TracksRecommendedFragmentBinding.inflate(layoutInflater) }

    /**
     * Recomputed on every onTracksLoaded from the user's a11y settings and the system
     * touch-exploration state.
     */
    private var accessibilityMode: Boolean = false
    /**
     * Id of the last clicked track, or 0 when none has been clicked or restored.
     */
    private var trackId: Int = 0
    private var firstTime = true

    companion object {
        private const val OUT_TRACK_ID = "out_track_id"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout = binding.root

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        // On a fresh creation the root stays invisible until onTracksLoaded reveals it; when
        // restoring from saved state it keeps its default visibility.
        if (savedInstanceState == null) {
            view.visibility = View.INVISIBLE
        }

        super.onViewCreated(view, savedInstanceState)
        // Subscribes render to the view model's states; it runs after super so the view is fully
        // attached.
        bind(this, viewModel)

        if (savedInstanceState != null) {
            // Falls back to 0 when the bundle has no saved id.
            trackId = savedInstanceState.getInt(OUT_TRACK_ID, 0)
        }

        // All three slots share one handler, which reads the TrackData that onTracksLoaded stores
        // in each view's tag.
        binding.tracksFeaturedTrackView.setOnClickListener { v -> onTrackViewClick(v) }
        binding.tracksRecommendedTrack2View.setOnClickListener { v -> onTrackViewClick(v) }
        binding.tracksRecommendedTrack3View.setOnClickListener { v -> onTrackViewClick(v) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(OUT_TRACK_ID, trackId)
    }

    /**
     * Each state field is handled on its own, so one state can show an error and tracks at the
     * same time.
     */
    override fun render(state: TracksRecommendedMvi.State) {
        chrome.progressBar.visibility =
            if (state.progress) View.VISIBLE else View.GONE

        if (state.error != null) {
            onError(state.error)
        }

        if (state.user != null && state.tracks != null) {
            onTracksLoaded(state.user, state.tracks)
        }

        if (state.logoUrl != null) {
            // The logo loads asynchronously into the image view; when the URL is null the view is
            // hidden instead.
            val picasso = Picasso.get()
            picasso.load(state.logoUrl).into(binding.tracksRecommendedBrandLogo)
        }

        binding.tracksRecommendedBrandLogo.visibility =
            if (state.logoUrl != null) View.VISIBLE else View.GONE
    }

    private fun onError(error: Throwable) {
        // The throwable's details are not shown; the user always gets the same generic message.
        HYMessageHandler().showErrorSomethingWentWrong(activity)
    }

    private fun onTracksLoaded(
        user: User,
        tracks: List<TrackData>
    ) {
        // Example: if only highContrast is true, this is true; if a11ySettings() is null and touch
        // exploration is off, it is false.
        accessibilityMode =
            user.a11ySettings()?.warnings == true
                    || user.a11ySettings()?.animations == true
                    || user.a11ySettings()?.highContrast == true
                    || A11YUtil.isTouchExplorationEnabled(requireContext())

        // Reveals the root that onViewCreated hid on a fresh creation.
        view?.visibility = View.VISIBLE

        // With an empty list the slot views keep their earlier content and visibility; only the
        // see-all link is updated.
        if (tracks.isNotEmpty()) {
            // Any membership other than GUEST counts as a member for the track views.
            val isMembership = user.membership() != Membership.GUEST

            binding.tracksFeaturedTrackView.tag = tracks[0]
            // A null hideTrackCreator counts as false, and only the featured slot receives this
            // flag.
            binding.tracksFeaturedTrackView.setTrackDetail(tracks[0], isMembership, user.hideTrackCreator() ?: false)
            if (tracks.size > 1) {
                binding.tracksRecommendedTrack2View.tag = tracks[1]
                binding.tracksRecommendedTrack2View.setTrackDetail(tracks[1], isMembership)
            }
            // Example: with two tracks the divider, heading and second slot are visible, and the
            // third slot is gone.
            binding.tracksRecommendedDivider2.visibility =
                if (tracks.size > 1) View.VISIBLE else View.GONE
            binding.tracksRecommendedOtherHeading.visibility =
                if (tracks.size > 1) View.VISIBLE else View.GONE
            binding.tracksRecommendedTrack2View.visibility =
                if (tracks.size > 1) View.VISIBLE else View.GONE
            // The third slot is shown only when a third track fills it.
            if (tracks.size > 2) {
                binding.tracksRecommendedTrack3View.tag = tracks[2]
                binding.tracksRecommendedTrack3View.setTrackDetail(tracks[2], isMembership)
            }
            binding.tracksRecommendedTrack3View.visibility =
                if (tracks.size > 2) View.VISIBLE else View.GONE
        }

        binding.tracksRecommendedSeeAll.setOnClickListener {
            // The listener is replaced on each load so it uses the latest user; null or false
            // picks the full explore screen.
            val direction = if (user.limitedExploreTracks() == true) {
                ExploreGraphDirections.toLimited()
            } else {
                ExploreGraphDirections.toExplore()
            }
            findNavController().navigate(direction)
        }
        // Shown only when hiding is explicitly turned off
        binding.tracksRecommendedSeeAll.visibility =
            if (user.hideExploreTracks() != false) View.GONE else View.VISIBLE
    }

    private fun onTrackViewClick(view: View) {
        // The tag must already hold a TrackData from onTracksLoaded; the id is stored before
        // navigating so onSaveInstanceState can keep it.
        trackId = (view.tag as TrackData).id
        findNavController().navigate(ExploreGraphDirections.toDetail(trackId))
    }
}
