/*
 * Pager adapter that creates a HappinessAssessmentPage for each page and binds that position's
 * QuestionItem to it after the base adapter's own binding.
 */
package com.zenvilor.happinessassessment.widget

import android.view.View
import android.view.ViewGroup

import com.zenvilor.assessment.widget.QuestionPagerAdapter
import com.zenvilor.common.widget.viewpager.ViewGroupPagerAdapter

class HappinessAssessmentPagerAdapter :
    QuestionPagerAdapter<QuestionItem, HappinessAssessmentPagerAdapter.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Base binding runs first; the page's contents are then set from the item.
        super.onBindViewHolder(viewHolder, position)

        // This cast holds because onCreateViewHolder only ever creates HappinessAssessmentPage
        // views.
        val page = viewHolder.itemView as HappinessAssessmentPage

        page.setItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = HappinessAssessmentPage(parent.context)

        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : ViewGroupPagerAdapter.ViewHolder(itemView)
}
