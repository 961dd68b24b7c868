/*
 * Renders one meditation tip row: a circle-cropped creator avatar loaded from the network, an
 * author credit line, the tip title and its audio length text. setItem must be called for each
 * item, because nothing is filled in at construction.
 */
package com.zenvilor.meditation.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.MeditationTipItemViewBinding
import com.zenvilor.kabinet.R
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class TipItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val binding = MeditationTipItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        layoutParams = binding.root.layoutParams
    }

    /**
     * Takes a non-null item, and only the image URL is null-checked.
     */
    fun setItem(item: TipItem) {
        if (item.imageUrl()?.isNotEmpty() == true) {
            // CropCircleTransformation crops the loaded bitmap to a circle before it is set on the
            // avatar view. A null or empty URL skips the load and leaves the current avatar in
            // place.
            Picasso.get()
                .load(item.imageUrl())
                .config(Bitmap.Config.RGB_565)
                .transform(CropCircleTransformation())
                .into(binding.meditationTipItemCreatorAvatar)
        }
        // creatorDescription() fills the "author" placeholder of the all_by_author string, placing
        // the name within the localized credit text.
        binding.meditationTipItemCreatorName.text = Phrase.from(resources, R.string.all_by_author)
            .put("author", item.creatorDescription())
            .format()
        binding.meditationTipItemTitle.text = item.name()
        // duration() is displayed exactly as returned, with no formatting applied here.
        binding.meditationTipItemAudioLength.text = item.duration()
    }
}
