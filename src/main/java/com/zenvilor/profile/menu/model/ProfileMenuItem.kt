/*
 * Describes one profile menu row, whose id is taken from hashCode() at construction.
 */
package com.zenvilor.profile.menu.model

import com.zenvilor.recyclerview.BaseItem

class ProfileMenuItem(
    val header: String,
    val icon: Int? = null,
    val profileMenu: ProfileMenu,
    val unredNotifications: Int? = null,
    var hidden: Boolean = false
) : BaseItem {
    override val id = hashCode()
}
