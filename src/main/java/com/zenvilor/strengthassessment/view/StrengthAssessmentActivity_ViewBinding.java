/*
 * Connects the toolbar and progress indicator fields of a StrengthAssessmentActivity to views
 * found by id, and clears them on unbind.
 */
package com.zenvilor.strengthassessment.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public final class StrengthAssessmentActivity_ViewBinding implements Unbinder {
  private StrengthAssessmentActivity target;

  public StrengthAssessmentActivity_ViewBinding(StrengthAssessmentActivity target) {
    // With no source given, views are searched under the activity window's decor view, so the
    // activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public StrengthAssessmentActivity_ViewBinding(StrengthAssessmentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.strength_assessment_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    StrengthAssessmentActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressIndicator = null;
  }
}
