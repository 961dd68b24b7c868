/*
 * Row view for a SmileItem. It inflates its layout into itself through view binding and marks
 * itself as a button for accessibility. setItem shows the item's text and icon resources,
 * replacing whatever an earlier item set, so a recycled view shows only its current item.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zenvilor.happifyinc.databinding.PosterSmileItemViewBinding
import com.zenvilor.recyclerview.ItemView
import com.zenvilor.util.A11YUtil

class SmileItemView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), ItemView<SmileItem> {

    private val binding = PosterSmileItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        A11YUtil.markAsButton(this)

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent width, height wrapped to the
        // content.
        layoutParams = ViewGroup.LayoutParams(-1, -2)
    }

    override fun setItem(item: SmileItem) {
        binding.posterSmileItemText.setText(item.textRes)
        binding.posterSmileItemIcon.setImageResource(item.iconRes)
    }
}
