/*
 * Renders one explore-list track from its TrackData, showing the name, a center-cropped image,
 * either a progress view or a completed badge, an author label and a recommended label. setItem
 * sets every one of these views on each call, so a recycled view keeps nothing from its previous
 * track.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.TracksExploreItemBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.HtmlUtil
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso

class TrackExploreItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
        FrameLayout(context, attrs, defStyleAttr) {
    private val binding: TracksExploreItemBinding

    init {
        binding = TracksExploreItemBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setItem(item: TrackItem, premiumUser: Boolean, hideTrackCreator: Boolean) {
        binding.tracksExploreItemName.text = HtmlUtil.htmlWithLinksToText(item.info.name, 0)
        // fit() waits until the image view is measured and scales the download to its bounds, and
        // centerCrop then fills those bounds, cutting off any overflow.
        Picasso.get()
                .load(item.info.imageUrlMedium)
                .fit()
                .centerCrop()
                .into(binding.tracksExploreItemImage)
        binding.trackProgressView.color = Color.WHITE
        binding.trackProgressView.setFromTrackInfo(item.info)
        // Both lines are driven by the same flag, so exactly one of the progress view and the
        // completed badge is visible.
        binding.trackProgressView.visibility = if (item.info.isCompletedWithRedo) View.GONE else View.VISIBLE
        binding.tracksExploreItemCompleted.visibility = if (item.info.isCompletedWithRedo) View.VISIBLE else View.GONE
        // With no creator, the name placed into the author text is empty; the label is still shown
        // unless hideTrackCreator is set.
        binding.tracksExploreItemAuthorLabel.text = Phrase.from(context, R.string.all_by_author)
                .put("author", item.info.creator?.name ?: "")
                .format()
        // GONE takes the label out of the layout, not just its text.
        binding.tracksExploreItemAuthorLabel.visibility = if (hideTrackCreator) View.GONE else View.VISIBLE

        binding.tracksExploreItemRecommendedLabel.visibility =
                if (item.info.recommended) VISIBLE else GONE
    }
}
