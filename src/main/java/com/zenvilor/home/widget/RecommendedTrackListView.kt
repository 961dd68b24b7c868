/*
 * Shows a horizontal list of recommended tracks with a "see all" button, with both leading to
 * navigation. The constructor inflates the layout into this view and sets up the adapter, spacing
 * and item clicks, so item taps work right away. Each item tap opens that track's detail screen.
 * `setTracks` wraps each `TrackData` in a `TrackItem`, submits the list, and only then gives the
 * see-all button its listener.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.navigation.findNavController
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.HomeTrackRecommendedListBinding
import com.zenvilor.kabinet.R
import com.zenvilor.recyclerview.SpaceItemDecoration
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.widget.TrackExploreAdapter
import com.zenvilor.tracks.widget.TrackItem

class RecommendedTrackListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  /**
   * Inflated with attach set to true, so the layout becomes a child of this FrameLayout.
   */
  private val binding = HomeTrackRecommendedListBinding.inflate(LayoutInflater.from(context), this, true)
  private val adapter = TrackExploreAdapter()

  init {
    binding.homeTrackRecommendedTracks.adapter = adapter
    // Only the second spacing argument is nonzero, and it is taken from horizontal_card_spacing.
    val spaceItemDecoration =
      SpaceItemDecoration(0, resources.getDimensionPixelSize(R.dimen.horizontal_card_spacing), 0, 0)
    binding.homeTrackRecommendedTracks.addItemDecoration(spaceItemDecoration)
    // The nav controller is looked up at click time, so the view must sit inside a navigation host
    // by then.
    adapter.setOnItemClickListener { _, trackItem ->
      val directions = MainGraphDirections.toTrackDetail(trackItem.id)
      findNavController().navigate(directions)
    }
  }

  fun setTracks(tracks: List<TrackData>, limited: Boolean) {
    val trackItems = tracks.map { TrackItem(it) }
    adapter.submitList(trackItems)
    // The listener is replaced on each call, so the latest `limited` value wins; before the first
    // call the button has no listener.
    binding.homeTrackRecommendedSeeAll.setOnClickListener {
      val directions = MainGraphDirections.toAllTracks(limited, true)
      findNavController().navigate(directions)
    }
  }
}
