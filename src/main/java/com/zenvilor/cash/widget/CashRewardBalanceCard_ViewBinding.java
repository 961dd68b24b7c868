/*
 * Binds the balance card's balance and lifetime text views, the payment request button, the
 * payment message and the payment list container to the card's children, and releases them in
 * unbind(). Lookups run in the order written, so the first missing ID stops binding with an
 * exception and later fields stay unset.
 */
package com.zenvilor.cash.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CashRewardBalanceCard_ViewBinding implements Unbinder {
  private CashRewardBalanceCard target;

  public CashRewardBalanceCard_ViewBinding(CashRewardBalanceCard target) {
    this(target, target);
  }

  public CashRewardBalanceCard_ViewBinding(CashRewardBalanceCard target, View source) {
    this.target = target;

    target.balance = Utils.findRequiredViewAsType(source, R.id.cash_reward_balance_value, "field 'balance'", TextView.class);
    target.lifetimeSum = Utils.findRequiredViewAsType(source, R.id.cash_reward_balance_lifetime_value, "field 'lifetimeSum'", TextView.class);
    target.requestPayment = Utils.findRequiredViewAsType(source, R.id.cash_reward_request_payment, "field 'requestPayment'", Button.class);
    target.paymentMessage = Utils.findRequiredViewAsType(source, R.id.cash_reward_payment_message, "field 'paymentMessage'", TextView.class);
    // The container is typed only as ViewGroup, so any layout class at this ID passes the check.
    target.paymentContainer = Utils.findRequiredViewAsType(source, R.id.cash_reward_balance_payments, "field 'paymentContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CashRewardBalanceCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind() throws instead of clearing twice.
    this.target = null;

    target.balance = null;
    target.lifetimeSum = null;
    target.requestPayment = null;
    target.paymentMessage = null;
    target.paymentContainer = null;
  }
}
