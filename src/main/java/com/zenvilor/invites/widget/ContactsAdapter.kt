/*
 * Feeds Contact items into a RecyclerView through ListAdapter, which diffs each submitted list
 * with DIFF_CALLBACK. Each row is a ContactItemView, and clicks go to onItemClickListener with the
 * item and its current position.
 */
package com.zenvilor.invites.widget

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenvilor.invites.model.Contact

class ContactsAdapter: ListAdapter<Contact, ContactsAdapter.ViewHolder>(DIFF_CALLBACK) {

    var onItemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as ContactItemView).apply {
            // The cast holds because onCreateViewHolder only ever creates ContactItemView.
            setItem(getItem(position))
            setOnClickListener {
                // Read at click time rather than captured at bind, because the row may have moved
                // since. NO_POSITION means it is being removed or the list is mid-update.
                val clickedPosition = holder.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onItemClick(getItem(clickedPosition), clickedPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ContactItemView(parent.context))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onItemClick(item: Contact, position: Int)
    }

    companion object {
        /**
         * Matching by name means two contacts with the same name count as one row identity.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Contact>() {
            // Contacts are identified by their name.
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact) =
                oldItem.name == newItem.name

            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            override fun areContentsTheSame(oldItem: Contact, newItem: Contact) =
                oldItem == newItem
        }
    }
}
