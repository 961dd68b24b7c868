/*
 * Looks up the toolbar and progress indicator of a WorkAssessmentActivity2 and stores them in its
 * fields, then sets those fields back to null on unbind. The one-argument constructor searches the
 * whole window's decor view, and unbind works only once.
 */
package com.zenvilor.workassessment.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public final class WorkAssessmentActivity2_ViewBinding implements Unbinder {
  private WorkAssessmentActivity2 target;

  @UiThread
  public WorkAssessmentActivity2_ViewBinding(WorkAssessmentActivity2 target) {
    // Searching from the decor view means both views must already be in the window, that is, after
    // the content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkAssessmentActivity2_ViewBinding(WorkAssessmentActivity2 target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.work_assessment_spinner, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    WorkAssessmentActivity2 target = this.target;
    // A null target marks a finished unbind, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressIndicator = null;
  }
}
