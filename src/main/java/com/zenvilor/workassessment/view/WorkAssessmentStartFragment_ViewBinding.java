/*
 * Binds the cash reward TextView of WorkAssessmentStartFragment and routes debounced taps on the
 * agree button to onAgreeClick; unbind clears the field and the listener and may run only once.
 */
package com.zenvilor.workassessment.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class WorkAssessmentStartFragment_ViewBinding implements Unbinder {
  private WorkAssessmentStartFragment target;

  /**
   * The agree button has no fragment field, so this reference is the only way unbind can reach it
   * to remove the listener.
   */
  private View agreeButtonView;

  @UiThread
  public WorkAssessmentStartFragment_ViewBinding(final WorkAssessmentStartFragment target,
      View source) {
    this.target = target;

    View view;
    target.cashRewardMessage = Utils.findRequiredViewAsType(source, R.id.work_assessment_welcome_cash_reward, "field 'cashRewardMessage'", TextView.class);
    // A required lookup: a layout without this id throws here, and the error text names
    // onAgreeClick.
    view = Utils.findRequiredView(source, R.id.work_assessment_welcome_agree_button, "method 'onAgreeClick'");
    agreeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAgreeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkAssessmentStartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashRewardMessage = null;

    // Without this, the button would keep calling onAgreeClick on the captured fragment after
    // unbind.
    agreeButtonView.setOnClickListener(null);
    agreeButtonView = null;
  }
}
