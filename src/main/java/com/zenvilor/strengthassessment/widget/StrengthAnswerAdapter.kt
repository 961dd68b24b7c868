/*
 * Shows answer choices as AnswerItemView rows and keeps one selected position. Binding activates
 * only the row at that position. A click moves the selection, rebinds the new and old rows, and
 * then passes the chosen answer's value to the listener.
 */
package com.zenvilor.strengthassessment.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvilor.assessment.widget.AnswerAdapter

class StrengthAnswerAdapter : AnswerAdapter<StrengthAnswerAdapter.Item, StrengthAnswerAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Adapter position of the selected answer; it starts as NO_POSITION, so no row is checked
     * until the first click.
     */
    var selection = RecyclerView.NO_POSITION

    override fun getItemId(position: Int): Long {
        // The stable id is the answer value, so an item with value 3 gets id 3; two items with
        // equal values would share an id.
        return getItem(position).value.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = AnswerItemView(parent.context)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView as AnswerItemView
        val item = getItem(position)
        itemView.setItem(item)
        itemView.isActivated = position == selection
        itemView.setOnClickListener {
            val previousSelection = selection
            val clickedPosition = holder.adapterPosition
            // A holder already removed from the adapter reports NO_POSITION, and the click is then
            // ignored.
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            selection = clickedPosition
            notifyItemChanged(selection)
            // The old row is rebound only to uncheck it; clicking the already selected row skips
            // this second notify.
            if (previousSelection != RecyclerView.NO_POSITION && previousSelection != selection) {
                notifyItemChanged(previousSelection)
            }
            onAnswerSelectedListener?.onAnswerSelected(getItem(holder.adapterPosition).value, true)
        }
    }

    data class Item(
        val value: Int,
        val answer: String
    )

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
                return false
            }

        }
    }
}
