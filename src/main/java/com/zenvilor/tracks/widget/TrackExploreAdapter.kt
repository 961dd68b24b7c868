/*
 * Runs the same list flow as TrackAdapter but with TrackExploreItemView cells: submitted lists are
 * diffed by id and then by equality, rows are bound with the two flags, and taps go to
 * onItemClickListener with the current position. Unlike that adapter, it also reports an id for
 * each position.
 */
package com.zenvilor.tracks.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class TrackExploreAdapter : ListAdapter<TrackItem, TrackExploreAdapter.ViewHolder>(DIFF_CALLBACK) {

    var onItemClickListener: OnTrackItemClickListener? = null

    fun setOnItemClickListener(listener: (position: Int, item: TrackItem) -> Unit) {
        onItemClickListener = OnTrackItemClickListener(listener)
    }

    var premiumUser = false
    var hideTrackCreator = false

    /**
     * Widens TrackItem.id to Long, so id 42 gives 42L, and two rows with the same id get the same
     * item id.
     */
    override fun getItemId(position: Int) = getItem(position).id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TrackExploreItemView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView as TrackExploreItemView
        itemView.setItem(getItem(position), premiumUser, hideTrackCreator)
        itemView.setOnClickListener {
            // The position is looked up at tap time because the bound position may be stale after
            // a diff; taps on NO_POSITION are ignored.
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
