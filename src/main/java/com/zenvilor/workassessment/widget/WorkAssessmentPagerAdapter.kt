/*
 * Builds a WorkAssessmentPage for each pager slot and, after the base bind, fills it with the
 * Question at that position. The page itself then manages its answer list and selection.
 */
package com.zenvilor.workassessment.widget

import android.view.View
import android.view.ViewGroup

import com.zenvilor.assessment.widget.QuestionPagerAdapter
import com.zenvilor.common.widget.viewpager.ViewGroupPagerAdapter
import com.zenvilor.workassessment.model.Question

class WorkAssessmentPagerAdapter : QuestionPagerAdapter<Question, WorkAssessmentPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = WorkAssessmentPage(parent.context)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // The cast holds because onCreateViewHolder only builds WorkAssessmentPage views.
        val itemView = viewHolder.itemView as WorkAssessmentPage
        itemView.setItem(getItem(position))
    }

    class ViewHolder(itemView: View) : ViewGroupPagerAdapter.ViewHolder(itemView)
}
