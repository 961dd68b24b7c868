/*
 * Shows the account section of the profile menu as a list under a header. The constructor inflates
 * the layout into this view, gives its list one ProfileMenuAdapter and passes the header to
 * A11YUtil.markAsHeading. Items arrive later through setMenuAccountItems, or through the public
 * adapter directly.
 */
package com.zenvilor.profile.menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.ProfileMenuAccountViewBinding
import com.zenvilor.profile.menu.model.ProfileMenuItem
import com.zenvilor.profile.menu.widget.ProfileMenuAdapter
import com.zenvilor.util.A11YUtil

class ProfileMenuAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileMenuAccountViewBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter = ProfileMenuAdapter()

    init {
        binding.profileMenuAccountRv.adapter = adapter

        A11YUtil.markAsHeading(binding.profileMenuAccountHeader)
    }

    fun setMenuAccountItems(items: List<ProfileMenuItem>) {
        adapter.submitList(items)
    }
}
