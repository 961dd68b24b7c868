/*
 * Binds the cash_reward_payment_item_view layout, a LinearLayout root, to two TextViews for a
 * payment's amount and date. bind checks both children before the private constructor runs, and
 * the inflate methods inflate the layout and pass its root to bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CashRewardPaymentItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentItemAmount;

  @NonNull
  public final TextView paymentItemDate;

  private CashRewardPaymentItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentItemAmount, @NonNull TextView paymentItemDate) {
    this.rootView = rootView;
    this.paymentItemAmount = paymentItemAmount;
    this.paymentItemDate = paymentItemDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardPaymentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardPaymentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, not parent; a parent, if given,
    // still sets its layout params.
    View root = inflater.inflate(R.layout.cash_reward_payment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardPaymentItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the throw below names the view that caused the
    // break. If only the date is missing, the message names payment_item_date.
    missingId: {
      id = R.id.payment_item_amount;
      TextView paymentItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemAmount == null) {
        break missingId;
      }

      id = R.id.payment_item_date;
      TextView paymentItemDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new CashRewardPaymentItemViewBinding((LinearLayout) rootView, paymentItemAmount,
          paymentItemDate);
    }
    // Runs only after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
