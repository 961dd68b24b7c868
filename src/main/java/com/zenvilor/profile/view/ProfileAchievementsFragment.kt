/*
 * Shows a profile's medal counts and a paged list of completed tracks, drawn from
 * ProfileAchievementsViewModel state. onViewCreated binds the fragment to the view model, sets up
 * the header and the list, and then asks for page 0. Each load-more callback raises page and asks
 * for the next page. render runs for each state and appends the page it carries to the adapter, so
 * the adapter's list holds every page rendered so far.
 */
package com.zenvilor.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.widget.LoadMoreScrollListener
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.ProfileAchievementsFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.profile.presentation.ProfileAchievementsMvi
import com.zenvilor.profile.presentation.ProfileAchievementsViewModel
import com.zenvilor.recyclerview.SpaceItemDecoration
import com.zenvilor.tracks.widget.TrackAdapter
import com.zenvilor.tracks.widget.TrackItem
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileAchievementsFragment : Hilt_ProfileAchievementsFragment(), MviView<ProfileAchievementsMvi.State> {
    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation while
     * the fragment instance lives.
     */
    private val viewModel: ProfileAchievementsViewModel by viewModels()
    /**
     * The host activity must implement ChromeProvider, or this cast throws the first time render
     * reads chrome.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding by lifecycleLazy { ProfileAchievementsFragmentBinding.inflate(layoutInflater) }
    /**
     * Created with the fragment rather than the view, so its currentList keeps the running total
     * of every page rendered so far.
     */
    private val completedTracksAdapter = TrackAdapter()
    /**
     * Index of the last page requested. It starts at 0 and only grows, through the load-more
     * callback.
     */
    private var page = 0

    @Inject
    lateinit var analytics: Analytics

    /**
     * Returns the binding root, which is inflated with the fragment's own layoutInflater; inflater
     * and container are not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this view with viewModel before any event is sent.
        bind(this, viewModel)
        setupHeader()
        setupCompletedTracks()
        // Requests a page using the current page value, which is 0 on a fresh fragment.
        viewModel.process(ProfileAchievementsMvi.Event.GetCompletedTracks(page))
    }

    override fun render(state: ProfileAchievementsMvi.State) {
        // The progress indicator belongs to the activity chrome, not to this fragment's layout.
        chrome.progressBar.visibility = if (state.progress) View.VISIBLE else View.GONE

        // Medals are updated only when the state carries a user; a missing count is shown as 0.
        state.user?.let {
            val silver = it.silverMedalCount() ?: 0
            val gold = it.goldMedalCount() ?: 0
            setupMedals(silver, gold)
        }

        val completedTracksData = state.completedTracks
        // A null or empty page hides the list only while the adapter holds no earlier pages.
        if (completedTracksData.isNullOrEmpty()) {
            // For example, an empty page 3 that follows pages 0 to 2 keeps the list visible and
            // the empty text hidden, because the adapter still holds rows.
            val noTracks = completedTracksAdapter.currentList.isEmpty()
            binding.profileAchievementsNoCompletedTracksText.isVisible = noTracks
            binding.profileAchievementsCompletedTracks.isVisible = !noTracks
        } else {
            binding.profileAchievementsNoCompletedTracksText.isVisible = false
            binding.profileAchievementsCompletedTracks.isVisible = true

            val items = completedTracksData.map { TrackItem(it) }
            // Each render appends the incoming page to what the adapter already shows, so
            // state.completedTracks is treated as one page, not the full list; rows already shown
            // (the same state rendered again) are not added twice.
            val currentTrackItems = completedTracksAdapter.currentList
            if (currentTrackItems.isNullOrEmpty()) {
                completedTracksAdapter.submitList(items)
            } else {
                val finalList = currentTrackItems.toMutableList()
                // Example: the adapter shows [A, B] and the page brings [B, C]. B is dropped by
                // TrackItem equality, giving [A, B, C].
                finalList.addAll(items.filterNot(currentTrackItems::contains))
                completedTracksAdapter.submitList(finalList)
            }
        }
    }

    fun setupHeader() = with(binding.profileAchievementsHeader) {
        // Back pops this fragment off the navigation back stack.
        setOnBackClickListener { findNavController().popBackStack() }
        setTitle(getString(R.string.profile_achievements_title))
    }

    fun setupMedals(silverMedalsCount: Int, goldMedalsCount: Int) {
        binding.profileAchievementsMedals.showMedalsHeader(true)
        binding.profileAchievementsMedals.setMedalCount(silverMedalsCount, goldMedalsCount)
    }

    fun setupCompletedTracks() {
        // Each click logs the track id, then navigates to that track's detail screen through the
        // main graph.
        completedTracksAdapter.setOnItemClickListener { _, item ->
            analytics.trackEvent("Completed_tracks_clicked", mapOf("trackId" to item.id))
            findNavController().navigate(MainGraphDirections.toTrackDetail(item.id))
        }

        // The listener built below reads positions from this layoutManager, so both are attached
        // to the RecyclerView here.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.profileAchievementsCompletedTracks.layoutManager = layoutManager

        LoadMoreScrollListener(layoutManager).apply {
            setOnLoadMoreListener {
                // page is raised before the request, so the first callback after page 0 asks for
                // page 1.
                page++
                viewModel.process(ProfileAchievementsMvi.Event.GetCompletedTracks(page))
            }

            binding.profileAchievementsCompletedTracks.addOnScrollListener(this)
        }

        with(binding.profileAchievementsCompletedTracks) {
            adapter = completedTracksAdapter
            // Rows are spaced by 1 dp, converted to pixels for the current context.
            addItemDecoration(
                SpaceItemDecoration(ConvertUtil.convertDpToPx(requireContext(), 1f), 1)
            )
        }
    }
}
