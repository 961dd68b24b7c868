/*
 * Binds the twelve named child views of the congrats_medal layout to typed fields on a
 * LinearLayout root. These include two DelayedButton fields, an HYCongratsRibbon and an
 * HYCongratsMedalTop. Callers either inflate the layout through the inflate overloads or pass an
 * already inflated tree to bind. Both paths reach the private constructor only after bind has
 * found every child id. bind checks the ids in field declaration order and throws on the first one
 * that is absent, so this order decides which view gets reported when several are missing.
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

import com.zenvilor.congrats.HYCongratsMedalTop;
import com.zenvilor.congrats.HYCongratsRibbon;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class CongratsMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout congratsMedalBottom;

  @NonNull
  public final TextView congratsMedalCashReward;

  @NonNull
  public final DelayedButton congratsMedalContinueButton;

  @NonNull
  public final DelayedButton congratsMedalDismissButton;

  @NonNull
  public final TextView congratsMedalEnrolledContinue;

  @NonNull
  public final LinearLayout congratsMedalRewardsContainer;

  @NonNull
  public final View congratsMedalRewardsDivider;

  @NonNull
  public final TextView congratsMedalRewardsText;

  @NonNull
  public final HYCongratsRibbon congratsMedalRibbon;

  @NonNull
  public final TextView congratsMedalText;

  @NonNull
  public final HYCongratsMedalTop congratsMedalTop;

  @NonNull
  public final LinearLayout dlgCmMedalEnrolledPnl;

  /**
   * Takes the root plus all twelve children in declaration order. bind is its only caller and
   * passes each child only after that child's null check.
   */
  private CongratsMedalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout congratsMedalBottom, @NonNull TextView congratsMedalCashReward,
      @NonNull DelayedButton congratsMedalContinueButton,
      @NonNull DelayedButton congratsMedalDismissButton,
      @NonNull TextView congratsMedalEnrolledContinue,
      @NonNull LinearLayout congratsMedalRewardsContainer,
      @NonNull View congratsMedalRewardsDivider, @NonNull TextView congratsMedalRewardsText,
      @NonNull HYCongratsRibbon congratsMedalRibbon, @NonNull TextView congratsMedalText,
      @NonNull HYCongratsMedalTop congratsMedalTop, @NonNull LinearLayout dlgCmMedalEnrolledPnl) {
    this.rootView = rootView;
    this.congratsMedalBottom = congratsMedalBottom;
    this.congratsMedalCashReward = congratsMedalCashReward;
    this.congratsMedalContinueButton = congratsMedalContinueButton;
    this.congratsMedalDismissButton = congratsMedalDismissButton;
    this.congratsMedalEnrolledContinue = congratsMedalEnrolledContinue;
    this.congratsMedalRewardsContainer = congratsMedalRewardsContainer;
    this.congratsMedalRewardsDivider = congratsMedalRewardsDivider;
    this.congratsMedalRewardsText = congratsMedalRewardsText;
    this.congratsMedalRibbon = congratsMedalRibbon;
    this.congratsMedalText = congratsMedalText;
    this.congratsMedalTop = congratsMedalTop;
    this.dlgCmMedalEnrolledPnl = dlgCmMedalEnrolledPnl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the inflated root is appended to parent, which must then be
   * non-null. The binding is still built from root, not from parent.
   */
  @NonNull
  public static CongratsMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating because inflate with attach true would return the
    // parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.congrats_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsMedalBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its lookup, so after a break id names the missing view. For
    // example, with the continue button absent, the message names congrats_medal_continue_button
    // even if later views are also missing.
    missingId: {
      id = R.id.congrats_medal_bottom;
      LinearLayout congratsMedalBottom = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalBottom == null) {
        break missingId;
      }

      id = R.id.congrats_medal_cash_reward;
      TextView congratsMedalCashReward = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalCashReward == null) {
        break missingId;
      }

      id = R.id.congrats_medal_continue_button;
      // The generic lookup result is cast to DelayedButton on assignment. A view with this id but
      // of another class therefore throws ClassCastException here rather than the missing-view
      // error.
      DelayedButton congratsMedalContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalContinueButton == null) {
        break missingId;
      }

      id = R.id.congrats_medal_dismiss_button;
      DelayedButton congratsMedalDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalDismissButton == null) {
        break missingId;
      }

      id = R.id.congrats_medal_enrolled_continue;
      TextView congratsMedalEnrolledContinue = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalEnrolledContinue == null) {
        break missingId;
      }

      id = R.id.congrats_medal_rewards_container;
      LinearLayout congratsMedalRewardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalRewardsContainer == null) {
        break missingId;
      }

      id = R.id.congrats_medal_rewards_divider;
      View congratsMedalRewardsDivider = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalRewardsDivider == null) {
        break missingId;
      }

      id = R.id.congrats_medal_rewards_text;
      TextView congratsMedalRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalRewardsText == null) {
        break missingId;
      }

      id = R.id.congrats_medal_ribbon;
      HYCongratsRibbon congratsMedalRibbon = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalRibbon == null) {
        break missingId;
      }

      id = R.id.congrats_medal_text;
      TextView congratsMedalText = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalText == null) {
        break missingId;
      }

      id = R.id.congrats_medal_top;
      HYCongratsMedalTop congratsMedalTop = ViewBindings.findChildViewById(rootView, id);
      if (congratsMedalTop == null) {
        break missingId;
      }

      id = R.id.dlg_cm_medal_enrolled_pnl;
      LinearLayout dlgCmMedalEnrolledPnl = ViewBindings.findChildViewById(rootView, id);
      if (dlgCmMedalEnrolledPnl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires the bound view
      // to be a LinearLayout.
      return new CongratsMedalBinding((LinearLayout) rootView, congratsMedalBottom,
          congratsMedalCashReward, congratsMedalContinueButton, congratsMedalDismissButton,
          congratsMedalEnrolledContinue, congratsMedalRewardsContainer, congratsMedalRewardsDivider,
          congratsMedalRewardsText, congratsMedalRibbon, congratsMedalText, congratsMedalTop,
          dlgCmMedalEnrolledPnl);
    }
    // getResourceName converts the integer id into a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
