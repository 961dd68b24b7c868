/*
 * Binds WorkAssessmentPage's question TextView and answerRecyclerView to the views with their ids
 * under a source view, and nulls both on unbind. Both lookups are required, so a missing id makes
 * the constructor throw.
 */
package com.zenvilor.workassessment.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class WorkAssessmentPage_ViewBinding implements Unbinder {
  private WorkAssessmentPage target;

  @UiThread
  public WorkAssessmentPage_ViewBinding(WorkAssessmentPage target) {
    this(target, target);
  }

  @UiThread
  public WorkAssessmentPage_ViewBinding(WorkAssessmentPage target, View source) {
    this.target = target;

    target.question = Utils.findRequiredViewAsType(source, R.id.work_assessment_quiz_page_question, "field 'question'", TextView.class);
    target.answerRecyclerView = Utils.findRequiredViewAsType(source, R.id.work_assessment_quiz_page_answers_recyclerview, "field 'answerRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkAssessmentPage target = this.target;
    // A binding clears only once: after target is nulled, a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.answerRecyclerView = null;
  }
}
