/*
 * Renders one track row. The wrapper FrameLayout inflates the item layout into itself, and setItem
 * fills in the name, thumbnail, author line, progress view and recommended badge from a TrackItem.
 * Each call rewrites or re-hides every one of those parts, so one instance can be bound again to
 * another item.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.TracksListItemBinding
import com.zenvilor.kabinet.R
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class TrackItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: TracksListItemBinding = TracksListItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Copies the width and height the inflated layout root was given onto this wrapper, so the
        // wrapper is sized like the item layout.
        layoutParams = ViewGroup.LayoutParams(
            binding.root.layoutParams.width,
            binding.root.layoutParams.height
        )
    }

    fun setItem(item: TrackItem, premiumUser: Boolean, hideTrackCreator: Boolean) {
        binding.trackListItemName.text = item.info.name

        // Prefers the small image URL and loads the medium URL only when the small one is null or
        // empty. Both paths fit, center-crop and round the corners with radius 10 and no margin.
        if (item.info.image?.smallImageUrl.isNullOrEmpty().not()) {
            Picasso.get()
                .load(item.info.image?.smallImageUrl)
                .fit()
                .centerCrop()
                .transform(RoundedCornersTransformation(10, 0))
                .into(binding.trackListItemImage)
        } else {
            Picasso.get()
                .load(item.info.imageUrlMedium)
                .fit()
                .centerCrop()
                .transform(RoundedCornersTransformation(10, 0))
                .into(binding.trackListItemImage)
        }

        if (item.info.creatorName.isNullOrEmpty().not()) {
            binding.trackListItemAuthor.text = Phrase.from(context, R.string.all_by_author)
                .put("author", item.info.creatorName)
                .format()
        } else {
            // With no creatorName, the creator object's name is used. If that is also null, the
            // author text keeps whatever it held before, and the visibility rule below then hides
            // it.
            item.info.creator?.name?.let {
                binding.trackListItemAuthor.text = Phrase.from(context, R.string.all_by_author)
                    .put("author", it)
                    .format()
            }
        }

        binding.trackProgressView.setFromTrackInfo(item.info)

        // Hidden for recommended tracks and whenever both name sources are null or empty. For
        // example, creatorName "" with creator null gives GONE.
        binding.trackListItemAuthor.visibility =
            if (item.info.recommended || (item.info.creator?.name.isNullOrEmpty() && item.info.creatorName.isNullOrEmpty())) {
                View.GONE
            } else {
                View.VISIBLE
            }

        binding.trackListItemRecommended.visibility =
            if (item.info.recommended) View.VISIBLE else View.GONE
    }

}
