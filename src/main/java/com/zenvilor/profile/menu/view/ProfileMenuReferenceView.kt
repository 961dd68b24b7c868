/*
 * Shows the reference section of the profile menu as a list under a header. The constructor
 * inflates the layout into this view, attaches one ProfileMenuAdapter to the list and passes the
 * header to A11YUtil.markAsHeading. Items then arrive through setMenuRefItems or the public
 * adapter.
 */
package com.zenvilor.profile.menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.ProfileMenuReferenceViewBinding
import com.zenvilor.profile.menu.model.ProfileMenuItem
import com.zenvilor.profile.menu.widget.ProfileMenuAdapter
import com.zenvilor.util.A11YUtil

class ProfileMenuReferenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileMenuReferenceViewBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter = ProfileMenuAdapter()

    init {
        binding.profileMenuRefRv.adapter = adapter

        A11YUtil.markAsHeading(binding.profileMenuRefHeader)
    }

    fun setMenuRefItems(items: List<ProfileMenuItem>) {
        adapter.submitList(items)
    }
}
