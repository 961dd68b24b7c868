/*
 * Finds the four explanation views in the fragment's inflated layout, assigns them to
 * explanationView1 to explanationView4, and nulls them on unbind. Each lookup throws if its id is
 * missing or the view is of another type, so the layout must contain all four. The class is not
 * final and unbind is marked CallSuper, so a subclass that overrides unbind has to call this one.
 */
package com.zenvilor.workassessment.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.workassessment.widget.WorkAssessmentExplanationView;

public class WorkAssessmentExplanationFragment_ViewBinding implements Unbinder {
  private WorkAssessmentExplanationFragment target;

  @UiThread
  public WorkAssessmentExplanationFragment_ViewBinding(WorkAssessmentExplanationFragment target, View source) {
    this.target = target;

    target.explanationView1 = Utils.findRequiredViewAsType(source, R.id.work_assessment_explanation1, "field 'explanationView1'", WorkAssessmentExplanationView.class);
    target.explanationView2 = Utils.findRequiredViewAsType(source, R.id.work_assessment_explanation2, "field 'explanationView2'", WorkAssessmentExplanationView.class);
    target.explanationView3 = Utils.findRequiredViewAsType(source, R.id.work_assessment_explanation3, "field 'explanationView3'", WorkAssessmentExplanationView.class);
    target.explanationView4 = Utils.findRequiredViewAsType(source, R.id.work_assessment_explanation4, "field 'explanationView4'", WorkAssessmentExplanationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkAssessmentExplanationFragment target = this.target;
    // The first unbind clears target, so a second call throws rather than touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment no longer holds views from a destroyed layout
    // while it stays alive.
    target.explanationView1 = null;
    target.explanationView2 = null;
    target.explanationView3 = null;
    target.explanationView4 = null;
  }
}
