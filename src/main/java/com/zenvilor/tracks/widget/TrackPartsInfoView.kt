/*
 * Shows a heading above a list of parts. The constructor wires a PartInfoAdapter into the recycler
 * and marks the heading for accessibility. setPartsInfo then hands each list to that adapter, and
 * setOnExpandedItemListener passes the expand callback straight through to it.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.TracksDetailPartsBinding
import com.zenvilor.util.A11YUtil

class TrackPartsInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: TracksDetailPartsBinding = TracksDetailPartsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val partsAdapter = PartInfoAdapter()

    init {
        binding.tracksDetailPartsRecycler.adapter = partsAdapter
        A11YUtil.markAsHeading(binding.tracksDetailPartsHeading)
    }


    fun setOnExpandedItemListener(listener: (String) -> Unit) {
        // Stored on the adapter itself, so a second call replaces the earlier listener.
        partsAdapter.onItemExpandedListener = listener
    }

    fun setPartsInfo(items: List<PartItem>) {
        partsAdapter.submitList(items)
    }
}
