/*
 * Shows one How It Works item in a data-binding layout by copying its title, heading and message
 * text, switching an icon's visibility and either setting or clearing an image.
 */
package com.zenvilor.howitworks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.HowItWorksPageBinding
import com.zenvilor.recyclerview.ItemView

/**
 * A How It Works page item view using data binding
 */
class HowItWorksPageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), ItemView<HowItWorksItem> {

    private val binding = HowItWorksPageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Copies the inflated root's declared width and height onto this frame, so the item is
        // sized the way the layout file specifies.
        layoutParams = ViewGroup.LayoutParams(binding.root.layoutParams.width, binding.root.layoutParams.height)
    }

    override fun setItem(item: HowItWorksItem) {
        binding.howItWorksTitle.text = item.title
        binding.howItWorksHeading.text = item.heading
        binding.howItWorksMessage.text = item.message

        // INVISIBLE hides the icon but keeps its space, so the surrounding text does not move
        // between items that show or hide it.
        binding.howItWorksIcon.visibility = if (item.isIconInvisible) {INVISIBLE} else {VISIBLE}

        // When no image id is given, the image view is cleared.
        item.imageResId?.let {
            binding.howItWorksImage.setImageResource(it)
        } ?: binding.howItWorksImage.setImageDrawable(null)
    }
}
