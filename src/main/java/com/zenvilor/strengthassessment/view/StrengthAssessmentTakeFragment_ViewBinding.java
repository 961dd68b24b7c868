/*
 * Binds the take fragment's heading, two messages and cash reward text, and routes the continue
 * button's clicks to onContinueClick. Views come from source in the constructor; unbind clears
 * them once and detaches the listener, throwing on a second call.
 */
package com.zenvilor.strengthassessment.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class StrengthAssessmentTakeFragment_ViewBinding implements Unbinder {
  private StrengthAssessmentTakeFragment target;

  private View continueButton;

  public StrengthAssessmentTakeFragment_ViewBinding(final StrengthAssessmentTakeFragment target, View source) {
    this.target = target;

    target.heading = Utils.findRequiredViewAsType(source, R.id.strength_assessment_take_heading, "field 'heading'", TextView.class);
    target.message1 = Utils.findRequiredViewAsType(source, R.id.strength_assessment_take_message1, "field 'message1'", TextView.class);
    target.message2 = Utils.findRequiredViewAsType(source, R.id.strength_assessment_take_message2, "field 'message2'", TextView.class);
    target.cashRewardMessage = Utils.findRequiredViewAsType(source, R.id.strength_assessment_cash_reward, "field 'cashRewardMessage'", TextView.class);
    // The continue button has no fragment field; this private reference is what lets unbind remove
    // its listener.
    continueButton = Utils.findRequiredView(source, R.id.strength_assessment_take_continue_button, "method 'onContinueClick'");
    continueButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    StrengthAssessmentTakeFragment target = this.target;
    // Throws instead of doing nothing, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.message1 = null;
    target.message2 = null;
    target.cashRewardMessage = null;

    continueButton.setOnClickListener(null);
    continueButton = null;
  }
}
