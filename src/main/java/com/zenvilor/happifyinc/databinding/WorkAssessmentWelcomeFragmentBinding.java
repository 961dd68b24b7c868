/*
 * Wraps the welcome layout, a ConstraintLayout root with an agree button, header image and bulb,
 * header text, a cash reward line, a partnership line, a message and a partner logo, so a screen
 * can fill and wire them directly. The inflate overloads create the tree from the layout resource
 * and route it through bind. bind checks that each of the eight children exists before
 * constructing the holder, so every public field is non-null once an instance exists. A layout
 * change that drops or renames one of these ids makes bind throw at runtime rather than leave a
 * field empty.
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

public final class WorkAssessmentWelcomeFragmentBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, typed as the ConstraintLayout that bind
   * requires the layout's root to be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelayedButton workAssessmentWelcomeAgreeButton;

  @NonNull
  public final TextView workAssessmentWelcomeCashReward;

  @NonNull
  public final ImageView workAssessmentWelcomeHeaderBulb;

  @NonNull
  public final ImageView workAssessmentWelcomeHeaderImage;

  @NonNull
  public final TextView workAssessmentWelcomeHeaderText;

  @NonNull
  public final TextView workAssessmentWelcomeInPartnership;

  @NonNull
  public final TextView workAssessmentWelcomeMessage;

  @NonNull
  public final ImageView workAssessmentWelcomePartnerLogo;

  private WorkAssessmentWelcomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelayedButton workAssessmentWelcomeAgreeButton,
      @NonNull TextView workAssessmentWelcomeCashReward,
      @NonNull ImageView workAssessmentWelcomeHeaderBulb,
      @NonNull ImageView workAssessmentWelcomeHeaderImage,
      @NonNull TextView workAssessmentWelcomeHeaderText,
      @NonNull TextView workAssessmentWelcomeInPartnership,
      @NonNull TextView workAssessmentWelcomeMessage,
      @NonNull ImageView workAssessmentWelcomePartnerLogo) {
    this.rootView = rootView;
    this.workAssessmentWelcomeAgreeButton = workAssessmentWelcomeAgreeButton;
    this.workAssessmentWelcomeCashReward = workAssessmentWelcomeCashReward;
    this.workAssessmentWelcomeHeaderBulb = workAssessmentWelcomeHeaderBulb;
    this.workAssessmentWelcomeHeaderImage = workAssessmentWelcomeHeaderImage;
    this.workAssessmentWelcomeHeaderText = workAssessmentWelcomeHeaderText;
    this.workAssessmentWelcomeInPartnership = workAssessmentWelcomeInPartnership;
    this.workAssessmentWelcomeMessage = workAssessmentWelcomeMessage;
    this.workAssessmentWelcomePartnerLogo = workAssessmentWelcomePartnerLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAssessmentWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload equal to passing a null parent and false, so the result is detached
    // and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkAssessmentWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater. A given parent only shapes the layout params,
    // so the view handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.work_assessment_welcome_fragment, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; true with null fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkAssessmentWelcomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run top to bottom and the first null ends the block. For example, if both
    // the cash reward text and the partner logo are missing, the cash reward id is reported,
    // because it is checked second and nothing after the break is examined.
    missingId: {
      id = R.id.work_assessment_welcome_agree_button;
      DelayedButton workAssessmentWelcomeAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentWelcomeAgreeButton == null) {
        break missingId;
      }

      id = R.id.work_assessment_welcome_cash_reward;
      TextView workAssessmentWelcomeCashReward = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentWelcomeCashReward == null) {
        break missingId;
      }

      id = R.id.work_assessment_welcome_header_bulb;
      ImageView workAssessmentWelcomeHeaderBulb = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentWelcomeHeaderBulb == null) {
        break missingId;
      }

      id = R.id.work_assessment_welcome_header_image;
      ImageView workAssessmentWelcomeHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentWelcomeHeaderImage == null) {
        break missingId;
      }

      id = R.id.work_assessment_welcome_header_text;
      TextView workAssessmentWelcomeHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentWelcomeHeaderText == null) {
        break missingId;
      }

      id = R.id.work_assessment_welcome_in_partnership;
      TextView workAssessmentWelcomeInPartnership = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentWelcomeInPartnership == null) {
        break missingId;
      }

      id = R.id.work_assessment_welcome_message;
      TextView workAssessmentWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.work_assessment_welcome_partner_logo;
      ImageView workAssessmentWelcomePartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentWelcomePartnerLogo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type throws a
      // ClassCastException here.
      return new WorkAssessmentWelcomeFragmentBinding((ConstraintLayout) rootView,
          workAssessmentWelcomeAgreeButton, workAssessmentWelcomeCashReward,
          workAssessmentWelcomeHeaderBulb, workAssessmentWelcomeHeaderImage,
          workAssessmentWelcomeHeaderText, workAssessmentWelcomeInPartnership,
          workAssessmentWelcomeMessage, workAssessmentWelcomePartnerLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException carrying the resource name, not as a null
    // field on a returned holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
