/*
 * Finds QuizResultsFragment's label, correct-answer and description text views under the passed
 * root, stores them on the fragment, and clears them on unbind. All three ids must be present, or
 * binding fails before the fragment uses them.
 */
package com.zenvilor.posts.activities.quiz.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class QuizResultsFragment_ViewBinding implements Unbinder {
  private QuizResultsFragment target;

  public QuizResultsFragment_ViewBinding(QuizResultsFragment target, View source) {
    this.target = target;

    target.textLabelView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_results_correct_answer_label, "field 'textLabelView'", TextView.class);
    target.correctAnswerView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_results_correct_answer, "field 'correctAnswerView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_results_description, "field 'descriptionView'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizResultsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first makes this binding single-use, so any later unbind
    // throws.
    this.target = null;

    target.textLabelView = null;
    target.correctAnswerView = null;
    target.descriptionView = null;
  }
}
