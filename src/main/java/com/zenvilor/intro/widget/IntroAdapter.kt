/*
 * Builds a fresh IntroPageView for every holder, whatever the view type; item storage and binding
 * come from BaseAdapter.
 */
package com.zenvilor.intro.widget

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

class IntroAdapter : BaseAdapter<IntroPageItem, BaseViewHolder<IntroPageItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<IntroPageItem> =
        BaseViewHolder(IntroPageView(parent.context))
}
