/*
 * Connects a ReporterTipItemBenefitsView to its two child views. The two-argument constructor
 * looks up the benefits group and the scroll view by id under the source view and stores them in
 * the target's fields. unbind clears those fields and may run only once.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.viewgroup.BenefitViewGroup;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView;

public final class ReporterTipItemBenefitsView_ViewBinding implements Unbinder {
  private ReporterTipItemBenefitsView target;

  public ReporterTipItemBenefitsView_ViewBinding(ReporterTipItemBenefitsView target) {
    // The target itself is the search root, so its layout must already be inflated into it when
    // this constructor runs.
    this(target, target);
  }

  public ReporterTipItemBenefitsView_ViewBinding(ReporterTipItemBenefitsView target, View source) {
    this.target = target;

    target.benefits = Utils.findRequiredViewAsType(source, R.id.reporter_tip_benefits, "field 'benefits'", BenefitViewGroup.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.reporter_tip_benefits_scroll, "field 'scrollView'", ReporterScrollView.class);
  }

  @Override
  public void unbind() {
    ReporterTipItemBenefitsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.benefits = null;
    target.scrollView = null;
  }
}
