/*
 * Shows a list of account settings rows that are built from ProfileMenuItem. The adapter is
 * attached to the inflated list once, in init, and each call to setMenuAccountSettingsItems passes
 * a new list to that same adapter.
 */
package com.zenvilor.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.SettingsAccountViewBinding
import com.zenvilor.profile.menu.model.ProfileMenuItem
import com.zenvilor.profile.menu.widget.ProfileMenuAdapter

class SettingsAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: SettingsAccountViewBinding = SettingsAccountViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * This is public, so callers get the same adapter instance that init attaches to the list.
     */
    val adapter = ProfileMenuAdapter()

    init {
        binding.accountSettingsRv.adapter = adapter
    }

    fun setMenuAccountSettingsItems(items: List<ProfileMenuItem>) {
        adapter.submitList(items)
    }
}
