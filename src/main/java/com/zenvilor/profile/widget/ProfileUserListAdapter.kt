package com.zenvilor.profile.widget

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

class ProfileUserListAdapter :
    BaseAdapter<ProfileUserItem, ProfileUserListAdapter.ProfileCommunityViewHolder>() {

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

    /**
     * Rebinds the button on every bind so the click goes to whichever item this holder shows now.
     */
    override fun onBindViewHolder(holder: ProfileCommunityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val userItemView: ProfileUserItemView = holder.itemView as ProfileUserItemView
        // Position is read at click time; on a row being removed it can be NO_POSITION, and
        // getItem would then get -1.
        userItemView.setOnButtonClickListener { onButtonClickListener?.onButtonClick(holder.bindingAdapterPosition, getItem(holder.bindingAdapterPosition)) }

    }

    class ProfileCommunityViewHolder(itemView: ProfileUserItemView): BaseViewHolder<ProfileUserItem>(itemView)
}
