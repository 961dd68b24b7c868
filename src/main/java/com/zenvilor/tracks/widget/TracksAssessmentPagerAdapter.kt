/*
 * Each page is a new TracksAssessmentPage bound to the Question at its position, after the base
 * adapter's own binding has run.
 */
package com.zenvilor.tracks.widget

import android.view.View
import android.view.ViewGroup

import com.zenvilor.assessment.widget.QuestionPagerAdapter
import com.zenvilor.common.widget.viewpager.ViewGroupPagerAdapter
import com.zenvilor.tracks.model.Question

class TracksAssessmentPagerAdapter : QuestionPagerAdapter<Question?, TracksAssessmentPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(TracksAssessmentPage(parent.context))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // The cast holds because onCreateViewHolder always wraps a TracksAssessmentPage.
        val itemView = viewHolder.itemView as TracksAssessmentPage
        // The item type allows null, so a null item at this position makes the cast throw.
        itemView.setItem(getItem(position) as Question)
    }

    class ViewHolder(itemView: View) : ViewGroupPagerAdapter.ViewHolder(itemView)
}
