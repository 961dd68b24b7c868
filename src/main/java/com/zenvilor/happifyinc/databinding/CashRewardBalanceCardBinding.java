/*
 * Binds the cash_reward_balance_card layout. Its CardView root holds a balance header and value, a
 * lifetime-earned row with label and value, a payments row, a payment message, a request-payment
 * button and a background view. inflate builds the tree and hands it to bind, which resolves nine
 * child IDs in a fixed order, stops at the first missing one and throws with its name. When every
 * lookup succeeds, bind passes the results to the private constructor. cashRewardInfoInfoCard is
 * never looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CashRewardBalanceCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cashRewardBalanceHeader;

  @NonNull
  public final LinearLayout cashRewardBalanceLifetimeEarned;

  @NonNull
  public final TextView cashRewardBalanceLifetimeLabel;

  @NonNull
  public final TextView cashRewardBalanceLifetimeValue;

  @NonNull
  public final LinearLayout cashRewardBalancePayments;

  /**
   * Typed only as View, so just the View API is available without a cast.
   */
  @NonNull
  public final View cashRewardBalanceSectionBackground;

  @NonNull
  public final TextView cashRewardBalanceValue;

  /**
   * The same object as rootView, assigned in bind rather than found by ID.
   */
  @NonNull
  public final CardView cashRewardInfoInfoCard;

  @NonNull
  public final TextView cashRewardPaymentMessage;

  @NonNull
  public final Button cashRewardRequestPayment;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private CashRewardBalanceCardBinding(@NonNull CardView rootView,
      @NonNull TextView cashRewardBalanceHeader,
      @NonNull LinearLayout cashRewardBalanceLifetimeEarned,
      @NonNull TextView cashRewardBalanceLifetimeLabel,
      @NonNull TextView cashRewardBalanceLifetimeValue,
      @NonNull LinearLayout cashRewardBalancePayments,
      @NonNull View cashRewardBalanceSectionBackground, @NonNull TextView cashRewardBalanceValue,
      @NonNull CardView cashRewardInfoInfoCard, @NonNull TextView cashRewardPaymentMessage,
      @NonNull Button cashRewardRequestPayment) {
    this.rootView = rootView;
    this.cashRewardBalanceHeader = cashRewardBalanceHeader;
    this.cashRewardBalanceLifetimeEarned = cashRewardBalanceLifetimeEarned;
    this.cashRewardBalanceLifetimeLabel = cashRewardBalanceLifetimeLabel;
    this.cashRewardBalanceLifetimeValue = cashRewardBalanceLifetimeValue;
    this.cashRewardBalancePayments = cashRewardBalancePayments;
    this.cashRewardBalanceSectionBackground = cashRewardBalanceSectionBackground;
    this.cashRewardBalanceValue = cashRewardBalanceValue;
    this.cashRewardInfoInfoCard = cashRewardInfoInfoCard;
    this.cashRewardPaymentMessage = cashRewardPaymentMessage;
    this.cashRewardRequestPayment = cashRewardRequestPayment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. Attachment happens below, and only
    // when asked; attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.cash_reward_balance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardBalanceCardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    // Each break jumps past the return to the error path, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.cash_reward_balance_header;
      // Lookups search the views beneath rootView, and the declared type drives the generic cast.
      // A view with a matching ID but the wrong type throws ClassCastException instead.
      TextView cashRewardBalanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardBalanceHeader == null) {
        break missingId;
      }

      id = R.id.cash_reward_balance_lifetime_earned;
      LinearLayout cashRewardBalanceLifetimeEarned = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardBalanceLifetimeEarned == null) {
        break missingId;
      }

      id = R.id.cash_reward_balance_lifetime_label;
      TextView cashRewardBalanceLifetimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardBalanceLifetimeLabel == null) {
        break missingId;
      }

      id = R.id.cash_reward_balance_lifetime_value;
      TextView cashRewardBalanceLifetimeValue = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardBalanceLifetimeValue == null) {
        break missingId;
      }

      id = R.id.cash_reward_balance_payments;
      LinearLayout cashRewardBalancePayments = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardBalancePayments == null) {
        break missingId;
      }

      id = R.id.cash_reward_balance_section_background;
      View cashRewardBalanceSectionBackground = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardBalanceSectionBackground == null) {
        break missingId;
      }

      id = R.id.cash_reward_balance_value;
      TextView cashRewardBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardBalanceValue == null) {
        break missingId;
      }

      // There is no lookup or null check, because the card is the root. This cast throws
      // ClassCastException if rootView is not a CardView, but only after the seven lookups above
      // succeed, so a missing child among them is reported first.
      CardView cashRewardInfoInfoCard = (CardView) rootView;

      id = R.id.cash_reward_payment_message;
      TextView cashRewardPaymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardPaymentMessage == null) {
        break missingId;
      }

      id = R.id.cash_reward_request_payment;
      Button cashRewardRequestPayment = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardRequestPayment == null) {
        break missingId;
      }

      // By this point rootView has already passed the same cast above, so this one cannot fail.
      return new CashRewardBalanceCardBinding((CardView) rootView, cashRewardBalanceHeader,
          cashRewardBalanceLifetimeEarned, cashRewardBalanceLifetimeLabel,
          cashRewardBalanceLifetimeValue, cashRewardBalancePayments,
          cashRewardBalanceSectionBackground, cashRewardBalanceValue, cashRewardInfoInfoCard,
          cashRewardPaymentMessage, cashRewardRequestPayment);
    }
    // If both the payment message and the button are missing, the message names only
    // cash_reward_payment_message, because lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
