/*
 * Shows a debug-related list of profile menu items, with no header, unlike the sibling sections.
 * The layout is inflated into this view, and its list gets one ProfileMenuAdapter, which
 * setMenuDebugRelatedItems fills.
 */
package com.zenvilor.profile.menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.ProfileMenuDebugRelatedViewBinding
import com.zenvilor.profile.menu.model.ProfileMenuItem
import com.zenvilor.profile.menu.widget.ProfileMenuAdapter

class ProfileMenuDebugRelatedView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This must stay above the init block: Kotlin runs initializers and init blocks in declaration
     * order, and init reads this binding.
     */
    private val binding = ProfileMenuDebugRelatedViewBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter = ProfileMenuAdapter()

    init {
        binding.profileMenuDebugRelatedRv.adapter = adapter
    }

    fun setMenuDebugRelatedItems(items: List<ProfileMenuItem>) {
        adapter.submitList(items)
    }
}
