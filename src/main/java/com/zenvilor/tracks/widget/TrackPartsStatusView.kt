/*
 * Displays the status of each part in a recycler. The constructor attaches a PartStatusAdapter to
 * it, and setPartsInfo hands each new list of parts to that adapter.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.TracksPartsStatusViewBinding

class TrackPartsStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: TracksPartsStatusViewBinding = TracksPartsStatusViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val partsAdapter = PartStatusAdapter()

    init {
        binding.tracksPartsStatusRecycler.adapter = partsAdapter
    }

    /**
     * Each call gives the adapter the full new list.
     */
    fun setPartsInfo(items: List<PartItem>) {
        partsAdapter.submitList(items)
    }
}
