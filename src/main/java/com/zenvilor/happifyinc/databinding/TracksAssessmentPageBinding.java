/*
 * Binds the tracks_assessment_page layout: a question text, a multiple-choice hint, a RecyclerView
 * of answers and a DelayedButton under a LinearLayout root. inflate creates the views and passes
 * the root to bind, which resolves the four children in field order and either builds the binding
 * with all of them or throws naming the first missing ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class TracksAssessmentPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView itself is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tracksAssessmentPageAnswers;

  @NonNull
  public final TextView tracksAssessmentPageMultipleChoiceHint;

  @NonNull
  public final DelayedButton tracksAssessmentPageNextButton;

  @NonNull
  public final TextView tracksAssessmentPageQuestion;

  private TracksAssessmentPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tracksAssessmentPageAnswers,
      @NonNull TextView tracksAssessmentPageMultipleChoiceHint,
      @NonNull DelayedButton tracksAssessmentPageNextButton,
      @NonNull TextView tracksAssessmentPageQuestion) {
    this.rootView = rootView;
    this.tracksAssessmentPageAnswers = tracksAssessmentPageAnswers;
    this.tracksAssessmentPageMultipleChoiceHint = tracksAssessmentPageMultipleChoiceHint;
    this.tracksAssessmentPageNextButton = tracksAssessmentPageNextButton;
    this.tracksAssessmentPageQuestion = tracksAssessmentPageQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksAssessmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksAssessmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.tracks_assessment_page, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksAssessmentPageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so the break leaves it at the failed lookup; with
    // answers and hint present but the next button absent, the exception names
    // tracks_assessment_page_next_button and the question view is never searched.
    missingId: {
      id = R.id.tracks_assessment_page_answers;
      RecyclerView tracksAssessmentPageAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentPageAnswers == null) {
        break missingId;
      }

      id = R.id.tracks_assessment_page_multiple_choice_hint;
      TextView tracksAssessmentPageMultipleChoiceHint = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentPageMultipleChoiceHint == null) {
        break missingId;
      }

      id = R.id.tracks_assessment_page_next_button;
      DelayedButton tracksAssessmentPageNextButton = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentPageNextButton == null) {
        break missingId;
      }

      id = R.id.tracks_assessment_page_question;
      TextView tracksAssessmentPageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentPageQuestion == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new TracksAssessmentPageBinding((LinearLayout) rootView, tracksAssessmentPageAnswers,
          tracksAssessmentPageMultipleChoiceHint, tracksAssessmentPageNextButton,
          tracksAssessmentPageQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
