/*
 * Wires the result fragment's views to its fields, and its unlock, previous and next buttons to
 * click handlers, then undoes all of it in unbind. The constructor looks up every view in source,
 * so each id must exist there with a matching type or the lookup throws. The three clickable views
 * are also kept in private fields, so unbind can detach their listeners after the fragment's
 * fields are cleared. unbind works once per instance; a second call throws.
 */
package com.zenvilor.strengthassessment.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.viewpagerindicator.PageIndicator;
import com.zenvilor.kabinet.R;
import com.zenvilor.strengthassessment.widget.StrengthResultChart;
import com.zenvilor.strengthassessment.widget.StrengthShareView;

public final class StrengthAssessmentResultFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks this binding as already
   * released.
   */
  private StrengthAssessmentResultFragment target;

  private View prevButton;

  private View nextButton;

  private View unlockButton;

  public StrengthAssessmentResultFragment_ViewBinding(final StrengthAssessmentResultFragment target, View source) {
    this.target = target;

    View view;
    target.barChart = Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_chart, "field 'barChart'", StrengthResultChart.class);
    target.earnCashMessage = Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_earn_cash, "field 'earnCashMessage'", TextView.class);
    target.unlockMessage = Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_unlock_message, "field 'unlockMessage'", TextView.class);
    // One lookup serves both the field and the click handler; castView checks that the view is a
    // Button before the fragment gets it, while the private field keeps the plain view for unbind.
    view = Utils.findRequiredView(source, R.id.strength_assessment_result_unlock_button, "field 'unlockButton' and method 'onUnlockClick'");
    target.unlockButton = Utils.castView(view, R.id.strength_assessment_result_unlock_button, "field 'unlockButton'", Button.class);
    unlockButton = view;
    // The debouncing listener ignores a second click that arrives right after the first, so a fast
    // double tap reaches onUnlockClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnlockClick();
      }
    });
    target.downloadButton = Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_download_button, "field 'downloadButton'", Button.class);
    target.strengthShareView = Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_share_view, "field 'strengthShareView'", StrengthShareView.class);
    target.resultViewPager = Utils.findRequiredViewAsType(source, R.id.strength_assessment_result_viewpager, "field 'resultViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.strength_assessment_result_prev, "field 'prevButton' and method 'onPrevButtonClick'");
    // prevButton and nextButton are stored as plain views, so no cast is needed for them.
    target.prevButton = view;
    prevButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.strength_assessment_result_next, "field 'nextButton' and method 'onNextButtonClick'");
    target.nextButton = view;
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
    // A plain cast, so a wrong view type here throws ClassCastException instead of the descriptive
    // error the typed lookups give.
    target.resultPageIndicator = (PageIndicator) Utils.findRequiredView(source, R.id.strength_assessment_page_indicator, "field 'resultPageIndicator'");
  }

  @Override
  public void unbind() {
    StrengthAssessmentResultFragment target = this.target;
    // Guards against a second unbind; the local copy lets the fragment's fields be cleared after
    // this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
    target.earnCashMessage = null;
    target.unlockMessage = null;
    target.unlockButton = null;
    target.downloadButton = null;
    target.strengthShareView = null;
    target.resultViewPager = null;
    target.prevButton = null;
    target.nextButton = null;
    target.resultPageIndicator = null;

    // Listeners are removed after the fragment's fields are nulled; the views are still reachable
    // through these private fields, which is why they were kept.
    unlockButton.setOnClickListener(null);
    unlockButton = null;
    prevButton.setOnClickListener(null);
    prevButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
