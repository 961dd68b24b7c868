/*
 * Row view that shows one GoalItem's guide title and a premium marker. The marker appears only
 * when the item is premiumOnly.
 */
package com.zenvilor.games.meditation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvilor.happifyinc.databinding.SerenityGoalItemBinding
import com.zenvilor.recyclerview.BaseItemView

class GoalItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseItemView<GoalItem>(context, attrs, defStyleAttr) {

    private val binding = SerenityGoalItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Rows fill the list's width and size their height to content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setItem(item: GoalItem) {
        binding.serenityGoalItemName.setText(item.guide.getTitle(context, false))
        // GONE, not INVISIBLE, so non-premium rows leave no empty gap for the marker.
        binding.serenityGoalItemPremium.visibility = if (item.premiumOnly) View.VISIBLE else View.GONE
    }
}
