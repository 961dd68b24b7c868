/*
 * Shows a collapsible card describing cash rewards, with four CashRewardPane children for the
 * medal, track, activity and assessment reward types. Construction inflates the layout and binds
 * the views before the expand/collapse listener is attached. setData must run after that: it fills
 * the panes, equalizes their line counts and formats the title.
 */
package com.zenvilor.cash.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.cash.model.CashRewardType
import com.zenvilor.common.widget.ExpandCollapseButton
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.CashReward
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AnimUtil
import com.squareup.phrase.Phrase

class CashRewardDescriptionCard : FrameLayout {

    @BindView(R.id.cash_reward_info_pane_title) lateinit var title: TextView

    @BindView(R.id.cash_reward_info_expand_collapse_button) lateinit var expandButton: ExpandCollapseButton

    @BindView(R.id.cash_reward_info_pane_container) lateinit var paneContainer: ViewGroup

    @BindView(R.id.cash_reward_info_medal_pane) lateinit var medalPane: CashRewardPane

    @BindView(R.id.cash_reward_info_track_pane) lateinit var trackPane: CashRewardPane

    @BindView(R.id.cash_reward_info_activity_pane) lateinit var activityPane: CashRewardPane

    @BindView(R.id.cash_reward_info_assessment_pane) lateinit var assessmentPane: CashRewardPane

    var expanded = true

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Inflation has to come before ButterKnife.bind; otherwise the lateinit views have nothing to
     * bind to, and the listener setup below would throw.
     */
    init {
        inflate(context, R.layout.cash_reward_description_card, this)
        ButterKnife.bind(this)

        A11YUtil.adjustTouchArea(expandButton)

        // Animates the pane container open or shut over 500 ms whenever the button reports a new
        // state, where true means expanded.
        expandButton.setExpandCollapseListener(object : ExpandCollapseButton.OnExpandCollapseListener {
            override fun onStateChanged(state: Boolean) {
                if (state) {
                    AnimUtil.expandView(paneContainer, 500)
                } else {
                    AnimUtil.collapseView(paneContainer, 500)
                }
            }
        })
    }

    fun setData(reward: CashReward) {
        // Only an explicit false hides the card; a null or true value leaves it visible.
        visibility = if (reward.earnings() == false) GONE else VISIBLE

        medalPane.setData(reward.medal(), CashRewardType.MEDAL)
        trackPane.setData(reward.track(), CashRewardType.TRACK)
        activityPane.setData(reward.activity(), CashRewardType.ACTIVITY)
        assessmentPane.setData(reward.assessment(), CashRewardType.ASSESSMENT)

        // align all panes to the tallest one
        val panes = listOf(medalPane, trackPane, activityPane, assessmentPane)
        // For example, line counts 2, 3, 1 and 2 give a max of 3, so every pane is set to 3 lines.
        val max = panes.map { it.lineCount }.maxOrNull()
        if (max != null) {
            panes.forEach {
                it.lineCount = max
            }
        }

        // Fills the amount placeholder of the string resource with the reward's annual potential.
        title.text = Phrase.from(context, R.string.cash_reward_earn_over)
            .put("amount", reward.annualPotential())
            .format()
    }
}
