/*
 * Shows a list of subcategories, each drawn by a SubcategoryItemView that receives the item, the
 * two display flags and both click listeners on every bind. The flags and listeners are plain
 * properties read only inside onBindViewHolder, so a change reaches rows only when they are bound
 * again. DIFF_CALLBACK matches rows by id and rebinds a matched row when any field of the item
 * differs.
 */
package com.zenvilor.tracks.widget

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class SubcategoryAdapter : ListAdapter<SubcategoryItem, SubcategoryAdapter.ViewHolder>(DIFF_CALLBACK) {

    var premiumUser: Boolean = false
    var hideTrackCreator: Boolean = false
    var onTrackClickListener: ((OnTrackClickListener)?) = null
    var onSubcategoryClickListener: ((OnSubcategoryClickListener)?) = null

    /**
     * The numeric id is the hash of the string id, so equal string ids always give equal item ids.
     */
    override fun getItemId(pos: Int): Long = getItem(pos).id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SubcategoryItemView(parent.context))

    /**
     * Every bind pushes the current flags and listeners again, because a recycled view may still
     * hold values from an earlier row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as SubcategoryItemView).apply {
            setItem(getItem(position), premiumUser, hideTrackCreator)
            setOnTrackClickListener(onTrackClickListener)
            setOnSubcategoryClickListener(onSubcategoryClickListener)
        }
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v)

    interface OnTrackClickListener {

        fun onTrackClick(trackId: Int)
    }

    interface OnSubcategoryClickListener {

        fun onSubcategoryClick(subcategory: SubcategoryItem)
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubcategoryItem>() {

            override fun areItemsTheSame(oldItem: SubcategoryItem, newItem: SubcategoryItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SubcategoryItem, newItem: SubcategoryItem): Boolean {
                // Data class equality compares id, name and the whole tracks list, so any change
                // to a track rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
