/*
 * Binds one quiz page layout, which has a question text, an icon container, a list of answers and
 * a continue button inside a ConstraintLayout root. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up the four required children in field order. If every lookup
 * succeeds it builds the binding; otherwise it throws for the first id it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;

public final class HappinessAssessmentQuizPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as HYRecyclerView, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final HYRecyclerView happinessAssessmentQuizPageAnswersRecyclerview;

  @NonNull
  public final Button happinessAssessmentQuizPageContinue;

  @NonNull
  public final FrameLayout happinessAssessmentQuizPageIcon;

  @NonNull
  public final TextView happinessAssessmentQuizPageQuestion;

  /**
   * Private, so bind is the only way a binding is created, and bind has already checked every
   * argument for null.
   */
  private HappinessAssessmentQuizPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull HYRecyclerView happinessAssessmentQuizPageAnswersRecyclerview,
      @NonNull Button happinessAssessmentQuizPageContinue,
      @NonNull FrameLayout happinessAssessmentQuizPageIcon,
      @NonNull TextView happinessAssessmentQuizPageQuestion) {
    this.rootView = rootView;
    this.happinessAssessmentQuizPageAnswersRecyclerview = happinessAssessmentQuizPageAnswersRecyclerview;
    this.happinessAssessmentQuizPageContinue = happinessAssessmentQuizPageContinue;
    this.happinessAssessmentQuizPageIcon = happinessAssessmentQuizPageIcon;
    this.happinessAssessmentQuizPageQuestion = happinessAssessmentQuizPageQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HappinessAssessmentQuizPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappinessAssessmentQuizPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with false the call returns the page's own
    // root, and attaching, if asked for, is done by addView before bind.
    View root = inflater.inflate(R.layout.happiness_assessment_quiz_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappinessAssessmentQuizPageBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Looks the ids up in the order recyclerview, continue, icon, question. If, say, the continue
    // button is missing, id still holds its id at the break, and the icon and question are never
    // searched.
    missingId: {
      id = R.id.happiness_assessment_quiz_page_answers_recyclerview;
      HYRecyclerView happinessAssessmentQuizPageAnswersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentQuizPageAnswersRecyclerview == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_quiz_page_continue;
      Button happinessAssessmentQuizPageContinue = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentQuizPageContinue == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_quiz_page_icon;
      FrameLayout happinessAssessmentQuizPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentQuizPageIcon == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_quiz_page_question;
      TextView happinessAssessmentQuizPageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentQuizPageQuestion == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new HappinessAssessmentQuizPageBinding((ConstraintLayout) rootView,
          happinessAssessmentQuizPageAnswersRecyclerview, happinessAssessmentQuizPageContinue,
          happinessAssessmentQuizPageIcon, happinessAssessmentQuizPageQuestion);
    }
    // getResourceName converts the failing numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
