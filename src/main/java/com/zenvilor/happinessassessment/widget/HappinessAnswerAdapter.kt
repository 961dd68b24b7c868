/*
 * Shows answer items as AnswerItemView rows. Each item's value serves as its stable id and its
 * diff key, and it is also the answer id passed to onAnswerSelectedListener.
 */
package com.zenvilor.happinessassessment.widget

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenvilor.assessment.widget.AnswerAdapter

class HappinessAnswerAdapter : AnswerAdapter<HappinessAnswerAdapter.Item, HappinessAnswerAdapter.ViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Two items with the same value get the same id, and the diff also treats them as the same
     * item.
     */
    override fun getItemId(position: Int) = getItem(position).value.toLong()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView as AnswerItemView
        val item = getItem(position)

        view.setItem(item)
        view.setOnClickListener {
            // The position captured at bind time is looked up again on click, and selected is
            // always true; tapping item (value 3, "Often") reports 3, true.
            onAnswerSelectedListener?.onAnswerSelected(getItem(position).value, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AnswerItemView(parent.context)

        return ViewHolder(view)
    }

    /**
     * value identifies the answer and is reported on selection; answer is the text shown and
     * spoken.
     */
    data class Item(val value: Int, val answer: String)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * An item whose label changes but whose value stays the same counts as the same item with
         * changed contents, so it is rebound rather than replaced.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item) =
                oldItem.value == newItem.value
            override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
        }
    }
}
