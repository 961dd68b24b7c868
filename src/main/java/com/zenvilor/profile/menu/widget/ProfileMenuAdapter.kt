/*
 * Binds ProfileMenuItem rows to ProfileMenuItemView and forwards clicks. On each click, the
 * listener gets the item's profileMenu rather than the whole item. When
 * onProfileMenuItemsClickListener is null, clicks do nothing.
 */
package com.zenvilor.profile.menu.widget

import android.view.ViewGroup
import com.zenvilor.profile.menu.model.ProfileMenuItem
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

class ProfileMenuAdapter : BaseAdapter<ProfileMenuItem, BaseViewHolder<ProfileMenuItem>>() {
    var onProfileMenuItemsClickListener: OnProfileMenuItemsClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<ProfileMenuItem> = BaseViewHolder(ProfileMenuItemView(parent.context))

    override fun onBindViewHolder(
        holder: BaseViewHolder<ProfileMenuItem>,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)
        (holder.itemView as ProfileMenuItemView).setOnClickListener {
            // The item is fetched at click time using the position captured when the row was
            // bound.
            onProfileMenuItemsClickListener?.onProfileMenuItemClick(getItem(position).profileMenu)
        }
    }
}
