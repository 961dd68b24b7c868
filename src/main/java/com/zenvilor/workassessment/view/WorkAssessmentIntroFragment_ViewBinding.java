/*
 * Binds the disclaimer view into WorkAssessmentIntroFragment and wires the continue button to
 * onContinueClick through a debounced listener; unbind clears both. The button is kept only here,
 * not in the fragment, so this class can detach its listener later.
 */
package com.zenvilor.workassessment.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.assessment.widget.AssessmentDisclaimerView;
import com.zenvilor.kabinet.R;

public class WorkAssessmentIntroFragment_ViewBinding implements Unbinder {
  private WorkAssessmentIntroFragment target;

  /**
   * Held only so unbind can remove the click listener, since the fragment has no field for this
   * button.
   */
  private View continueButtonView;

  @UiThread
  public WorkAssessmentIntroFragment_ViewBinding(WorkAssessmentIntroFragment target, View source) {
    this.target = target;

    View view;
    target.disclaimerView = Utils.findRequiredViewAsType(source, R.id.work_assessment_before_quiz_disclaimer, "field 'disclaimerView'", AssessmentDisclaimerView.class);
    view = Utils.findRequiredView(source, R.id.work_assessment_before_quiz_continue, "method 'onContinueClick'");
    continueButtonView = view;
    // The debouncing listener drops clicks that arrive right after one it accepted, which keeps a
    // double tap from pushing two quiz fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkAssessmentIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disclaimerView = null;

    // Removing the listener stops a late tap from calling onContinueClick after the fragment's
    // views are gone.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
