/*
 * Card showing the current and lifetime cash reward balances, a request-payment button and a list
 * of payment rows. setData stores the reward and the payments, fills the texts, and decides
 * whether the button is enabled. It then rebuilds the rows: the current balance with no date
 * first, followed by each earlier request. payoutRequested builds on the stored state, so it has
 * no effect until setData has run once.
 */
package com.zenvilor.cash.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.cash.model.PaymentRequest
import com.zenvilor.cash.model.RequestStatus
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.CashReward
import com.squareup.phrase.Phrase

import org.threeten.bp.ZonedDateTime

class CashRewardBalanceCard @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.cash_reward_balance_value)
    lateinit var balance: TextView

    @BindView(R.id.cash_reward_balance_lifetime_value)
    lateinit var lifetimeSum: TextView

    @BindView(R.id.cash_reward_balance_payments)
    lateinit var paymentContainer: ViewGroup

    @BindView(R.id.cash_reward_request_payment)
    lateinit var requestPayment: Button

    @BindView(R.id.cash_reward_payment_message)
    lateinit var paymentMessage: TextView

    /**
     * Kept so payoutRequested can rebuild the card from the last data shown.
     */
    private var reward: CashReward? = null

    private var payments: List<PaymentRequest> = listOf()

    init {
        inflate(context, R.layout.cash_reward_balance_card, this)
        ButterKnife.bind(this)
    }

    fun setData(reward: CashReward, payments: List<PaymentRequest>) {
        this.reward = reward
        this.payments = payments

        // A null current or lifetime amount is shown as "$0".
        balance.text = "$${reward.current() ?: 0}"
        lifetimeSum.text = "$${reward.lifetime() ?: 0}"

        val current = reward.current() ?: 0
        // With a minimum of 10: current 12 enables the button. Current 5 enables it only when
        // earnings() is exactly false, so true or null disables it. Current 0 always disables it.
        requestPayment.isEnabled = if (current < reward.minimumClaimAmount()) {
            current > 0 && reward.earnings() == false
        } else {
            true
        }

        // The message is hidden only when earnings() is false; both true and null show it.
        paymentMessage.visibility = if (reward.earnings() == false) GONE else VISIBLE

        paymentMessage.text = Phrase.from(context, R.string.cash_reward_payment_explanation)
                .put("amount", reward.minimumClaimAmount())
                .format()

        // The first row always stands for the unclaimed balance, so it carries no date.
        val requestItem = PaymentItem((reward.current() ?: 0).toFloat(), null)
        val data = listOf(requestItem) + payments.map {
            PaymentItem(it.amount, it.date, it.status)
        }

        submitPaymentList(data)
    }

    private fun submitPaymentList(paymentList: List<PaymentItem>) {
        // Every call discards all rows and inflates new ones; no row views are reused.
        paymentContainer.removeAllViews()
        paymentList.forEach {
            val item = PaymentItemView(context)
            item.setItem(it)
            paymentContainer.addView(item)
        }
    }

    fun payoutRequested() {
        reward?.let {
            val updatedReward = it.toBuilder().current(0).build()
            // Reads the amount from the stored reward before setData replaces it with the zeroed
            // copy.
            val amount = reward!!.current()!!.toFloat()
            val newRequest = PaymentRequest(amount, ZonedDateTime.now(), RequestStatus.REQUESTED)
            // The new request goes ahead of earlier ones and becomes part of the stored payments,
            // so repeated payouts keep accumulating.
            setData(updatedReward, listOf(newRequest) + payments)
        }
    }

    fun setOnButtonClickListener(listener: OnClickListener) {
        // The listener goes on the request button, not on the card itself.
        requestPayment.setOnClickListener(listener)
    }
}
