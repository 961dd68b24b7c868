/*
 * Base pager adapter for question pages that hands each bound page the adapter's listener for
 * navigation and answer-selection callbacks.
 */
package com.zenvilor.assessment.widget

import com.zenvilor.common.widget.viewpager.ViewGroupPagerAdapter

abstract class QuestionPagerAdapter<T, VH : ViewGroupPagerAdapter.ViewHolder> : ViewGroupPagerAdapter<T, VH>() {
    var onQuestionListener: OnQuestionListener? = null

    override fun onBindViewHolder(viewHolder: VH, position: Int) {

        // Every item view must be a QuestionPage or this cast throws, and pages bound earlier keep
        // whatever listener was set at that time.
        val questionPage = viewHolder.itemView as QuestionPage
        questionPage.onQuestionListener = onQuestionListener
    }

    interface OnQuestionListener {
        fun onPreviousQuestion()

        fun onNextQuestion()

        fun onAnswerSelected(questionId: Int, answerId: Int, selected: Boolean)
    }
}
