/*
 * Feeds HowItWorksItem entries into list rows, where position 0 always gets the intro layout and
 * every later position gets the page layout.
 */
package com.zenvilor.howitworks.widget

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder
import com.zenvilor.recyclerview.ItemView

class HowItWorksAdapter : BaseAdapter<HowItWorksItem, BaseViewHolder<HowItWorksItem>>() {

    /**
     * Any view type other than VIEW_TYPE_PAGE, including VIEW_TYPE_INTRO, falls through to the
     * intro view, so every type yields a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HowItWorksItem> =
        when (viewType) {
            VIEW_TYPE_PAGE -> BaseViewHolder(HowItWorksPageView(parent.context))
            else -> BaseViewHolder(HowItWorksIntroView(parent.context))
        }

    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> VIEW_TYPE_INTRO
            else -> VIEW_TYPE_PAGE
        }

    companion object {
        const val VIEW_TYPE_INTRO = 0
        const val VIEW_TYPE_PAGE = 1
    }
}
