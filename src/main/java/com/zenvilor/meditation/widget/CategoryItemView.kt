/*
 * Renders one category row: an icon loaded over the network, the category name, and a localized
 * line giving how many tips the category holds.
 */
package com.zenvilor.meditation.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.MeditationCategoryItemViewBinding
import com.zenvilor.kabinet.R
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso

class CategoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * With attachToRoot set to true, the inflated layout becomes a child of this FrameLayout
     * during construction.
     */
    private val binding = MeditationCategoryItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Reuses the layout params the inflated root got from its XML attributes, so this
        // container is given the same params.
        layoutParams = binding.root.layoutParams
    }

    fun setItem(item: CategoryItem?) {
        // When the item is null, or its URL is null or empty, no load is started, and the icon
        // view keeps whatever image it already has.
        if (item?.imageUrl()?.isNotEmpty() == true) {
            // RGB_565 stores two bytes per pixel instead of four and has no alpha channel.
            Picasso.get()
                .load(item.imageUrl())
                .config(Bitmap.Config.RGB_565)
                .into(binding.meditationCategoryIcon)
        }
        binding.meditationCategoryItemName.text = item?.name().orEmpty()
        // The tip count fills the "number" placeholder of the string resource, so for example 12
        // tips gives "12".
        binding.meditationCategoryItemMeditations.text =
            Phrase.from(resources, R.string.meditation_meditations)
                .put("number", item?.tips()?.size.toString())
                .format()
    }
}
