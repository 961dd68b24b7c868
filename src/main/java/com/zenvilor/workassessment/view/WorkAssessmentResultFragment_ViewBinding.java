/*
 * Attaches WorkAssessmentResultFragment to its layout: four result TextViews, the linearResults
 * layout and the explain button, whose debounced click goes to onExplainButtonClick. The button is
 * stored both in the fragment's explainButton field and here, so unbind can detach its listener
 * after clearing the fields. Each lookup throws at construction if its id is absent or the view
 * type differs, and a second unbind throws IllegalStateException.
 */
package com.zenvilor.workassessment.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class WorkAssessmentResultFragment_ViewBinding implements Unbinder {
  private WorkAssessmentResultFragment target;

  private View explainButtonView;

  @UiThread
  public WorkAssessmentResultFragment_ViewBinding(final WorkAssessmentResultFragment target,
      View source) {
    this.target = target;

    View view;
    // The four result views are bound by fixed ids, so the layout must contain all four whatever
    // number of results the fragment later shows.
    target.result1TextView = Utils.findRequiredViewAsType(source, R.id.work_assessment_result1, "field 'result1TextView'", TextView.class);
    target.result2TextView = Utils.findRequiredViewAsType(source, R.id.work_assessment_result2, "field 'result2TextView'", TextView.class);
    target.result3TextView = Utils.findRequiredViewAsType(source, R.id.work_assessment_result3, "field 'result3TextView'", TextView.class);
    target.result4TextView = Utils.findRequiredViewAsType(source, R.id.work_assessment_result4, "field 'result4TextView'", TextView.class);
    // Looked up once for both the field and the click handler, then cast to Button; a view of
    // another type with this id fails the cast.
    view = Utils.findRequiredView(source, R.id.work_assessment_result_explain_button, "field 'explainButton' and method 'onExplainButtonClick'");
    target.explainButton = Utils.castView(view, R.id.work_assessment_result_explain_button, "field 'explainButton'", Button.class);
    explainButtonView = view;
    // The listener keeps the fragment captured here and calls onExplainButtonClick until unbind
    // removes it; debouncing drops a repeated tap that follows too soon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onExplainButtonClick();
      }
    });
    target.linearResults = Utils.findRequiredViewAsType(source, R.id.linearResults, "field 'linearResults'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkAssessmentResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.result1TextView = null;
    target.result2TextView = null;
    target.result3TextView = null;
    target.result4TextView = null;
    target.explainButton = null;
    target.linearResults = null;

    // The listener is removed after the fields are nulled, so the button no longer references the
    // fragment once unbind returns.
    explainButtonView.setOnClickListener(null);
    explainButtonView = null;
  }
}
