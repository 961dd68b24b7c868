/*
 * Feeds a list of CashRewardDetailItem into RecyclerView rows, each one a DetailItemView built in
 * code. ListAdapter runs DIFF_CALLBACK off the main thread when a new list is submitted and
 * rebinds only the rows it reports as changed.
 */
package com.zenvilor.cash.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.View

class DetailAdapter : ListAdapter<CashRewardDetailItem, DetailAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row view sets its own MATCH_PARENT width and WRAP_CONTENT height, so parent is used
         * only for its context.
         */
        val view: View = DetailItemView(parent.context)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as DetailItemView).setItem(getItem(position))
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CashRewardDetailItem> =
                object: DiffUtil.ItemCallback<CashRewardDetailItem>() {

                    override fun areItemsTheSame(
                        oldItem: CashRewardDetailItem,
                        newItem: CashRewardDetailItem
                    ): Boolean {
                        // Identity here is full equality, so an item whose fields change is diffed
                        // as a removal plus an insertion rather than as an update in place.
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(
                        oldItem: CashRewardDetailItem,
                        newItem: CashRewardDetailItem
                    ): Boolean {
                        return oldItem == newItem
                    }

                }
    }
}
