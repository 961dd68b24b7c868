package com.zenvilor.profile.menu.widget

import com.zenvilor.profile.menu.model.ProfileMenu

/**
 * Receives the ProfileMenu of a clicked menu row.
 */
interface OnProfileMenuItemsClickListener {
    fun onProfileMenuItemClick(item: ProfileMenu)
}
