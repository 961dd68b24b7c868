/*
 * Lays out four coin stacks side by side, one for each cash reward kind. setRewards finds the
 * largest of the four reward values and hands it to every stack, so the stacks share one scale. It
 * then adds the stacks as children and posts a pass that splits the measured width into quarters
 * once layout has run.
 */
package com.zenvilor.howitworks.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenvilor.cash.model.CashRewardType
import com.zenvilor.user.model.CashReward

class HowItWorksCoinsGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val activityView = HowItWorksCoinsView(context)
    private val medalView = HowItWorksCoinsView(context)
    private val assessmentView = HowItWorksCoinsView(context)
    private val trackView = HowItWorksCoinsView(context)

    fun setRewards(rewards: CashReward) {
        // Shared scale for the stacks; e.g. activity 3, medal 5, assessment 1, track 2 gives max
        // 5, so the medal stack is the full height and the others are pushed down.
        val max = listOf(
            rewards.activity(),
            rewards.medal(),
            rewards.assessment(),
            rewards.track()
        ).maxOrNull() ?: 0

        activityView.setData(rewards.activity(), max, CashRewardType.ACTIVITY)
        addView(activityView)

        medalView.setData(rewards.medal(), max, CashRewardType.MEDAL)
        addView(medalView)

        assessmentView.setData(rewards.assessment(), max, CashRewardType.ASSESSMENT)
        addView(assessmentView)

        trackView.setData(rewards.track(), max, CashRewardType.TRACK)
        addView(trackView)

        // Width is only known after layout
        post { updateLocationOfViews() }
    }

    private fun updateLocationOfViews() {
        // Each stack gets a quarter of the width and is offset by whole quarters; with a width of
        // 400 px, every stack is 100 px wide and starts at 0, 100, 200 and 300.
        val viewWidth = measuredWidth / 4

        // These are FrameLayout params, the default type addView gave each child, and setting them
        // back requests a new layout.
        val p1 = activityView.layoutParams as LayoutParams
        p1.width = viewWidth
        p1.marginStart = 0
        activityView.layoutParams = p1

        val p2 = medalView.layoutParams as LayoutParams
        p2.width = viewWidth
        p2.marginStart = viewWidth
        medalView.layoutParams = p2

        val p3 = assessmentView.layoutParams as LayoutParams
        p3.width = viewWidth
        p3.marginStart = viewWidth * 2
        assessmentView.layoutParams = p3

        val p4 = trackView.layoutParams as LayoutParams
        p4.width = viewWidth
        p4.marginStart = viewWidth * 3
        trackView.layoutParams = p4
    }
}
