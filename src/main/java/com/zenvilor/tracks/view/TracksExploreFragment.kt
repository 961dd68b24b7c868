/*
 * A screen for exploring tracks: it shows category chips, a recommended-tracks list and an
 * optional button that starts a track assessment, and each tap logs an analytics event and usually
 * navigates. The view model pushes `State` objects into `render` through the `bind` call made in
 * `onViewCreated`. `render` rebuilds the whole screen from each state. A successful assessment
 * result sends `MviEvent.Default` back to the view model.
 */
package com.zenvilor.tracks.view

import android.app.Activity.RESULT_OK
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.TracksExploreFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.recyclerview.SpaceItemDecoration
import com.zenvilor.tracks.presenter.TracksExploreMvi
import com.zenvilor.tracks.presenter.TracksExploreViewModel
import com.zenvilor.tracks.widget.OnTrackItemClickListener
import com.zenvilor.tracks.widget.TrackAdapter
import com.zenvilor.tracks.widget.TrackItem
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TracksExploreFragment : Hilt_TracksExploreFragment(), MviView<TracksExploreMvi.State> {
  companion object {
    var scrollToFree: Boolean = false
  }

  @Inject
  lateinit var analytics: Analytics
  /**
   * Created once per fragment instance and attached to the list in `onViewCreated`; `render` only
   * submits new lists to it.
   */
  private val recommendedAdapter: TrackAdapter = TrackAdapter()
  private val viewModel: TracksExploreViewModel by viewModels()
  private val chrome by lifecycleLazy {
    (activity as ChromeProvider).chrome
  }
  /**
   * Inflated from the fragment's own `layoutInflater`, so `onCreateView` ignores the inflater and
   * container it receives.
   */
  private val binding by lifecycleLazy {
    TracksExploreFragmentBinding.inflate(layoutInflater)
  }

  /**
   * Registered during fragment construction, because the AndroidX Activity Result API requires
   * registration before the fragment is created; a cancelled or failed dialog result changes
   * nothing.
   */
  private val dialogResult =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == RESULT_OK) {
        viewModel.process(MviEvent.Default)
        analytics.trackEvent("Track_assessment_completed")
      }
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Connects this view to the view model so that state emissions reach `render`; it runs once
    // the view and binding exist.
    bind(this, viewModel)

    binding.tracksExploreHeader.title = getString(R.string.track_explore_all_tracks)

    binding.tracksExploreHeader.setOnBackClickListener { findNavController().popBackStack() }

    OnTrackItemClickListener { _, item ->
      analytics.trackEvent(
        "Featured_track_clicked",
        mapOf(
          "trackId" to item.id,
          "trackName" to item.info.name
        )
      )
      findNavController().navigate(MainGraphDirections.toTrackDetail(item.id))
    }

    // Each click logs the track id and name before opening the detail screen for that same id.
    recommendedAdapter.onItemClickListener = OnTrackItemClickListener { _, item ->
      analytics.trackEvent(
        "Recommended_track_clicked",
        mapOf(
          "trackId" to item.id,
          "trackName" to item.info.name
        )
      )
      findNavController().navigate(MainGraphDirections.toTrackDetail(item.id))
    }
    binding.tracksExploreRecommendedRecyclerview.adapter = recommendedAdapter
    // Turning off nested scrolling lets the enclosing layout handle scrolling instead of this
    // list.
    binding.tracksExploreRecommendedRecyclerview.isNestedScrollingEnabled = false
    // Adds a 1 dp spacing, converted to pixels for the current display density.
    binding.tracksExploreRecommendedRecyclerview.addItemDecoration(
      SpaceItemDecoration(
        ConvertUtil.convertDpToPx(requireContext(), 1F),
        1
      )
    )

    binding.tracksExploreRecommendedSeeAll.setOnClickListener {
      analytics.trackEvent("See_all_tracks_clicked")
      // The "recommended" id and a null name open the category screen for the recommended list.
      findNavController().navigate(
        ExploreGraphDirections.toCategory(
          "recommended",
          null
        )
      )
    }

    // The search field is only an entry point; as soon as it gains focus, the dedicated search
    // screen opens.
    binding.tracksExploreSearch.setOnQueryTextFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        findNavController().navigate(ExploreGraphDirections.toTracksSearch())
      }
    }
  }

  override fun render(state: TracksExploreMvi.State) {
    chrome.progressBar.isVisible = state.progress
    // Chips are cleared before being rebuilt, so repeated renders do not add duplicates; null
    // categories leave the row empty.
    binding.tracksExploreCategories.removeAllViews()
    state.categories?.forEach { category ->
      val chip = Chip(requireContext(), null, R.style.Widget_AppTheme_Chip_Label)
      chip.text = category.name
      chip.chipBackgroundColor = ColorStateList.valueOf(
        AttrUtil.resolveColorAttribute(
          chip.context,
          com.zenvilor.app.R.attr.colorSurface
        )
      )
      chip.setOnClickListener {
        analytics.trackEvent("Track_topic_clicked", mapOf("selectedTopic" to category.name))
        findNavController().navigate(ExploreGraphDirections.toCategory(category.id, category.name))
      }
      binding.tracksExploreCategories.addView(chip)
    }
    // A null list keeps the previous items and visibility; an empty list hides the heading, the
    // "see all" link and the list.
    state.recommended?.let { recommended ->
      recommendedAdapter.submitList(recommended.map(::TrackItem))
      binding.tracksExploreRecommendedSeeAll.isVisible = recommended.isNotEmpty()
      binding.tracksExploreRecommendedHeading.isVisible = recommended.isNotEmpty()
      binding.tracksExploreRecommendedRecyclerview.isVisible = recommended.isNotEmpty()
    }

    // The assessment button is shown only when the user flag is exactly true and a dialog is
    // present; a null flag hides it. With a null user, the button and its listener keep whatever
    // they had before.
    state.user?.let { user ->
      binding.tracksExploreAssessment.isVisible =
        user.showTrackRecommenderButton() == true && state.dialog != null
      // The listener is replaced on every render, so a click uses the dialog from the latest state
      // that had a user.
      binding.tracksExploreAssessment.setOnClickListener {
        analytics.trackEvent("Start_track_assessment_clicked")
        dialogResult.launch(
          DialogActivity.trackAssessment(
            requireContext(),
            checkNotNull(state.dialog),
            DialogMode.TRACK_RECOMMENDER_ASSESSMENT
          )
        )
      }
    }
  }
}
