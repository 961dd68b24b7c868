/*
 * Row view that inflates its item layout into itself and shows a StatsLevelItem's title and date;
 * setItem can be called again to show a different item.
 */
package com.zenvilor.stats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.StatsActionsLevelUpDialogItemBinding
import com.zenvilor.stats.model.StatsLevelItem

class StatsLevelItemView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

        private val binding = StatsActionsLevelUpDialogItemBinding.inflate(LayoutInflater.from(context), this, true)

        init {
                // Fills the parent's width and wraps its height; rows added with addView(view) and
                // no explicit params keep this size.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun setItem(item: StatsLevelItem) {
                binding.statsLevelItemTitle.text = item.title
                binding.statsLevelItemDate.text = item.date
        }
}
