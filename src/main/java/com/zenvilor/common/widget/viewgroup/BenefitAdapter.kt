/*
 * Only view-holder creation is overridden. Every row gets a new BenefitItemView built with the
 * parent's context and wrapped in a BaseViewHolder, and item binding is left to BaseAdapter.
 */
package com.zenvilor.common.widget.viewgroup

import android.view.ViewGroup
import com.zenvilor.recyclerview.BaseAdapter
import com.zenvilor.recyclerview.BaseViewHolder

/**
 * Shows each benefit in a BenefitItemView.
 */
class BenefitAdapter : BaseAdapter<BenefitItem, BaseViewHolder<BenefitItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BenefitItem> =
        BaseViewHolder(BenefitItemView(parent.context))
}
