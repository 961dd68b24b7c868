/*
 * Binds the strength_assessment_quiz_page layout: a LinearLayout root holding an HYRecyclerView, a
 * Button and an AppCompatTextView. inflate creates the tree and calls bind, which finds the three
 * children by id in order. bind then builds the instance, or throws a NullPointerException naming
 * the first child it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;

public final class StrengthAssessmentQuizPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HYRecyclerView strengthAssessmentQuizPageAnswersRecyclerview;

  @NonNull
  public final Button strengthAssessmentQuizPageContinueButton;

  @NonNull
  public final AppCompatTextView strengthAssessmentQuizPageQuestion;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private StrengthAssessmentQuizPageBinding(@NonNull LinearLayout rootView,
      @NonNull HYRecyclerView strengthAssessmentQuizPageAnswersRecyclerview,
      @NonNull Button strengthAssessmentQuizPageContinueButton,
      @NonNull AppCompatTextView strengthAssessmentQuizPageQuestion) {
    this.rootView = rootView;
    this.strengthAssessmentQuizPageAnswersRecyclerview = strengthAssessmentQuizPageAnswersRecyclerview;
    this.strengthAssessmentQuizPageContinueButton = strengthAssessmentQuizPageContinueButton;
    this.strengthAssessmentQuizPageQuestion = strengthAssessmentQuizPageQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentQuizPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentQuizPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, the view that bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.strength_assessment_quiz_page, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentQuizPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the exception, with id naming the view that was not found.
    missingId: {
      // Only descendants of the root are searched; the lookups run in this order, which decides
      // which id is reported when several are missing.
      id = R.id.strength_assessment_quiz_page_answers_recyclerview;
      HYRecyclerView strengthAssessmentQuizPageAnswersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentQuizPageAnswersRecyclerview == null) {
        break missingId;
      }

      id = R.id.strength_assessment_quiz_page_continue_button;
      Button strengthAssessmentQuizPageContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentQuizPageContinueButton == null) {
        break missingId;
      }

      id = R.id.strength_assessment_quiz_page_question;
      AppCompatTextView strengthAssessmentQuizPageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentQuizPageQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new StrengthAssessmentQuizPageBinding((LinearLayout) rootView,
          strengthAssessmentQuizPageAnswersRecyclerview, strengthAssessmentQuizPageContinueButton,
          strengthAssessmentQuizPageQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
