/*
 * Shows the profile menu's delete and logout buttons and a build info label. Each button's click
 * is forwarded to a listener property. The delete button is visible only while a delete listener
 * is set, while logout stays visible whether or not its listener is set.
 */
package com.zenvilor.profile.menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.ProfileMenuOtherViewBinding
import com.zenvilor.profile.menu.widget.OnDeleteClickListener
import com.zenvilor.profile.menu.widget.OnLogoutClickListener

class ProfileMenuOtherView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = ProfileMenuOtherViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * A property initializer does not run the setter, so init must hide the delete button itself.
     * Assigning null later hides it again.
     */
    var onDeleteClickListener: OnDeleteClickListener? = null
        set(value) {
            field = value
            binding.profileMenuDelete.visibility = if (value != null) View.VISIBLE else View.GONE
        }
    var onLogoutClickListener: OnLogoutClickListener? = null

    init {
        // The safe calls make a click do nothing while no listener is set.
        binding.profileMenuDelete.setOnClickListener {
            onDeleteClickListener?.onDeleteClick()
        }
        binding.profileMenuLogout.setOnClickListener {
            onLogoutClickListener?.onLogoutClick()
        }
        binding.profileMenuDelete.visibility = View.GONE
        binding.profileMenuBuildInfo.text = "1.77.0-54cb7dd1df6d"
    }
}
