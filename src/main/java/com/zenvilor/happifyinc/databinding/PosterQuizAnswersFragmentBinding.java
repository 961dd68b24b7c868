/*
 * Wraps the quiz-answers layout, a ScrollView root holding a LinearLayout container and a question
 * TextView. Inflation passes through bind, which resolves the two children by ID, container first.
 * It throws a NullPointerException naming the first one it cannot find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class PosterQuizAnswersFragmentBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the neighbouring bindings, this root is a ScrollView, so
   * getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout posterQuizAnswersContainer;

  @NonNull
  public final TextView posterQuizAnswersQuestion;

  private PosterQuizAnswersFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout posterQuizAnswersContainer,
      @NonNull TextView posterQuizAnswersQuestion) {
    this.rootView = rootView;
    this.posterQuizAnswersContainer = posterQuizAnswersContainer;
    this.posterQuizAnswersQuestion = posterQuizAnswersQuestion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterQuizAnswersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterQuizAnswersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.poster_quiz_answers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterQuizAnswersFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is checked before the question, so if both are missing the message names
      // poster_quiz_answers_container.
      id = R.id.poster_quiz_answers_container;
      LinearLayout posterQuizAnswersContainer = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizAnswersContainer == null) {
        break missingId;
      }

      id = R.id.poster_quiz_answers_question;
      TextView posterQuizAnswersQuestion = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizAnswersQuestion == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other type throws ClassCastException,
      // but only after both lookups have succeeded.
      return new PosterQuizAnswersFragmentBinding((ScrollView) rootView, posterQuizAnswersContainer,
          posterQuizAnswersQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
