/*
 * Shows a list of TrackCreator entries in a RecyclerView, with each row an AuthorItemView created
 * in onCreateViewHolder and filled in onBindViewHolder. New lists reach the adapter through
 * ListAdapter. Its DiffUtil callback matches rows by creator id and redraws a row only when the
 * wrapped creator differs. Clicks are passed to the optional onItemClickListener with the row's
 * position and item.
 */
package com.zenvilor.tracks.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvilor.tracks.model.TrackCreator

class CreatorAdapter : ListAdapter<CreatorAdapter.Item, CreatorAdapter.ViewHolder>(DIFF_CALLBACK) {
    interface OnItemClickListener {
        fun onItemClick(position: Int, item: Item)
    }

    /**
     * Null by default, and clicks are then ignored. Because the click handler reads this field at
     * click time, a listener set after binding still receives clicks.
     */
    var onItemClickListener: OnItemClickListener? = null

    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder only ever creates an AuthorItemView.
         */
        val itemView = holder.itemView as AuthorItemView
        val item = getItem(position)
        itemView.setItem(item)
        /**
         * The listener reads the holder's current position and item at click time, so it stays
         * correct if the list changes without a rebind.
         */
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // NO_POSITION occurs while the holder is being removed or updates are pending, and the
            // click is then dropped rather than passed to getItem.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(currentPosition, getItem(currentPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AuthorItemView(parent.context))
    }

    data class Item(val creator: TrackCreator)

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Item> = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
                // Entries with the same creator id count as one row, so a changed creator is
                // redrawn in place rather than removed and inserted.
                return oldItem.creator.id == newItem.creator.id
            }

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
                // Item is a data class, so this compares the two creators with TrackCreator's
                // equals.
                return oldItem == newItem
            }
        }
    }
}
