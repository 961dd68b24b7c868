/*
 * Shows a help dialog from the tracks_detail_cash_reward_dialog layout; its done button, bound
 * through ButterKnife, dismisses it.
 */
package com.zenvilor.tracks.view

import butterknife.OnClick

import com.zenvilor.base.BaseDialogFragment
import com.zenvilor.kabinet.R

class CashRewardHelpDialog : BaseDialogFragment() {

    @OnClick(R.id.button_done)
    fun onButtonClick() {
        dismiss()
    }

    override fun getLayoutRes(): Int {
        return R.layout.tracks_detail_cash_reward_dialog
    }
}
