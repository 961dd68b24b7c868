/*
 * Connects a HappinessAssessmentPage to its continue button, question text and answers list by id,
 * storing each in the page's fields; unbind() clears all three and the target, and can run only
 * once.
 */
package com.zenvilor.happinessassessment.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class HappinessAssessmentPage_ViewBinding implements Unbinder {
  private HappinessAssessmentPage target;

  @UiThread
  public HappinessAssessmentPage_ViewBinding(HappinessAssessmentPage target) {
    // The page searches its own children, so all three views must already be inflated inside it.
    this(target, target);
  }

  @UiThread
  public HappinessAssessmentPage_ViewBinding(HappinessAssessmentPage target, View source) {
    this.target = target;

    target.continueButton = Utils.findRequiredViewAsType(source, R.id.happiness_assessment_quiz_page_continue, "field 'continueButton'", Button.class);
    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.happiness_assessment_quiz_page_question, "field 'questionTextView'", TextView.class);
    // Each lookup fails at once if the id is missing or the view has a different type.
    target.answersRecyclerView = Utils.findRequiredViewAsType(source, R.id.happiness_assessment_quiz_page_answers_recyclerview, "field 'answersRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessAssessmentPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind() fail with the exception above.
    this.target = null;

    target.continueButton = null;
    target.questionTextView = null;
    target.answersRecyclerView = null;
  }
}
