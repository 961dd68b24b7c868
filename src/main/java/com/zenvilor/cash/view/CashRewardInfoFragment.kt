/*
 * Shows a user's cash reward balance, rewards list, description and how-to cards, driven by an MVI
 * view model whose states arrive in render. Tapping the balance card button opens a PayPal dialog
 * that targets this fragment. Its result returns through onActivityResult with request code 1 and
 * is sent to the view model as a Payout event. Later states start or stop the progress indicator
 * borrowed from the host activity and report errors in a message dialog. A payout state opens
 * CashRewardPayoutFragment and updates the balance and list cards.
 */
package com.zenvilor.cash.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.zenvilor.cash.model.CashRewardInfo
import com.zenvilor.cash.model.PaymentRequest
import com.zenvilor.cash.presentation.CashRewardInfoViewModel
import com.zenvilor.cash.widget.CashRewardBalanceCard
import com.zenvilor.cash.widget.CashRewardDescriptionCard
import com.zenvilor.cash.widget.CashRewardHowCard
import com.zenvilor.cash.widget.CashRewardListCard
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.network.ErrorResponse
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.user.model.CashReward
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import retrofit2.HttpException

@AndroidEntryPoint
class CashRewardInfoFragment : Hilt_CashRewardInfoFragment(), MviView<CashRewardInfoViewModel.State> {
    private val viewModel: CashRewardInfoViewModel by viewModels()

    lateinit var progressIndicator: ProgressIndicator

    lateinit var unbinder: Unbinder

    @BindView(R.id.cash_reward_info_list_card)
    lateinit var listCard: CashRewardListCard

    @BindView(R.id.cash_reward_info_balance_card)
    lateinit var balanceCard: CashRewardBalanceCard

    @BindView(R.id.cash_reward_info_description_card)
    lateinit var descriptionCard: CashRewardDescriptionCard

    @BindView(R.id.cash_reward_info_how_card)
    lateinit var howCard: CashRewardHowCard

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requires the host activity to implement ProgressIndicatorProvider; any other host fails
        // this cast with a ClassCastException.
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        val view = inflater.inflate(R.layout.cash_reward_info_fragment, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires this fragment and the view model together through the MVI bind helper, after which
        // states are delivered to render.
        bind(this, this, viewModel)
        balanceCard.setOnButtonClickListener(View.OnClickListener {
            val fragment: CashRewardPayPalFragment = CashRewardPayPalFragment()
            // Request code 1 here is the value onActivityResult checks to pick up the entered
            // email.
            fragment.setTargetFragment(this@CashRewardInfoFragment, 1)
            fragment.show(requireFragmentManager(), null)
        })
    }

    override fun onDestroyView() {
        // Releases the ButterKnife view references so the destroyed view is not held while the
        // fragment itself lives on.
        unbinder.unbind()
        super.onDestroyView()
    }

    override fun render(state: CashRewardInfoViewModel.State) {
        // The checks are independent, so one state can both report an error and show loaded data.
        // The cards update only when reward, rewardInfo and payments are all non-null.
        if (state.error != null) {
            onError(state.error)
        }
        if (state.progress) {
            onProgress()
        }
        // consume() is called on every render that carries the event, and the payout dialog opens
        // only when it returns true.
        if (state.payoutRequested?.consume() == true) {
            onPayoutRequested()
        }
        if (state.reward != null && state.rewardInfo != null && state.payments != null) {
            onDataLoaded(state.reward, state.rewardInfo, state.payments)
        }
    }

    private fun onError(error: Throwable) {
        // Starts with a generic message and swaps in the server's message only when the error is
        // an HttpException whose body parses to an ErrorResponse with a non-null message. A parse
        // IOException is logged and the generic text kept.
        var errorMessage: String = getString(R.string.login_signup_error_message)
        if (error is HttpException) {
            try {
                val response: ErrorResponse? = HttpExceptionBodyConverter.getInstance()
                        ?.getBodyAs(error, ErrorResponse::class.java)
                val msg: String? = response?.message
                errorMessage = msg ?: errorMessage
            } catch (e: IOException) {
                LogUtil.e("Error response parsing failed ", e)
            }
        }
        progressIndicator.stop()
        HYMessageHandler().showMessage(activity, getString(R.string.all_oops_error_title), errorMessage)
    }

    private fun onProgress() {
        progressIndicator.start()
    }

    private fun onPayoutRequested() {
        progressIndicator.stop()
        CashRewardPayoutFragment().show(requireFragmentManager(), null)
        balanceCard.payoutRequested()
        listCard.payoutRequested()
    }

    private fun onDataLoaded(reward: CashReward, rewardInfo: CashRewardInfo, payments: List<PaymentRequest>) {
        progressIndicator.stop()
        // The ended title is used only when earnings() is exactly false.
        if (reward.earnings() != false) {
            (activity as ToolbarProvider).toolbar?.setTitle(R.string.cash_reward_title)
        } else {
            (activity as ToolbarProvider).toolbar?.setTitle(R.string.cash_reward_title_ended)
        }
        listCard.setData(reward, rewardInfo)
        balanceCard.setData(reward, payments)
        descriptionCard.setData(reward)
        howCard.setData(reward)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the PayPal dialog started from the balance card
        if (requestCode == 1) {
            var email: String? = null
            if (data != null) {
                email = data.getStringExtra("extra_email")
            }
            // resultCode is not checked, and a result with no data or no extra_email sends
            // nothing.
            if (email != null) {
                viewModel.process(CashRewardInfoViewModel.Event.Payout(email))
            }
        }
    }
}
