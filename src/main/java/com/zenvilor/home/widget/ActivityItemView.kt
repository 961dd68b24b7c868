/*
 * Hosts three renderings of an activity (full card, short row and track-progress view) and shows
 * exactly one of them. The choice depends on the mode given at construction and on the item's
 * state. A click listener set on this view is passed to all three children instead of to the frame
 * itself.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.zenvilor.happifyinc.databinding.HomeTrackActivityItemBinding

class ActivityItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val mode: SectionAdapter.Mode = SectionAdapter.Mode.HOME
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = HomeTrackActivityItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setItem(item: ActivityItem) {
        // In TRACK_PROGRESS mode, the item is bound only into the progress view, and both other
        // renderings are hidden.
        if (mode == SectionAdapter.Mode.TRACK_PROGRESS) {
            binding.homeTrackActivityFull.isVisible = false
            binding.homeTrackActivityShort.isVisible = false
            binding.homeTrackActivityTracksProgress.setActivityItem(item)
        } else {
            // The full card is used only in HOME mode for an item that is available and not
            // completed. For example, an available but completed item, or any item in another mode
            // outside TRACK_PROGRESS, gets the short row.
            val isFull = item.available() && !item.completed() && mode == SectionAdapter.Mode.HOME
            binding.homeTrackActivityFull.isVisible = isFull
            binding.homeTrackActivityShort.isVisible = isFull.not()
            if (isFull) binding.homeTrackActivityFull.setActivityItem(item)
            else binding.homeTrackActivityShort.setActivityItem(item)
        }

        // Runs after the branch, so the progress view's visibility follows the mode on every bind.
        binding.homeTrackActivityTracksProgress.isVisible = mode == SectionAdapter.Mode.TRACK_PROGRESS
    }

    /**
     * Forwards instead of calling super, so the frame itself gets no listener and clicks are
     * handled by whichever child is visible.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.homeTrackActivityFull.setOnClickListener(l)
        binding.homeTrackActivityShort.setOnClickListener(l)
        binding.homeTrackActivityTracksProgress.setOnClickListener(l)
    }

    fun swapActivityItem(item: ActivityItem?): String? {
        return null
    }

    fun setOnSwapActivityListener(listener: OnClickListener) {

    }
}
