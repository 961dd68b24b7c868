/*
 * Feeds a list of PaymentItem into RecyclerView rows, each one a PaymentItemView built in code.
 * ListAdapter diffs each submitted list against the current one with DIFF_CALLBACK and rebinds
 * only the rows that differ.
 */
package com.zenvilor.cash.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.View

class PaymentAdapter : ListAdapter<PaymentItem, PaymentAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = PaymentItemView(parent.context)
        return ViewHolder(view)
    }

    /**
     * The cast holds because every holder comes from onCreateViewHolder, which always wraps a
     * PaymentItemView.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as PaymentItemView).setItem(getItem(position))
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PaymentItem> =
                object: DiffUtil.ItemCallback<PaymentItem>() {
                    override fun areItemsTheSame(
                        oldItem: PaymentItem,
                        newItem: PaymentItem
                    ): Boolean {
                        // Because items are matched by full equality, a payment whose status
                        // changes is animated as removed and inserted, not as updated.
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(
                        oldItem: PaymentItem,
                        newItem: PaymentItem
                    ): Boolean {
                        return oldItem == newItem
                    }
                }
    }
}
