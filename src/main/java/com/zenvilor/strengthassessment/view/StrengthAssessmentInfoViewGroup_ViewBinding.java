/*
 * Binds the info view group's background, heading and strengths list to child views by id, and
 * routes clicks on the continue view to onContinueClick through a debouncing listener. unbind
 * nulls the fields and detaches that listener. To do so it needs the continue view, which is kept
 * in its own field.
 */
package com.zenvilor.strengthassessment.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class StrengthAssessmentInfoViewGroup_ViewBinding implements Unbinder {
  private StrengthAssessmentInfoViewGroup target;

  private View view7f0a0ca0;

  public StrengthAssessmentInfoViewGroup_ViewBinding(StrengthAssessmentInfoViewGroup target) {
    // The view group itself is the search root, so every id is looked up among its own child
    // views.
    this(target, target);
  }

  public StrengthAssessmentInfoViewGroup_ViewBinding(final StrengthAssessmentInfoViewGroup target,
      View source) {
    this.target = target;

    View view;
    target.backgroundView = Utils.findRequiredView(source, R.id.strength_assessment_info, "field 'backgroundView'");
    target.heading = Utils.findRequiredViewAsType(source, R.id.strength_assessment_info_heading, "field 'heading'", TextView.class);
    target.strengthRecyclerView = Utils.findRequiredViewAsType(source, R.id.strength_assessment_info_strengths_list, "field 'strengthRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.strength_assessment_info_continue, "method 'onContinueClick'");
    view7f0a0ca0 = view;
    // DebouncingOnClickListener ignores clicks arriving right after an accepted one, so a fast
    // double tap does not call onContinueClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    StrengthAssessmentInfoViewGroup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundView = null;
    target.heading = null;
    target.strengthRecyclerView = null;

    view7f0a0ca0.setOnClickListener(null);
    view7f0a0ca0 = null;
  }
}
