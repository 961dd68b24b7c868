/*
 * Connects a HappinessAssessmentStartFragment to its layout: it stores the heading, message,
 * progress indicator and close button in the fragment's fields and routes clicks on the close and
 * continue buttons to the fragment's onCloseClick and onContinueClick. The two clickable views are
 * also kept in this binding so unbind() can detach their listeners after clearing the fragment's
 * fields.
 */
package com.zenvilor.happinessassessment.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public final class HappinessAssessmentStartFragment_ViewBinding implements Unbinder {
  private HappinessAssessmentStartFragment target;

  /**
   * Kept only so unbind() can remove the listener later; the continue button has no field on the
   * fragment.
   */
  private View closeButtonView;

  private View continueButtonView;

  @UiThread
  public HappinessAssessmentStartFragment_ViewBinding(final HappinessAssessmentStartFragment target,
      View source) {
    this.target = target;

    View view;
    target.heading = Utils.findRequiredViewAsType(source, R.id.happiness_assessment_start_heading_text, "field 'heading'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.happiness_assessment_start_message, "field 'message'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.happiness_assessment_progress_indicator, "field 'progress'", ProgressIndicator.class);
    // The close button is looked up once and used both as the fragment's field and as the click
    // source, so the lookup fails if either requirement cannot be met.
    view = Utils.findRequiredView(source, R.id.happiness_assessment_header_close_button, "field 'closeButton' and method 'onCloseClick'");
    target.closeButton = view;
    closeButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap leads to one onCloseClick
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClick();
      }
    });
    // The continue button is needed only for its click handler, so nothing on the fragment holds
    // it.
    view = Utils.findRequiredView(source, R.id.happiness_assessment_start_continue_button, "method 'onContinueClick'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessAssessmentStartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind() throw at the check above.
    this.target = null;

    target.heading = null;
    target.message = null;
    target.progress = null;
    target.closeButton = null;

    // Removing the listeners drops their references to the fragment, so the views do not keep it
    // alive after unbinding.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
