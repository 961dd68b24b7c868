/*
 * Base list adapter for answer options that diffs items with the supplied callback and exposes a
 * listener reporting an answer id's selected state.
 */
package com.zenvilor.assessment.widget

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class AnswerAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {

    init {
        // Subclasses must return a unique, stable id from getItemId for stable ids to hold.
        setHasStableIds(true)
    }

    var onAnswerSelectedListener: OnAnswerSelectedListener? = null

    interface OnAnswerSelectedListener {
        fun onAnswerSelected(answerId: Int, selected: Boolean)
    }
}
