/*
 * Builds one recommended-track tile: the constructor inflates the item layout into this
 * FrameLayout, gives it a selectable touch-feedback background and sizes it from the inflated
 * root, and setTrackDetail fills in the name and loads the image with Picasso.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.appsflyer.R
import com.zenvilor.happifyinc.databinding.TracksRecommendedItemBinding
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.util.AttrUtil
import com.squareup.picasso.Picasso

class TrackRecommendedItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

  private val binding = TracksRecommendedItemBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    background = AttrUtil.resolveDrawableAttribute(context, R.attr.selectableItemBackground)
    // New params carry over only the root's width and height.
    layoutParams = binding.root.layoutParams.run {
      ViewGroup.LayoutParams(width, height)
    }
  }

  fun setTrackDetail(detail: TrackData, premiumUser: Boolean) {
    binding.tracksRecommendedItemName.text = detail.name
    Picasso.get()
        .load(detail.imageUrl)
        .into(binding.tracksRecommendedItemImage)
  }
}
