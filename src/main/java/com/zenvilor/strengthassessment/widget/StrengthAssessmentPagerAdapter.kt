/*
 * Supplies the question pages, building one StrengthAssessmentPage per holder. Binding first runs
 * the base class's bind step and then hands the page the QuestionItem at that position.
 */
package com.zenvilor.strengthassessment.widget

import android.view.View
import android.view.ViewGroup
import com.zenvilor.assessment.widget.QuestionPagerAdapter
import com.zenvilor.common.widget.viewpager.ViewGroupPagerAdapter

class StrengthAssessmentPagerAdapter : QuestionPagerAdapter<QuestionItem, StrengthAssessmentPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val page = StrengthAssessmentPage(parent.context)
        return ViewHolder(page)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // The cast holds because onCreateViewHolder creates every holder with a
        // StrengthAssessmentPage.
        val page = viewHolder.itemView as StrengthAssessmentPage
        val item = getItem(position)
        page.setItem(item)
    }

    class ViewHolder(view: View) : ViewGroupPagerAdapter.ViewHolder(view)
}
