/*
 * Connects a HappinessAssessmentActivity to its toolbar and progress indicator views by looking
 * them up by id and storing them in the activity's fields. unbind() clears those fields and the
 * stored target, and it may run only once per binding.
 */
package com.zenvilor.happinessassessment.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public final class HappinessAssessmentActivity_ViewBinding implements Unbinder {
  private HappinessAssessmentActivity target;

  @UiThread
  public HappinessAssessmentActivity_ViewBinding(HappinessAssessmentActivity target) {
    // The one-argument form searches the activity's whole window, so both views must already be in
    // the content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HappinessAssessmentActivity_ViewBinding(HappinessAssessmentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.happiness_assessment_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessAssessmentActivity target = this.target;
    // A second unbind() on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressIndicator = null;
  }
}
