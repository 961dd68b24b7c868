/*
 * Lists every HYMeditationGuideHandler value as a selectable goal, with dividers between rows.
 * Clicks on premium-only goals open the subscription screen for a result unless
 * BuildUtil.isRework() is true. Other clicks are reported to the GoalSelectedListener given in
 * setup(). Call setup() before clicks matter, since it supplies both the items and the listener.
 */
package com.zenvilor.games.meditation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration
import com.zenvilor.games.meditation.models.HYMeditationGuideHandler
import com.zenvilor.happifyinc.databinding.SerenityGoalListBinding
import com.zenvilor.kabinet.R
import com.zenvilor.subscription.view.SubscriptionActivity
import com.zenvilor.subscription.view.SubscriptionSource
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.ViewUtil

class GoalListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = SerenityGoalListBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setup(); before then, non-premium clicks are dropped by the safe call.
     */
    private var listener: GoalSelectedListener? = null
    private val adapter = GoalAdapter()

    init {
        binding.serenityGoalList.adapter = adapter
        val divider  = ContextCompat.getColor(context, R.color.all_divider)
        val dividerInset = resources.getDimensionPixelSize(R.dimen.all_divider_inset)
        val dividerSize = resources.getDimensionPixelSize(R.dimen.all_divider_height)
        // The same inset is passed for both the left and right sides.
        binding.serenityGoalList.addItemDecoration(DividerItemDecoration(divider,
                dividerSize,
                dividerInset,
                dividerInset))

        // When BuildUtil.isRework() is true, premium-only goals reach the listener like any other.
        adapter.setOnItemClickListener { _, item ->
            if (item.premiumOnly && !BuildUtil.isRework()) {
                val intent = SubscriptionActivity.newIntent(context, "Meditation Scenes list", SubscriptionSource.MEDITATION)
                ViewUtil.getActivity(this@GoalListView).startActivityForResult(intent, SubscriptionActivity.REQUEST_CODE)
            } else {
                listener?.onGoalSelected(item.guide)
            }
        }
    }

    /**
     * Each call replaces the listener and resubmits a freshly built list.
     */
    fun setup(isPremiumUser: Boolean, accessibilityMode: Boolean, listener: GoalSelectedListener) {
        this.listener = listener
        val goalItems = HYMeditationGuideHandler.values().map { guide -> GoalItem(guide, isPremiumUser) }

        if (!accessibilityMode) {
            adapter.submitList(goalItems)
        } else {
            // swap the first two goals, keep the rest in order
            val reordered = arrayListOf<GoalItem>(goalItems[1], goalItems[0])
            reordered.addAll(goalItems.subList(2, goalItems.size))
            adapter.submitList(reordered)
        }
    }
}
