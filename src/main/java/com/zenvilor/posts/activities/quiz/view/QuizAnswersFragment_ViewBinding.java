/*
 * Finds the answers container and question text in a fragment's layout root and assigns them to
 * QuizAnswersFragment, nulling them on unbind. Only the two-argument constructor exists, since a
 * fragment is not itself a view and the caller must pass the root.
 */
package com.zenvilor.posts.activities.quiz.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class QuizAnswersFragment_ViewBinding implements Unbinder {
  private QuizAnswersFragment target;

  public QuizAnswersFragment_ViewBinding(QuizAnswersFragment target, View source) {
    this.target = target;

    target.answersContainer = Utils.findRequiredViewAsType(source, R.id.poster_quiz_answers_container, "field 'answersContainer'", LinearLayout.class);
    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.poster_quiz_answers_question, "field 'questionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizAnswersFragment target = this.target;
    // Unbind may run only once per binding, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answersContainer = null;
    target.questionTextView = null;
  }
}
