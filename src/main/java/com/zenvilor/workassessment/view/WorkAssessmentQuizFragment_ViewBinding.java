/*
 * Connects WorkAssessmentQuizFragment to its layout: the disclaimer, the question ViewPager, a
 * text and a graphic page indicator, and the previous and next image buttons. The two buttons are
 * stored in the fragment and also kept here, so their debounced listeners, which call onPrevClick
 * and onNextClick, can be removed in unbind. Every lookup is required, so a missing id or a view
 * of another type throws during construction, and unbind may run only once.
 */
package com.zenvilor.workassessment.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.assessment.widget.AssessmentDisclaimerView;
import com.zenvilor.common.widget.viewpager.TextPageIndicator;
import com.zenvilor.kabinet.R;
import com.zenvilor.workassessment.widget.WorkAssessmentPageIndicator;

public final class WorkAssessmentQuizFragment_ViewBinding implements Unbinder {
  private WorkAssessmentQuizFragment target;

  /**
   * The same view as target.prevButton, kept so unbind can detach its listener after the fragment
   * field has been nulled.
   */
  private View prevButtonView;

  private View nextButtonView;

  /**
   * target is captured by the listeners below, so they call the fragment given here rather than
   * this.target; only removing the listeners in unbind stops them.
   */
  @UiThread
  public WorkAssessmentQuizFragment_ViewBinding(final WorkAssessmentQuizFragment target,
      View source) {
    this.target = target;

    View view;
    target.disclaimerView = Utils.findRequiredViewAsType(source, R.id.work_assessment_quiz_disclaimer, "field 'disclaimerView'", AssessmentDisclaimerView.class);
    // One lookup serves both the field and the click method; castView then checks that the view is
    // an ImageView and throws if not.
    view = Utils.findRequiredView(source, R.id.work_assessment_quiz_prev_button, "field 'prevButton' and method 'onPrevClick'");
    target.prevButton = Utils.castView(view, R.id.work_assessment_quiz_prev_button, "field 'prevButton'", ImageView.class);
    prevButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPrevClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.work_assessment_quiz_next_button, "field 'nextButton' and method 'onNextClick'");
    target.nextButton = Utils.castView(view, R.id.work_assessment_quiz_next_button, "field 'nextButton'", ImageView.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClick();
      }
    });
    // The pager and both indicators receive no listeners here, so nothing in this class keeps them
    // in step.
    target.questionViewPager = Utils.findRequiredViewAsType(source, R.id.work_assessment_quiz_viewpager, "field 'questionViewPager'", ViewPager.class);
    target.textPageIndicator = Utils.findRequiredViewAsType(source, R.id.work_assessment_quiz_text_page_indicator, "field 'textPageIndicator'", TextPageIndicator.class);
    target.graphicPageIndicator = Utils.findRequiredViewAsType(source, R.id.work_assessment_quiz_graphic_page_indicator, "field 'graphicPageIndicator'", WorkAssessmentPageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkAssessmentQuizFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disclaimerView = null;
    target.prevButton = null;
    target.nextButton = null;
    target.questionViewPager = null;
    target.textPageIndicator = null;
    target.graphicPageIndicator = null;

    // Detaching matters because each listener holds the fragment directly, so nulling the fields
    // alone would still let clicks reach it.
    prevButtonView.setOnClickListener(null);
    prevButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
