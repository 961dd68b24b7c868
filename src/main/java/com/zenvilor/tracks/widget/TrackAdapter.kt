/*
 * Feeds TrackItem rows into a RecyclerView as TrackItemView cells, diffing each submitted list
 * with DIFF_CALLBACK and sending taps to onItemClickListener. The premiumUser and hideTrackCreator
 * flags are read on every bind, so a change to them shows only on rows bound afterwards.
 */
package com.zenvilor.tracks.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class TrackAdapter : ListAdapter<TrackItem, TrackAdapter.ViewHolder>(DIFF_CALLBACK) {

    var onItemClickListener: OnTrackItemClickListener? = null

    /**
     * Wraps the lambda in an OnTrackItemClickListener, replacing any listener set before.
     */
    fun setOnItemClickListener(listener: (position: Int, item: TrackItem) -> Unit) {
        onItemClickListener = OnTrackItemClickListener(listener)
    }

    var premiumUser = false
    var hideTrackCreator = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TrackItemView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView as TrackItemView
        itemView.setItem(getItem(position), premiumUser, hideTrackCreator)
        holder.itemView.setOnClickListener {
            // Read when tapped rather than taken from position, because the list may have changed
            // since binding; NO_POSITION means the row is being removed or rebound, so the tap is
            // dropped.
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(clickedPosition, getItem(clickedPosition))
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TrackItem>() {
            override fun areItemsTheSame(oldItem: TrackItem, newItem: TrackItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TrackItem, newItem: TrackItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
