/*
 * Builds the explore start screen: a grid of skills, a list of popular games, and tracks shown in
 * one of two lists chosen by a flag on the user. On creation, navigation arguments can send the
 * user straight on to a track detail, a see-all list or recommendations. After the view exists,
 * the fragment is bound to TracksStartViewModel, and each state it renders refills the adapters.
 * Taps on games, tracks and skills, and drags on the track lists, are logged to analytics before
 * any navigation.
 */
package com.zenvilor.tracks.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.entities.SkillId
import com.zenvilor.common.model.GameActivityStatus
import com.zenvilor.explore.widget.GameAdapter
import com.zenvilor.explore.widget.GameItem
import com.zenvilor.explore.widget.SkillAdapter
import com.zenvilor.explore.widget.SkillItem
import com.zenvilor.happifyinc.ExploreGraphDirections.Companion.toActivities
import com.zenvilor.happifyinc.ExploreGraphDirections.Companion.toDetail
import com.zenvilor.happifyinc.ExploreGraphDirections.Companion.toExplore
import com.zenvilor.happifyinc.ExploreGraphDirections.Companion.toLimited
import com.zenvilor.happifyinc.ExploreGraphDirections.Companion.toRecommended
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.TracksStartFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.recyclerview.OnItemClickListener
import com.zenvilor.recyclerview.SpaceItemDecoration
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.presentation.TracksStartMvi
import com.zenvilor.tracks.presentation.TracksStartViewModel
import com.zenvilor.tracks.widget.TrackAdapter
import com.zenvilor.tracks.widget.TrackExploreAdapter
import com.zenvilor.tracks.widget.TrackItem
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.popTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class TracksStartFragment : Hilt_TracksStartFragment(), MviView<TracksStartMvi.State> {

    companion object {
        /**
         * Caps the limited list and sets when See all appears in limited mode: with 5 tracks, 3
         * are shown and See all is visible; with 3 tracks, all 3 are shown and See all is hidden.
         */
        const val LIMITED_TRACKS_LIMIT = 3
    }

    @Inject
    lateinit var analytics: Analytics

    private val args by navArgs<TracksStartFragmentArgs>()

    /**
     * The adapters are fields, so they belong to the fragment instance rather than to one view;
     * onViewCreated attaches them to the recycler views.
     */
    private val gameAdapter: GameAdapter = GameAdapter()
    private val skillAdapter: SkillAdapter = SkillAdapter()
    private val limitedAdapter: TrackAdapter = TrackAdapter()
    private val exploreAdapter: TrackExploreAdapter = TrackExploreAdapter()

    /**
     * One listener instance is shared by both track lists. It logs only when a drag starts, which
     * is the state a user touch gesture enters.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                analytics.trackEvent("Explore_swiped")
            }
        }
    }

    private val viewModel by viewModels<TracksStartViewModel>()
    /**
     * The host activity must implement ChromeProvider, or this cast throws ClassCastException on
     * first use.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding by lifecycleLazy { TracksStartFragmentBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forward navigation arguments to the matching destination
        when {
            // The branches are checked in order, so a non-zero trackId wins over seeAll, and
            // seeAll wins over recommended. When none match, the fragment stays on this screen.
            args.trackId != 0 -> findNavController().popTo(toDetail(args.trackId))
            // limited only chooses between the two see-all destinations and is read only when
            // seeAll is set.
            args.seeAll -> if (args.limited) {
                findNavController().popTo(toLimited())
            } else {
                findNavController().popTo(toExplore())
            }
            args.recommended -> findNavController().popTo(toRecommended())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes before the click listeners and adapters are set up, so render can call
        // show methods on adapters that are not yet attached; the lists still appear once the
        // adapters are assigned.
        bind(this, viewModel)
        binding.tracksStartHeader.title = getString(R.string.navigation_explore)
        A11YUtil.markAsHeading(binding.tracksStartHeader)
        binding.tracksStartHeader.setOnAvatarClickListener {
            findNavController().navigate(MainGraphDirections.toProfile())
        }
        // A game tap logs the activity and then opens PosterLauncherActivity with the item's
        // activityStatusId converted to Int.
        gameAdapter.onItemClickListener = OnItemClickListener { _, item ->
            analytics.trackEvent(
                "Popular_activity_clicked",
                mapOf(
                    "activityId" to item.id,
                    "activityName" to item.name
                )
            )
            startActivity(PosterLauncherActivity.openById(requireContext(), item.activityStatusId.toInt()))
        }
        // Limited and featured taps lead to the same track detail destination and differ only in
        // the analytics event name.
        limitedAdapter.setOnItemClickListener { _, item ->
            analytics.trackEvent(
                "Limited_track_clicked",
                mapOf(
                    "trackId" to item.id,
                    "trackName" to item.info.name
                )
            )
            findNavController().navigate(MainGraphDirections.toTrackDetail(item.id))
        }
        binding.tracksStartFeaturedRecyclerview.adapter = exploreAdapter
        // The spacings are given in dp and converted to pixels for the current display.
        binding.tracksStartFeaturedRecyclerview.addItemDecoration(
            SpaceItemDecoration(
                ConvertUtil.convertDpToPx(requireContext(), 16f),
                ConvertUtil.convertDpToPx(requireContext(), 8f),
                ConvertUtil.convertDpToPx(requireContext(), 16f),
                0
            )
        )
        exploreAdapter.setOnItemClickListener { _, item ->
            analytics.trackEvent(
                "Featured_track_clicked",
                mapOf(
                    "trackId" to item.id,
                    "trackName" to item.info.name
                )
            )
            findNavController().navigate(MainGraphDirections.toTrackDetail(item.id))
        }
        binding.tracksStartLimitedRecyclerview.adapter = limitedAdapter
        binding.tracksStartLimitedRecyclerview.addItemDecoration(
            SpaceItemDecoration(ConvertUtil.convertDpToPx(requireContext(), 1f), 1)
        )
        binding.tracksStartActivitiesRecyclerview.adapter = gameAdapter
        binding.tracksStartActivitiesRecyclerview.addItemDecoration(
            SpaceItemDecoration(ConvertUtil.convertDpToPx(requireContext(), 1f), 1)
        )
        // Skill taps navigate by skillId and log no analytics event.
        skillAdapter.onItemClickListener = OnItemClickListener { _, item ->
            findNavController().navigate(toActivities(item.skillId))
        }
        binding.tracksStartSkillsRecyclerview.adapter = skillAdapter
    }

    /**
     * The progress bar is updated before the user check, so it tracks loading even while no user
     * is known. Until a user arrives, no list is touched. A null section leaves that adapter's
     * previous list in place.
     */
    override fun render(state: TracksStartMvi.State): Unit = with(state) {
        chrome.progressBar.isVisible = progress
        val user = user ?: return
        skills?.let(::showSkills)
        games?.let(::showGames)
        tracks?.let { showTracks(user, it) }
    }

    private fun showSkills(skills: Map<SkillId, Int>) {
        skillAdapter.submitList(skills.map { (skillId, drawableId) ->
            SkillItem(drawableId, skillId)
        })
    }

    private fun showGames(games: List<GameActivityStatus>) {
        gameAdapter.submitList(games.map { game ->
            GameItem(
                skillId = game.skillId()!!,
                name = game.activityName()!!,
                gameType = game.gameType(),
                imageUrl = game.imageUrl(),
                activityStatusId = game.activityStatusId()
            )
        })
    }

    private fun showTracks(user: User, tracks: List<TrackData>) {
        // Comparing with true treats a null flag as false, which selects the featured list.
        val singleTrack = user.limitedExploreTracks() == true
        if (!singleTrack) {
            exploreAdapter.submitList(tracks.map { TrackItem(it) })
        } else {
            // min keeps subList in range: with 2 tracks this is subList(0, 2). Taking the first 3
            // of 5 gives indices 0 to 2.
            val minLimit = min(tracks.size, LIMITED_TRACKS_LIMIT)
            limitedAdapter.submitList(tracks.subList(0, minLimit).map { TrackItem(it) })
        }
        // Exactly one of the two track lists is visible at a time.
        binding.tracksStartLimitedRecyclerview.isVisible = singleTrack
        binding.tracksStartFeaturedRecyclerview.isVisible = !singleTrack
        // The shared listener is removed before being added, so it is registered once per list.
        binding.tracksStartFeaturedRecyclerview.removeOnScrollListener(onScrollListener)
        binding.tracksStartLimitedRecyclerview.removeOnScrollListener(onScrollListener)
        binding.tracksStartFeaturedRecyclerview.addOnScrollListener(onScrollListener)
        binding.tracksStartLimitedRecyclerview.addOnScrollListener(onScrollListener)
        // The click listener is replaced on every call, so it uses the singleTrack value from the
        // latest render.
        binding.tracksStartSeeAll.setOnClickListener {
            analytics.trackEvent("See_all_tracks_clicked")
            if (singleTrack) {
                findNavController().navigate(toLimited())
            } else {
                findNavController().navigate(toExplore())
            }
        }
        // In featured mode See all is always shown. In limited mode it appears only when some
        // tracks were cut off by the limit.
        binding.tracksStartSeeAll.isVisible = !singleTrack || tracks.size > LIMITED_TRACKS_LIMIT
    }
}
