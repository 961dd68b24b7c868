/*
 * Renders one intro page item. The init block inflates the page layout straight into this frame,
 * and setItem then copies an item's message and image into the bound views. Because binding is
 * assigned in init, it exists before any setItem call.
 */
package com.zenvilor.intro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.IntroPageBinding
import com.zenvilor.recyclerview.ItemView

class IntroPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ItemView<IntroPageItem> {
    private val binding: IntroPageBinding

    override fun setItem(item: IntroPageItem) {
        binding.onboardingIntroPageMessage.text = item.message
        binding.onboardingIntroPageImage.setImageResource(item.imageResId)
    }

    init {
        binding = IntroPageBinding.inflate(LayoutInflater.from(context), this, true)
        // Copies the inflated root's width and height into this frame's own params, so the frame
        // takes the size declared by the layout when it is added to a parent.
        layoutParams = ViewGroup.LayoutParams(
            binding.root.layoutParams.width,
            binding.root.layoutParams.height
        )
    }
}
