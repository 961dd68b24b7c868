/*
 * Binds the seven TextView fields of WorkAssessmentExplanationView to their child views by id, and
 * nulls them all on unbind. Each lookup is required, so a layout missing any of those ids makes
 * the constructor throw instead of leaving a field null. The one-argument constructor searches the
 * target view itself.
 */
package com.zenvilor.workassessment.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class WorkAssessmentExplanationView_ViewBinding implements Unbinder {
  private WorkAssessmentExplanationView target;

  @UiThread
  public WorkAssessmentExplanationView_ViewBinding(WorkAssessmentExplanationView target) {
    this(target, target);
  }

  /**
   * source is the root searched for the ids; it can differ from target when the views live in
   * another hierarchy.
   */
  @UiThread
  public WorkAssessmentExplanationView_ViewBinding(WorkAssessmentExplanationView target,
      View source) {
    this.target = target;

    target.scienceHeaderTextView = Utils.findRequiredViewAsType(source, R.id.work_assessment_explanation_science_header, "field 'scienceHeaderTextView'", TextView.class);
    target.scienceTextView = Utils.findRequiredViewAsType(source, R.id.work_assessment_explanation_science, "field 'scienceTextView'", TextView.class);
    target.meaningHeaderTextView = Utils.findRequiredViewAsType(source, R.id.work_assessment_explanation_meaning_header, "field 'meaningHeaderTextView'", TextView.class);
    target.longScoreTextView = Utils.findRequiredViewAsType(source, R.id.work_assessment_explanation_long_score, "field 'longScoreTextView'", TextView.class);
    target.shortScoreTextView = Utils.findRequiredViewAsType(source, R.id.work_assessment_explanation_short_score, "field 'shortScoreTextView'", TextView.class);
    target.importanceHeaderTextView = Utils.findRequiredViewAsType(source, R.id.work_assessment_explanation_importance_header, "field 'importanceHeaderTextView'", TextView.class);
    target.importanceTextView = Utils.findRequiredViewAsType(source, R.id.work_assessment_explanation_importance, "field 'importanceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkAssessmentExplanationView target = this.target;
    // Nulling target first makes any later unbind throw, so clearing runs at most once per binding
    // instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same seven fields set in the constructor, dropping the view's references to its
    // children.
    target.scienceHeaderTextView = null;
    target.scienceTextView = null;
    target.meaningHeaderTextView = null;
    target.longScoreTextView = null;
    target.shortScoreTextView = null;
    target.importanceHeaderTextView = null;
    target.importanceTextView = null;
  }
}
