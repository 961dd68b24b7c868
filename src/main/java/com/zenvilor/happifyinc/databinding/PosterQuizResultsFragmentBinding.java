/*
 * Maps the poster_quiz_results_fragment layout onto typed fields under a RelativeLayout root. The
 * fields are a content LinearLayout and three TextViews: the correct answer, its label and a
 * description. Callers get an instance through inflate, which builds the layout and defers to
 * bind, or by calling bind directly on a view tree they already have. bind throws an exception
 * rather than return a partly filled binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterQuizResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout posterQuizResultsContent;

  @NonNull
  public final TextView posterQuizResultsCorrectAnswer;

  @NonNull
  public final TextView posterQuizResultsCorrectAnswerLabel;

  @NonNull
  public final TextView posterQuizResultsDescription;

  private PosterQuizResultsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout posterQuizResultsContent,
      @NonNull TextView posterQuizResultsCorrectAnswer,
      @NonNull TextView posterQuizResultsCorrectAnswerLabel,
      @NonNull TextView posterQuizResultsDescription) {
    this.rootView = rootView;
    this.posterQuizResultsContent = posterQuizResultsContent;
    this.posterQuizResultsCorrectAnswer = posterQuizResultsCorrectAnswer;
    this.posterQuizResultsCorrectAnswerLabel = posterQuizResultsCorrectAnswerLabel;
    this.posterQuizResultsDescription = posterQuizResultsDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterQuizResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterQuizResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is left to the addView step. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_quiz_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterQuizResultsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, correct answer, label, description. The first one that
    // returns null ends the block, and later ids are not checked.
    missingId: {
      id = R.id.poster_quiz_results_content;
      LinearLayout posterQuizResultsContent = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizResultsContent == null) {
        break missingId;
      }

      id = R.id.poster_quiz_results_correct_answer;
      TextView posterQuizResultsCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizResultsCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.poster_quiz_results_correct_answer_label;
      TextView posterQuizResultsCorrectAnswerLabel = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizResultsCorrectAnswerLabel == null) {
        break missingId;
      }

      id = R.id.poster_quiz_results_description;
      TextView posterQuizResultsDescription = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizResultsDescription == null) {
        break missingId;
      }

      // All four children exist at this point, so every field of the new binding is non-null, as
      // its annotations state.
      return new PosterQuizResultsFragmentBinding((RelativeLayout) rootView, posterQuizResultsContent, posterQuizResultsCorrectAnswer, posterQuizResultsCorrectAnswerLabel, posterQuizResultsDescription);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message. For example, the message ends in id/poster_quiz_results_description when only the
    // description is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
