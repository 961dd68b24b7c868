/*
 * Binds the take-assessment screen layout: a ConstraintLayout root holding one DelayedButton, two
 * image views and five text views. inflate passes the inflated root to bind, which looks up the
 * eight children by id in declaration order. The binding is built once all of them are found. The
 * first absent id breaks out of the labeled block and is named in a NullPointerException message.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class StrengthAssessmentTakeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView strengthAssessmentCashReward;

  /**
   * Stored with its DelayedButton type, so callers can use that class's members without a cast.
   */
  @NonNull
  public final DelayedButton strengthAssessmentTakeContinueButton;

  @NonNull
  public final ImageView strengthAssessmentTakeFooterBackground;

  @NonNull
  public final ImageView strengthAssessmentTakeFooterLogo;

  @NonNull
  public final TextView strengthAssessmentTakeFooterText;

  @NonNull
  public final TextView strengthAssessmentTakeHeading;

  @NonNull
  public final TextView strengthAssessmentTakeMessage1;

  @NonNull
  public final TextView strengthAssessmentTakeMessage2;

  /**
   * The constructor is private, so only bind creates instances, and only after all eight lookups
   * return non-null.
   */
  private StrengthAssessmentTakeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView strengthAssessmentCashReward,
      @NonNull DelayedButton strengthAssessmentTakeContinueButton,
      @NonNull ImageView strengthAssessmentTakeFooterBackground,
      @NonNull ImageView strengthAssessmentTakeFooterLogo,
      @NonNull TextView strengthAssessmentTakeFooterText,
      @NonNull TextView strengthAssessmentTakeHeading,
      @NonNull TextView strengthAssessmentTakeMessage1,
      @NonNull TextView strengthAssessmentTakeMessage2) {
    this.rootView = rootView;
    this.strengthAssessmentCashReward = strengthAssessmentCashReward;
    this.strengthAssessmentTakeContinueButton = strengthAssessmentTakeContinueButton;
    this.strengthAssessmentTakeFooterBackground = strengthAssessmentTakeFooterBackground;
    this.strengthAssessmentTakeFooterLogo = strengthAssessmentTakeFooterLogo;
    this.strengthAssessmentTakeFooterText = strengthAssessmentTakeFooterText;
    this.strengthAssessmentTakeHeading = strengthAssessmentTakeHeading;
    this.strengthAssessmentTakeMessage1 = strengthAssessmentTakeMessage1;
    this.strengthAssessmentTakeMessage2 = strengthAssessmentTakeMessage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentTakeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params are not created from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentTakeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent-derived layout params and
    // returns the inflated root. The manual addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.strength_assessment_take_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentTakeFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // already names the view that is missing.
    missingId: {
      id = R.id.strength_assessment_cash_reward;
      TextView strengthAssessmentCashReward = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentCashReward == null) {
        break missingId;
      }

      id = R.id.strength_assessment_take_continue_button;
      DelayedButton strengthAssessmentTakeContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentTakeContinueButton == null) {
        break missingId;
      }

      id = R.id.strength_assessment_take_footer_background;
      ImageView strengthAssessmentTakeFooterBackground = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentTakeFooterBackground == null) {
        break missingId;
      }

      id = R.id.strength_assessment_take_footer_logo;
      ImageView strengthAssessmentTakeFooterLogo = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentTakeFooterLogo == null) {
        break missingId;
      }

      id = R.id.strength_assessment_take_footer_text;
      TextView strengthAssessmentTakeFooterText = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentTakeFooterText == null) {
        break missingId;
      }

      id = R.id.strength_assessment_take_heading;
      TextView strengthAssessmentTakeHeading = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentTakeHeading == null) {
        break missingId;
      }

      id = R.id.strength_assessment_take_message1;
      TextView strengthAssessmentTakeMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentTakeMessage1 == null) {
        break missingId;
      }

      id = R.id.strength_assessment_take_message2;
      TextView strengthAssessmentTakeMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentTakeMessage2 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout here means a layout with any other root type throws
      // ClassCastException after the lookups instead of returning a binding.
      return new StrengthAssessmentTakeFragmentBinding((ConstraintLayout) rootView,
          strengthAssessmentCashReward, strengthAssessmentTakeContinueButton,
          strengthAssessmentTakeFooterBackground, strengthAssessmentTakeFooterLogo,
          strengthAssessmentTakeFooterText, strengthAssessmentTakeHeading,
          strengthAssessmentTakeMessage1, strengthAssessmentTakeMessage2);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
