/*
 * Shows a list of tracks on a screen driven by an MVI view model. onViewCreated binds this view to
 * TracksLimitedViewModel, which then calls render with each State. render switches the activity's
 * shared progress bar, shows a generic error message for any error, and fills the adapter once
 * both the user and the track list are present. Tapping a track opens its detail screen, and the
 * header's back button pops the back stack.
 */
package com.zenvilor.tracks.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.accessibility.VARecyclerViewAccessibilityDelegate
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.happifyinc.databinding.TracksLimitedFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.tracks.model.Dialog
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.presenter.TracksLimitedMvi
import com.zenvilor.tracks.presenter.TracksLimitedViewModel
import com.zenvilor.tracks.widget.TrackAdapter
import com.zenvilor.tracks.widget.TrackItem
import com.zenvilor.user.model.Membership
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.TrackingUtil
import com.zenvilor.util.ViewUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TracksLimitedFragment: Hilt_TracksLimitedFragment(), MviView<TracksLimitedMvi.State> {

  /**
   * The adapter is created once per fragment instance and gets its click listener in onCreate, so
   * the listener stays in place when the view is rebuilt.
   */
  private val adapter = TrackAdapter()
  private val viewModel: TracksLimitedViewModel by viewModels()
  private var dialog: Dialog? = null
  private val chrome: Chrome by lifecycleLazy {
    (activity as ChromeProvider).chrome
  }
  private val binding by lifecycleLazy {
    TracksLimitedFragmentBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // savedInstanceState is null only on first creation, so the tracking event is not sent again
    // after a configuration change or a restore.
    if (savedInstanceState == null) {
      TrackingUtil.trackEvent("explore_tracks_limited")
    }
    adapter.setOnItemClickListener { _, item ->
      findNavController().navigate(ExploreGraphDirections.toDetail(item.id))
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = binding.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bind(this, viewModel)
    binding.apply {
      tracksLimitedHeader.setTitle(getString(R.string.track_explore_all_tracks))
      tracksLimitedHeader.setOnBackClickListener {
        findNavController().popBackStack()
      }
      tracksLimitedRecyclerview.adapter = adapter
      tracksLimitedRecyclerview.isNestedScrollingEnabled = false

      val defaultMargin = resources.getDimensionPixelSize(R.dimen.all_default_margin)
      val cardRadius = resources.getDimensionPixelSize(R.dimen.all_card_radius)
      val cardElevation = resources.getDimensionPixelSize(R.dimen.all_card_max_elevation)
      val cardVerticalPadding = ViewUtil.getCardVerticalPadding(cardRadius, cardElevation)
      // The second spacing value subtracts the card's own vertical padding from the default
      // margin: with a margin of 16 px and a padding of 4 px it becomes 12 px. The other two sides
      // use the full margin, and the final 1 is passed as is.
      tracksLimitedRecyclerview.addItemDecoration(
        SpaceItemDecoration(
          defaultMargin,
          defaultMargin - cardVerticalPadding,
          defaultMargin,
          1
        )
      )

      // The custom accessibility delegate is installed only when a voice assistant is on at view
      // creation. Turning one on later has no effect until the view is recreated.
      if (A11YUtil.isVoiceAssistantEnabled(requireContext())) {
        tracksLimitedRecyclerview.setAccessibilityDelegateCompat(
          VARecyclerViewAccessibilityDelegate(tracksLimitedRecyclerview))
      }
    }
  }

  override fun render(state: TracksLimitedMvi.State) {
    chrome.progressBar.isVisible = state.progress
    // Every render whose state carries an error shows the message again.
    state.error?.let { onError(it) }
    // Both user and list must be non-null. If either is null, the adapter keeps whatever it last
    // showed.
    if (state.user != null && state.limited != null) {
      onDataLoaded(state.user, state.dialog, state.limited)
    }
  }

  private fun onError(error: Throwable) = HYMessageHandler().showErrorSomethingWentWrong(activity)

  private fun onDataLoaded(user: User, dialog: Dialog?, limited: List<TrackData>) {
    this.dialog = dialog
    view?.visibility = View.VISIBLE
    // Any membership other than GUEST counts as premium for the adapter.
    adapter.premiumUser = user.membership() != Membership.GUEST
    // A null setting from the user is treated as false, so the track creator is shown.
    adapter.hideTrackCreator = user.hideTrackCreator() ?: false
    adapter.submitList(limited.map { TrackItem(it) })
    // The fragment's root view is made visible, but the list itself stays hidden when the loaded
    // list is empty.
    binding.tracksLimitedRecyclerview.isVisible = limited.isNotEmpty()
  }
}
