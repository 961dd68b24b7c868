/*
 * Shows one cash reward category as a row: a name and icon picked from the item's type, an
 * equation view fed the count and value, and a nested list of detail entries. The layout is
 * inflated and bound in init, so the bound fields exist before setItem runs. setItem can be called
 * again to rebind the same view.
 */
package com.zenvilor.cash.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.cash.model.CashRewardType
import com.zenvilor.cash.util.CashRewardUtil
import com.zenvilor.kabinet.R

class CashRewardItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.cash_reward_item_name)
    lateinit var name: TextView
    @BindView(R.id.cash_reward_item_icon)
    lateinit var icon: ImageView
    @BindView(R.id.cash_reward_item_equation)
    lateinit var equation: CashRewardEquation
    @BindView(R.id.cash_reward_item_detail_list)
    lateinit var detailRecyclerView: RecyclerView

    private val detailAdapter = DetailAdapter()

    init {
        inflate(context, R.layout.cash_reward_item, this)
        ButterKnife.bind(this)

        // Sets full width and wrapped height. A plain addView by the parent then uses these
        // params, so each row fills the container's width.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        detailRecyclerView.adapter = detailAdapter
    }

    fun setItem(item: CashRewardItem) {
        name.text = context.getString(CashRewardUtil.getNameStringResIdByType(item.type))
        icon.setImageResource(CashRewardUtil.getIconDrawableResIdByType(item.type))
        equation.setData(item.count, item.value)
        // A null detail leaves the adapter's earlier list in place, but the visibility rule below
        // hides the list in that case.
        if (item.detail != null) {
            detailAdapter.submitList(item.detail!!)
        }
        // The detail list shows only off the home screen, with details present, and for MEDAL or
        // TRACK. For example, an ACTIVITY item with details stays GONE.
        detailRecyclerView.visibility = if (!item.isHome && item.detail != null && (item.type == CashRewardType.MEDAL || item.type == CashRewardType.TRACK)) View.VISIBLE else View.GONE
    }
}
