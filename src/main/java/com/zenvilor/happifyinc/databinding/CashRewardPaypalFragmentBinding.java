/*
 * Binds the cash_reward_paypal_fragment layout, rooted in a FrameLayout, to two
 * CustomTextInputLayout containers, two TextInputEditText fields and a continue Button. bind
 * resolves the five children by id in a fixed order that differs from the constructor's parameter
 * order. It calls the private constructor only when every lookup has succeeded, and the inflate
 * methods inflate the layout and then call bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvilor.common.widget.input.CustomTextInputLayout;
import com.zenvilor.happifyinc.R;

public final class CashRewardPaypalFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextInputLayout cashRewardPaypalConfirmationLayout;

  @NonNull
  public final Button cashRewardPaypalContinue;

  @NonNull
  public final CustomTextInputLayout cashRewardPaypalEmailLayout;

  /**
   * Paired by name with cashRewardPaypalConfirmationLayout, but bind finds each view by its own
   * id, so nothing here ties this input to that layout.
   */
  @NonNull
  public final TextInputEditText cashRewardPaypaylConfirmationInput;

  @NonNull
  public final TextInputEditText cashRewardPaypaylEmailInput;

  private CashRewardPaypalFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextInputLayout cashRewardPaypalConfirmationLayout,
      @NonNull Button cashRewardPaypalContinue,
      @NonNull CustomTextInputLayout cashRewardPaypalEmailLayout,
      @NonNull TextInputEditText cashRewardPaypaylConfirmationInput,
      @NonNull TextInputEditText cashRewardPaypaylEmailInput) {
    this.rootView = rootView;
    this.cashRewardPaypalConfirmationLayout = cashRewardPaypalConfirmationLayout;
    this.cashRewardPaypalContinue = cashRewardPaypalContinue;
    this.cashRewardPaypalEmailLayout = cashRewardPaypalEmailLayout;
    this.cashRewardPaypaylConfirmationInput = cashRewardPaypaylConfirmationInput;
    this.cashRewardPaypaylEmailInput = cashRewardPaypaylEmailInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRewardPaypalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRewardPaypalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than parent, which bind needs. The
    // attach happens afterwards only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.cash_reward_paypal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRewardPaypalFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is confirmation layout, continue button, email layout, confirmation input,
    // email input. A break leaves id on the first absent view, so with both inputs missing the
    // message names cash_reward_paypayl_confirmation_input.
    missingId: {
      id = R.id.cash_reward_paypal_confirmation_layout;
      // Each findChildViewById searches only below rootView and returns null when nothing matches,
      // which sends control to the throw.
      CustomTextInputLayout cashRewardPaypalConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardPaypalConfirmationLayout == null) {
        break missingId;
      }

      id = R.id.cash_reward_paypal_continue;
      Button cashRewardPaypalContinue = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardPaypalContinue == null) {
        break missingId;
      }

      id = R.id.cash_reward_paypal_email_layout;
      CustomTextInputLayout cashRewardPaypalEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardPaypalEmailLayout == null) {
        break missingId;
      }

      id = R.id.cash_reward_paypayl_confirmation_input;
      TextInputEditText cashRewardPaypaylConfirmationInput = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardPaypaylConfirmationInput == null) {
        break missingId;
      }

      id = R.id.cash_reward_paypayl_email_input;
      TextInputEditText cashRewardPaypaylEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (cashRewardPaypaylEmailInput == null) {
        break missingId;
      }

      // The arguments are reordered here to match the constructor, not the lookup order. Swapping
      // the two TextInputEditText or the two CustomTextInputLayout arguments would still compile
      // but would bind the wrong views.
      return new CashRewardPaypalFragmentBinding((FrameLayout) rootView,
          cashRewardPaypalConfirmationLayout, cashRewardPaypalContinue, cashRewardPaypalEmailLayout,
          cashRewardPaypaylConfirmationInput, cashRewardPaypaylEmailInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
