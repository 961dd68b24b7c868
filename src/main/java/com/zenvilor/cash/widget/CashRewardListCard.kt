/*
 * Wraps a CashRewardListView in a card and forwards data and payout events to it. setData installs
 * an action listener before passing the data on. payoutRequested depends on setData having run
 * first, because the inner view works on the reward and the four rows stored there.
 */
package com.zenvilor.cash.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.cash.model.CashRewardInfo
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.CashReward
import com.zenvilor.util.ViewUtil

class CashRewardListCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)

    : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.cash_reward_list)
    lateinit var rewardList: CashRewardListView

    init {
        inflate(context, R.layout.cash_reward_list_card, this)
        ButterKnife.bind(this)
    }

    fun setData(reward: CashReward, rewardInfo: CashRewardInfo) {
        // Any tap on an earn-more action finishes the activity that ViewUtil.getActivity returns
        // for this card.
        rewardList.setOnActionClickListener {
            ViewUtil.getActivity(this).finish()
        }
        rewardList.setData(reward, rewardInfo)
    }

    fun payoutRequested() {
        rewardList.payoutRequested()
    }
}
