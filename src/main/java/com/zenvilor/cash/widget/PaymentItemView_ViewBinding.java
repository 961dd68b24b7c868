/*
 * Binds a PaymentItemView's date and amount text views to its children by ID, and clears both in
 * unbind(). unbind() throws if called a second time.
 */
package com.zenvilor.cash.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class PaymentItemView_ViewBinding implements Unbinder {
  private PaymentItemView target;

  public PaymentItemView_ViewBinding(PaymentItemView target) {
    // The view serves as its own lookup root, so both IDs must be inside this view's own
    // hierarchy.
    this(target, target);
  }

  public PaymentItemView_ViewBinding(PaymentItemView target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.payment_item_date, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.payment_item_amount, "field 'amount'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.amount = null;
  }
}
