/*
 * viewType is ignored; every row gets a fresh SkillItemView wrapped in a BaseViewHolder for
 * BaseAdapter.
 */
package com.zenvilor.explore.widget

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

/**
 * One row per skill, each drawn by a SkillItemView.
 */
class SkillAdapter : BaseAdapter<SkillItem, BaseViewHolder<SkillItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SkillItem> =
        BaseViewHolder(SkillItemView(parent.context))
}
