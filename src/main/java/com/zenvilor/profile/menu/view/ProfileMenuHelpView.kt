/*
 * Shows the help section of the profile menu as a list under a header. The constructor inflates
 * the layout into this view, attaches one ProfileMenuAdapter to the list and passes the header to
 * A11YUtil.markAsHeading. setMenuHelpItems then hands item lists to that adapter.
 */
package com.zenvilor.profile.menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.ProfileMenuHelpViewBinding
import com.zenvilor.profile.menu.model.ProfileMenuItem
import com.zenvilor.profile.menu.widget.ProfileMenuAdapter
import com.zenvilor.util.A11YUtil

class ProfileMenuHelpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileMenuHelpViewBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter = ProfileMenuAdapter()

    init {
        binding.profileMenuHelpRv.adapter = adapter

        A11YUtil.markAsHeading(binding.profileMenuHelpHeader)
    }

    fun setMenuHelpItems(items: List<ProfileMenuItem>) {
        adapter.submitList(items)
    }
}
