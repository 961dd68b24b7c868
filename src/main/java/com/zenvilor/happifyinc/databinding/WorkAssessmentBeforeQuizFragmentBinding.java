/*
 * Binds the pre-quiz screen's ConstraintLayout root to its five children: a DelayedButton, an
 * AssessmentDisclaimerView, two TextViews and a Space. inflate creates the tree from
 * work_assessment_before_quiz_fragment and passes it to bind. bind resolves the children in ID
 * order and stops at the first absent one, so a returned binding has every field set. Fields are
 * final and set only by the private constructor, so instances come only from inflate or bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.assessment.widget.AssessmentDisclaimerView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class WorkAssessmentBeforeQuizFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelayedButton workAssessmentBeforeQuizContinue;

  @NonNull
  public final AssessmentDisclaimerView workAssessmentBeforeQuizDisclaimer;

  @NonNull
  public final TextView workAssessmentBeforeQuizHeader;

  @NonNull
  public final TextView workAssessmentBeforeQuizMiddle;

  /**
   * The Space is required like every other view, so removing it from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Space workAssessmentBeforeQuizPlaceholder;

  private WorkAssessmentBeforeQuizFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelayedButton workAssessmentBeforeQuizContinue,
      @NonNull AssessmentDisclaimerView workAssessmentBeforeQuizDisclaimer,
      @NonNull TextView workAssessmentBeforeQuizHeader,
      @NonNull TextView workAssessmentBeforeQuizMiddle,
      @NonNull Space workAssessmentBeforeQuizPlaceholder) {
    this.rootView = rootView;
    this.workAssessmentBeforeQuizContinue = workAssessmentBeforeQuizContinue;
    this.workAssessmentBeforeQuizDisclaimer = workAssessmentBeforeQuizDisclaimer;
    this.workAssessmentBeforeQuizHeader = workAssessmentBeforeQuizHeader;
    this.workAssessmentBeforeQuizMiddle = workAssessmentBeforeQuizMiddle;
    this.workAssessmentBeforeQuizPlaceholder = workAssessmentBeforeQuizPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAssessmentBeforeQuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkAssessmentBeforeQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives root the parent's layout parameters without adding it. The
    // explicit addView below attaches it when asked, which means attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.work_assessment_before_quiz_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkAssessmentBeforeQuizFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves id at the first missing view.
    // For example, if the header is absent, the continue button and disclaimer have been found,
    // the middle and placeholder are never searched, and the header's name is reported.
    missingId: {
      id = R.id.work_assessment_before_quiz_continue;
      // The result is typed by generic inference. A view with this ID that is not a DelayedButton
      // throws ClassCastException here rather than taking the missing-ID path.
      DelayedButton workAssessmentBeforeQuizContinue = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentBeforeQuizContinue == null) {
        break missingId;
      }

      id = R.id.work_assessment_before_quiz_disclaimer;
      AssessmentDisclaimerView workAssessmentBeforeQuizDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentBeforeQuizDisclaimer == null) {
        break missingId;
      }

      id = R.id.work_assessment_before_quiz_header;
      TextView workAssessmentBeforeQuizHeader = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentBeforeQuizHeader == null) {
        break missingId;
      }

      id = R.id.work_assessment_before_quiz_middle;
      TextView workAssessmentBeforeQuizMiddle = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentBeforeQuizMiddle == null) {
        break missingId;
      }

      id = R.id.work_assessment_before_quiz_placeholder;
      Space workAssessmentBeforeQuizPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentBeforeQuizPlaceholder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all lookups succeed.
      return new WorkAssessmentBeforeQuizFragmentBinding((ConstraintLayout) rootView,
          workAssessmentBeforeQuizContinue, workAssessmentBeforeQuizDisclaimer,
          workAssessmentBeforeQuizHeader, workAssessmentBeforeQuizMiddle,
          workAssessmentBeforeQuizPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, such as one ending in
    // id/work_assessment_before_quiz_header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
