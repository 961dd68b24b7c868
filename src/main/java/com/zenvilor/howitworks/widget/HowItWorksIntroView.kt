/*
 * Intro row for the list: it inflates its binding into itself, takes the root's declared size as
 * its own, and fills the heading, message and image from a HowItWorksItem.
 */
package com.zenvilor.howitworks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.HowItWorksIntroBinding
import com.zenvilor.recyclerview.ItemView

class HowItWorksIntroView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), ItemView<HowItWorksItem> {

    /**
     * Passing true attaches the inflated layout to this view at once, so there is no separate
     * addView step.
     */
    private val binding = HowItWorksIntroBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Copies the width and height declared on the layout root, so that this wrapper gets that
        // same size once it is added to the list.
        layoutParams = ViewGroup.LayoutParams(binding.root.layoutParams.width, binding.root.layoutParams.height)
    }

    override fun setItem(item: HowItWorksItem) {
        binding.howItWorksHeading.setText(item.heading)
        binding.howItWorksMessage.setText(item.message)

        // With no image, the image view is cleared so nothing from a recycled item remains.
        if (item.imageResId != null) {
            binding.howItWorksImage.setImageResource(item.imageResId)
        } else {
            binding.howItWorksImage.setImageDrawable(null)
        }
    }
}
