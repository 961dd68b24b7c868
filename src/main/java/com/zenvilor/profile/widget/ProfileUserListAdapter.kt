/*
 * Creates a ProfileUserItemView for each row of a RecyclerView and reports taps on a row's button
 * to one optional listener, passing the row's position and item. Each bind sets the button handler
 * again, so a reused holder never keeps a handler from its earlier row.
 */
package com.zenvilor.profile.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

class ProfileUserListAdapter :
    BaseAdapter<ProfileUserItem, ProfileUserListAdapter.ProfileCommunityViewHolder>() {

    /**
     * While this is null, button taps are ignored. It is read at tap time, so it can be set after
     * rows are bound.
     */
    var onButtonClickListener: OnButtonClickListener? = null

    fun interface OnButtonClickListener{
        fun onButtonClick(
            position: Int,
            item: ProfileUserItem
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileCommunityViewHolder {
        val context = parent.context
        val view = ProfileUserItemView(context)
        return ProfileCommunityViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProfileCommunityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val userItemView: ProfileUserItemView = holder.itemView as ProfileUserItemView
        // Position is read at click time; on a row being removed it is NO_POSITION, and the click
        // is ignored.
        userItemView.setOnButtonClickListener { holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onButtonClickListener?.onButtonClick(it, getItem(it)) } }

    }

    class ProfileCommunityViewHolder(itemView: ProfileUserItemView): BaseViewHolder<ProfileUserItem>(itemView)
}
