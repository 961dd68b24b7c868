/*
 * Shows the answers of one question and reports picks to onAnswerSelectedListener, with the
 * answer's value as its id. getItemViewType picks the row kind from each item's type,
 * onCreateViewHolder builds the matching view, and onBindViewHolder fills it and installs a
 * listener that looks up the row's current item when the event fires.
 */
package com.zenvilor.tracks.widget

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenvilor.assessment.widget.AnswerAdapter

/**
 * Answers of one track assessment question: buttons for a single-choice question, check boxes for
 * a multiple-choice one. The answer value is reported as the answer id.
 */
class TracksAnswerAdapter : AnswerAdapter<AnswerItem, TracksAnswerAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun getItemId(position: Int): Long {
        // Values must differ within one question, since they serve as row ids here and as item
        // identity in DIFF_CALLBACK.
        return getItem(position).value.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any type other than MULTIPLE_CHOICE_TYPE gets a single-choice view.
        val itemView = if (viewType == AnswerItem.MULTIPLE_CHOICE_TYPE) {
            MultiAnswerItemView(parent.context)
        } else {
            AnswerItemView(parent.context)
        }
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val itemView = holder.itemView
        if (itemView is MultiAnswerItemView) {
            itemView.setItem(item)
            // Reports both checking and unchecking, so a multiple-choice answer can be withdrawn.
            itemView.setOnCheckedChangeListener { _, isChecked ->
                val clickedPosition = holder.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    onAnswerSelectedListener?.onAnswerSelected(getItem(clickedPosition).value, isChecked)
                }
            }
        } else if (itemView is AnswerItemView) {
            itemView.setItem(item)
            itemView.setOnClickListener {
                val clickedPosition = holder.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    // A tap always reports selected as true; single-choice rows never report a
                    // deselection.
                    onAnswerSelectedListener?.onAnswerSelected(getItem(clickedPosition).value, true)
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<AnswerItem> = object : DiffUtil.ItemCallback<AnswerItem>() {
            override fun areItemsTheSame(oldItem: AnswerItem, newItem: AnswerItem): Boolean = oldItem.value == newItem.value
            override fun areContentsTheSame(oldItem: AnswerItem, newItem: AnswerItem): Boolean = oldItem == newItem
        }
    }
}
