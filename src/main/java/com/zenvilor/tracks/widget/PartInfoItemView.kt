/*
 * Row view for one track part that shows its title, description and formatted part number. It has
 * a header that opens and closes the description. The adapter decides whether the row is expanded
 * and calls setExpanded on each bind. setOnHeaderClickListener routes taps on the header back to
 * that adapter.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.TracksDetailPartsItemBinding
import com.zenvilor.kabinet.R
import com.zenvilor.recyclerview.ItemView
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AnimUtil
import com.squareup.phrase.Phrase

class PartInfoItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0) : FrameLayout(context, attrs, defStyle),
        ItemView<PartItem> {

    private val binding = TracksDetailPartsItemBinding.inflate(LayoutInflater.from(context), this, true)

    // Note: even though this layout has a designated size, once you appended to a parent that may
    // scale or otherwise interfere with this views size, we cant rely on it.
    // So we have reference to the root views params.
    init {
        // The inflated root's width and height become this view's params.
        layoutParams = ViewGroup.LayoutParams(binding.root.layoutParams.width,
            binding.root.layoutParams.height)
    }

    override fun setItem(item: PartItem) {
        binding.tracksDetailPartsItemTitle.text = item.name
        binding.tracksDetailPartsItemDescription.text = item.description
        // The part number fills the "part" key of the home_track_part pattern.
        binding.tracksDetailPartsItemPart.text = Phrase.from(resources, R.string.home_track_part)
            .put("part", item.part)
            .format()
    }

    /**
     * The same listener is set on the root, title, part label and arrow, so a tap on any of them
     * toggles the row.
     */
    fun setOnHeaderClickListener(listener: OnClickListener) {
        binding.root.setOnClickListener(listener)
        binding.tracksDetailPartsItemTitle.setOnClickListener(listener)
        binding.tracksDetailPartsItemPart.setOnClickListener(listener)
        binding.tracksDetailPartsItemArrow.setOnClickListener(listener)
    }

    fun setExpanded(isExpanded: Boolean) {
        // When A11YUtil reports animations mode, both durations are zero and changes appear at
        // once; otherwise the arrow turns in 200 ms and the description in 500 ms.
        val animDuration: Long = if (A11YUtil.isAnimationsModeEnabled(context)) 0 else 200
        val viewAnimDuration = if (A11YUtil.isAnimationsModeEnabled(context)) 0 else 500
        if (isExpanded) {
            // Posting runs the expand or collapse on a later pass of the view's message queue,
            // after the current one ends; the arrow points at 180 degrees when expanded and 0 when
            // collapsed.
            post { AnimUtil.expandView(binding.tracksDetailPartsItemDescription, viewAnimDuration) }
            binding.tracksDetailPartsItemArrow.animate().rotation(180F).setDuration(animDuration).start()
        } else {
            post {  AnimUtil.collapseView(binding.tracksDetailPartsItemDescription, viewAnimDuration) }
            binding.tracksDetailPartsItemArrow.animate().rotation(0F).setDuration(animDuration).start()
        }

    }
}
