/*
 * Renders the home cash reward card: a balance, a reward list, and a tap target that opens the
 * full rewards screen. Its content arrives through onRewardsLoaded. setScrollView supplies the
 * container that the list's action scrolls back to the top.
 */
package com.zenvilor.home.view

import android.content.Context
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import butterknife.BindView
import com.zenvilor.cash.model.CashRewardInfo
import com.zenvilor.cash.view.CashRewardActivity
import com.zenvilor.cash.widget.CashRewardListView
import com.zenvilor.home.presentation.HomeCashPresenter
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeCashViewImpl(context: Context) : Hilt_HomeCashViewImpl<HomeCashView, HomeCashPresenter>(context), HomeCashView {
	@BindView(R.id.home_cash_header)
	lateinit var heading: TextView

	@BindView(R.id.home_cash_balance)
	lateinit var balance: TextView

	@BindView(R.id.home_cash_reward_list)
	lateinit var rewardList: CashRewardListView

	@BindView(R.id.home_cash_see_rewards)
	lateinit var seeAllRewards: TextView

	/**
	 * Stays null until setScrollView is called; until then the reward list's action click does
	 * nothing.
	 */
	private var scrollView: NestedScrollView? = null

	init {
		A11YUtil.markAsHeading(heading)

		setOnClickListener {
			context.startActivity(CashRewardActivity.newIntent(context))
		}
	}

	override val layoutRes: Int
		get() = R.layout.home_cash_view

	override fun injectDependencies() {
	}

	fun setScrollView(scrollView: NestedScrollView) {
		this.scrollView = scrollView
	}

	override fun onProgress() {
	}

	override fun onError(error: Throwable) {
	}

	override fun onRewardsLoaded(user: User, rewards: CashRewardInfo?) {
		// Visibility follows the user's own cashReward, not the rewards argument, so a user
		// without one hides the card even when rewards is given.
		visibility =  if (user.cashReward() != null) VISIBLE else GONE

		rewardList.isHome = true
		// The listener is set again on every call, replacing the previous one.
		rewardList.setOnActionClickListener {
			scrollView?.scrollTo(0, 0)
		}
		// When rewards is null, the balance and list keep what they showed before. The balance is
		// a dollar sign plus rewards.current, so 12 gives "$12".
		if (rewards != null) {
			balance.text = "$" + rewards.current
			user.cashReward()?.let { rewardList.setData(it, rewards) }
		}
	}
}
