/*
 * Shows one accessibility point as a line of text in a frame; the item layout is inflated once at
 * construction, and callers then set or replace its text through setItem.
 */
package com.zenvilor.greeting.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.GreetingAccessibilityPointItemBinding

class GreetingAccessibilityPointItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this with attachToParent true makes the inflated views children of this frame.
     */
    private val binding: GreetingAccessibilityPointItemBinding =
        GreetingAccessibilityPointItemBinding
            .inflate(LayoutInflater.from(context), this, true)

    fun setItem(item: String) {
        binding.greetingAccessibilityPointItem.text = item
    }
}
