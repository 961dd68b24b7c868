/*
 * Contract for a view that receives a user and optional cash reward info, plus error and progress
 * callbacks.
 */
package com.zenvilor.home.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.cash.model.CashRewardInfo
import com.zenvilor.user.model.User

interface HomeCashView : ErrorMvpView, ProgressMvpView {
    fun onRewardsLoaded(user: User, rewards: CashRewardInfo?)
}
