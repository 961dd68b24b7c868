/*
 * Binds the congrats_skill_big layout, a FrameLayout root with seventeen required views, several
 * of them project widget types. Callers inflate through either overload or pass an inflated view
 * to bind. bind resolves the views one by one in field order, and each lookup's result is what the
 * constructor receives. The first absent ID stops the process with an error naming that ID, so a
 * returned instance never has a null field.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.SkillProgressBar;
import com.zenvilor.common.widget.textview.LeadingDrawableTextView;
import com.zenvilor.congrats.HYCongratsRibbon;
import com.zenvilor.congrats.HYCongratsSkillTop;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class CongratsSkillBigBinding implements ViewBinding {
  /**
   * Has no separate public field, unlike the root in some other bindings, so the FrameLayout is
   * reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three benefit views are separate required fields. All three must exist in the layout even
   * if a caller shows fewer.
   */
  @NonNull
  public final LeadingDrawableTextView congratsSkillBenefit1;

  @NonNull
  public final LeadingDrawableTextView congratsSkillBenefit2;

  @NonNull
  public final LeadingDrawableTextView congratsSkillBenefit3;

  @NonNull
  public final LinearLayout congratsSkillBenefits;

  @NonNull
  public final LinearLayout congratsSkillBenefitsContainer;

  @NonNull
  public final TextView congratsSkillBenefitsLabel;

  @NonNull
  public final LinearLayout congratsSkillBottom;

  @NonNull
  public final TextView congratsSkillCashReward;

  /**
   * Both DelayedButton fields are required independently. A layout providing only one of them
   * fails in bind at the other's ID.
   */
  @NonNull
  public final DelayedButton congratsSkillContinueButton;

  @NonNull
  public final DelayedButton congratsSkillEnrolledContinue;

  @NonNull
  public final SkillProgressBar congratsSkillProgressbar;

  @NonNull
  public final LinearLayout congratsSkillRewardsContainer;

  @NonNull
  public final View congratsSkillRewardsDivider;

  @NonNull
  public final TextView congratsSkillRewardsText;

  @NonNull
  public final HYCongratsRibbon congratsSkillRibbon;

  @NonNull
  public final TextView congratsSkillText;

  @NonNull
  public final HYCongratsSkillTop congratsSkillTop;

  /**
   * Private, with parameters in the same order as bind's lookups, so instances exist only once all
   * seventeen views have been found.
   */
  private CongratsSkillBigBinding(@NonNull FrameLayout rootView,
      @NonNull LeadingDrawableTextView congratsSkillBenefit1,
      @NonNull LeadingDrawableTextView congratsSkillBenefit2,
      @NonNull LeadingDrawableTextView congratsSkillBenefit3,
      @NonNull LinearLayout congratsSkillBenefits,
      @NonNull LinearLayout congratsSkillBenefitsContainer,
      @NonNull TextView congratsSkillBenefitsLabel, @NonNull LinearLayout congratsSkillBottom,
      @NonNull TextView congratsSkillCashReward,
      @NonNull DelayedButton congratsSkillContinueButton,
      @NonNull DelayedButton congratsSkillEnrolledContinue,
      @NonNull SkillProgressBar congratsSkillProgressbar,
      @NonNull LinearLayout congratsSkillRewardsContainer,
      @NonNull View congratsSkillRewardsDivider, @NonNull TextView congratsSkillRewardsText,
      @NonNull HYCongratsRibbon congratsSkillRibbon, @NonNull TextView congratsSkillText,
      @NonNull HYCongratsSkillTop congratsSkillTop) {
    this.rootView = rootView;
    this.congratsSkillBenefit1 = congratsSkillBenefit1;
    this.congratsSkillBenefit2 = congratsSkillBenefit2;
    this.congratsSkillBenefit3 = congratsSkillBenefit3;
    this.congratsSkillBenefits = congratsSkillBenefits;
    this.congratsSkillBenefitsContainer = congratsSkillBenefitsContainer;
    this.congratsSkillBenefitsLabel = congratsSkillBenefitsLabel;
    this.congratsSkillBottom = congratsSkillBottom;
    this.congratsSkillCashReward = congratsSkillCashReward;
    this.congratsSkillContinueButton = congratsSkillContinueButton;
    this.congratsSkillEnrolledContinue = congratsSkillEnrolledContinue;
    this.congratsSkillProgressbar = congratsSkillProgressbar;
    this.congratsSkillRewardsContainer = congratsSkillRewardsContainer;
    this.congratsSkillRewardsDivider = congratsSkillRewardsDivider;
    this.congratsSkillRewardsText = congratsSkillRewardsText;
    this.congratsSkillRibbon = congratsSkillRibbon;
    this.congratsSkillText = congratsSkillText;
    this.congratsSkillTop = congratsSkillTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsSkillBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied because there is no
    // container type to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsSkillBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the XML layout attributes. The separate
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.congrats_skill_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsSkillBigBinding bind(@NonNull View rootView) {
    // The first absent view breaks out to the missing-ID error below.
    int id;
    missingId: {
      // Checks follow field order, and id always holds the ID being tried. If benefit_2 and the
      // progress bar are both absent, the message names congrats_skill_benefit_2, because it comes
      // earlier in the sequence.
      id = R.id.congrats_skill_benefit_1;
      // findChildViewById is generic, so the variable's type decides an unchecked cast at this
      // assignment. A view that has the right ID but a different class fails here with
      // ClassCastException, not with the missing-ID error.
      LeadingDrawableTextView congratsSkillBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillBenefit1 == null) {
        break missingId;
      }

      id = R.id.congrats_skill_benefit_2;
      LeadingDrawableTextView congratsSkillBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillBenefit2 == null) {
        break missingId;
      }

      id = R.id.congrats_skill_benefit_3;
      LeadingDrawableTextView congratsSkillBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillBenefit3 == null) {
        break missingId;
      }

      id = R.id.congrats_skill_benefits;
      LinearLayout congratsSkillBenefits = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillBenefits == null) {
        break missingId;
      }

      id = R.id.congrats_skill_benefits_container;
      LinearLayout congratsSkillBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.congrats_skill_benefits_label;
      TextView congratsSkillBenefitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillBenefitsLabel == null) {
        break missingId;
      }

      id = R.id.congrats_skill_bottom;
      LinearLayout congratsSkillBottom = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillBottom == null) {
        break missingId;
      }

      id = R.id.congrats_skill_cash_reward;
      TextView congratsSkillCashReward = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillCashReward == null) {
        break missingId;
      }

      id = R.id.congrats_skill_continue_button;
      DelayedButton congratsSkillContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillContinueButton == null) {
        break missingId;
      }

      id = R.id.congrats_skill_enrolled_continue;
      DelayedButton congratsSkillEnrolledContinue = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillEnrolledContinue == null) {
        break missingId;
      }

      id = R.id.congrats_skill_progressbar;
      SkillProgressBar congratsSkillProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillProgressbar == null) {
        break missingId;
      }

      id = R.id.congrats_skill_rewards_container;
      LinearLayout congratsSkillRewardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillRewardsContainer == null) {
        break missingId;
      }

      id = R.id.congrats_skill_rewards_divider;
      View congratsSkillRewardsDivider = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillRewardsDivider == null) {
        break missingId;
      }

      id = R.id.congrats_skill_rewards_text;
      TextView congratsSkillRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillRewardsText == null) {
        break missingId;
      }

      id = R.id.congrats_skill_ribbon;
      // Custom widget types such as this ribbon are found the same way as platform views. Only the
      // ID has to match, and the declared class must be compatible.
      HYCongratsRibbon congratsSkillRibbon = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillRibbon == null) {
        break missingId;
      }

      id = R.id.congrats_skill_text;
      TextView congratsSkillText = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillText == null) {
        break missingId;
      }

      id = R.id.congrats_skill_top;
      // The last lookup, so this view is reported missing only when the other sixteen were all
      // found.
      HYCongratsSkillTop congratsSkillTop = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillTop == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup succeeds. A root of any other type
      // throws ClassCastException here, after all children were already resolved.
      return new CongratsSkillBigBinding((FrameLayout) rootView, congratsSkillBenefit1,
          congratsSkillBenefit2, congratsSkillBenefit3, congratsSkillBenefits,
          congratsSkillBenefitsContainer, congratsSkillBenefitsLabel, congratsSkillBottom,
          congratsSkillCashReward, congratsSkillContinueButton, congratsSkillEnrolledContinue,
          congratsSkillProgressbar, congratsSkillRewardsContainer, congratsSkillRewardsDivider,
          congratsSkillRewardsText, congratsSkillRibbon, congratsSkillText, congratsSkillTop);
    }
    // Reached only through a break. The resource name turns the stored integer into a readable
    // qualified ID for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
