/*
 * Binds the question text and answers container of a PollAnswersFragment from the fragment's
 * inflated view, and clears both fields on unbind, which may run only once.
 */
package com.zenvilor.posts.activities.poll.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class PollAnswersFragment_ViewBinding implements Unbinder {
  private PollAnswersFragment target;

  /**
   * A fragment's views live under a separate root, so the caller must pass the view to search.
   */
  public PollAnswersFragment_ViewBinding(PollAnswersFragment target, View source) {
    this.target = target;

    target.questionText = Utils.findRequiredViewAsType(source, R.id.poster_poll_question_text, "field 'questionText'", TextView.class);
    target.answersContainer = Utils.findRequiredViewAsType(source, R.id.poster_poll_answers_container, "field 'answersContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PollAnswersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionText = null;
    target.answersContainer = null;
  }
}
