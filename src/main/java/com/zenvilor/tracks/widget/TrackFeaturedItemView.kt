/*
 * Inflates the featured item layout into itself, and setTrackDetail fills in the name and image
 * from a TrackData.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.TracksFeaturedItemBinding
import com.zenvilor.tracks.model.TrackData
import com.squareup.picasso.Picasso

class TrackFeaturedItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
        FrameLayout(context, attrs, defStyleAttr) {
    private val binding: TracksFeaturedItemBinding

    init {
        binding = TracksFeaturedItemBinding.inflate(LayoutInflater.from(context), this, true)
        // Measured width and height are still zero right after inflation, so both dimensions here
        // wrap the content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setTrackDetail(detail: TrackData, premiumUser: Boolean, hideTrackCreator: Boolean) {
        binding.tracksFeaturedItemName.text = detail.name
        // With no fit() or resize, Picasso decodes the image at full size and the image view
        // scales it; into() also cancels any earlier request still pending for the same view.
        Picasso.get()
                .load(detail.imageUrl)
                .into(binding.tracksFeaturedItemImage)
    }
}
