/*
 * Wraps the quiz-page layout, a LinearLayout holding a question text view and an HYRecyclerView of
 * answers, so callers reach both without repeated lookups. The inflate overloads build the view
 * tree and hand it to bind, which resolves each child by id and either returns a holder of final
 * references or throws, naming the first id it could not find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;

public final class WorkAssessmentQuizPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HYRecyclerView workAssessmentQuizPageAnswersRecyclerview;

  @NonNull
  public final AppCompatTextView workAssessmentQuizPageQuestion;

  private WorkAssessmentQuizPageBinding(@NonNull LinearLayout rootView,
      @NonNull HYRecyclerView workAssessmentQuizPageAnswersRecyclerview,
      @NonNull AppCompatTextView workAssessmentQuizPageQuestion) {
    this.rootView = rootView;
    this.workAssessmentQuizPageAnswersRecyclerview = workAssessmentQuizPageAnswersRecyclerview;
    this.workAssessmentQuizPageQuestion = workAssessmentQuizPageQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAssessmentQuizPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkAssessmentQuizPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens separately
    // below, so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.work_assessment_quiz_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkAssessmentQuizPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are resolved in a fixed order. The first null lookup breaks out of the block with
    // id still holding that child's id, and the code after the block turns it into a resource name
    // for the exception.
    missingId: {
      id = R.id.work_assessment_quiz_page_answers_recyclerview;
      HYRecyclerView workAssessmentQuizPageAnswersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentQuizPageAnswersRecyclerview == null) {
        break missingId;
      }

      id = R.id.work_assessment_quiz_page_question;
      AppCompatTextView workAssessmentQuizPageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentQuizPageQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new WorkAssessmentQuizPageBinding((LinearLayout) rootView,
          workAssessmentQuizPageAnswersRecyclerview, workAssessmentQuizPageQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
