/*
 * Shows the four amounts of a CashReward, for medal, track, activity and assessment, each in its
 * own CashRewardItemView from the inflated layout, along with a help icon. setData passes every
 * amount with its matching type, so each row picks its own icon and text. setOnHelpClickListener
 * wires only the icon.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.cash.model.CashRewardType
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.CashReward

class CashRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.track_detail_cash_reward_medal) lateinit var medalItemView: CashRewardItemView
    @BindView(R.id.track_detail_cash_reward_track) lateinit var trackItemView: CashRewardItemView
    @BindView(R.id.track_detail_cash_reward_activity) lateinit var activityItemView: CashRewardItemView
    @BindView(R.id.track_detail_cash_reward_assessment) lateinit var assessmentItemView: CashRewardItemView
    @BindView(R.id.track_detail_cash_reward_help_icon) lateinit var helpIcon: ImageView

    init {
        FrameLayout.inflate(context, R.layout.track_detail_cash_reward_view, this)
        ButterKnife.bind(this)
    }

    /**
     * Each call rewrites all four rows, so a new CashReward fully replaces the previous one.
     * Pairing a value with the wrong type would show it under another reward's text.
     */
    fun setData(data: CashReward) {
        medalItemView.setItem(data.medal(), CashRewardType.MEDAL)
        trackItemView.setItem(data.track(), CashRewardType.TRACK)
        activityItemView.setItem(data.activity(), CashRewardType.ACTIVITY)
        assessmentItemView.setItem(data.assessment(), CashRewardType.ASSESSMENT)
    }

    fun setOnHelpClickListener(listener: View.OnClickListener) {
        helpIcon.setOnClickListener(listener)
    }
}
