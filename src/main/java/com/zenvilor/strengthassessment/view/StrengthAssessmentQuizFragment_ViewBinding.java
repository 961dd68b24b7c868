/*
 * Binds the quiz fragment's pager, previous and next image buttons, disclaimer view and two page
 * indicators to views under a given root. Clicks on the two buttons go to onPrevClick and
 * onNextClick through debouncing listeners. The only constructor takes an explicit source view, so
 * the caller must supply the fragment's inflated view. unbind clears every field and removes both
 * click listeners, using the two button views kept in private fields.
 */
package com.zenvilor.strengthassessment.view;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.assessment.widget.AssessmentDisclaimerView;
import com.zenvilor.common.widget.viewpager.TextPageIndicator;
import com.zenvilor.kabinet.R;
import com.zenvilor.strengthassessment.widget.StrengthAssessmentPageIndicator;

public final class StrengthAssessmentQuizFragment_ViewBinding implements Unbinder {
  private StrengthAssessmentQuizFragment target;

  private View view7f0a0cac;

  private View view7f0a0ca7;

  public StrengthAssessmentQuizFragment_ViewBinding(final StrengthAssessmentQuizFragment target,
      View source) {
    this.target = target;

    View view;
    target.questionViewPager = Utils.findRequiredViewAsType(source, R.id.strength_assessment_quiz_viewpager, "field 'questionViewPager'", ViewPager.class);
    // The button view is looked up once and used twice: cast to ImageView for the field, and kept
    // untyped for its click listener. castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.strength_assessment_quiz_prev_button, "field 'prevButton' and method 'onPrevClick'");
    target.prevButton = Utils.castView(view, R.id.strength_assessment_quiz_prev_button, "field 'prevButton'", ImageView.class);
    view7f0a0cac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevClick();
      }
    });
    // The next button follows the same pattern, with its own stored view so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.strength_assessment_quiz_next_button, "field 'nextButton' and method 'onNextClick'");
    target.nextButton = Utils.castView(view, R.id.strength_assessment_quiz_next_button, "field 'nextButton'", ImageView.class);
    view7f0a0ca7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    target.disclaimerView = Utils.findRequiredViewAsType(source, R.id.strength_assessment_quiz_disclaimer, "field 'disclaimerView'", AssessmentDisclaimerView.class);
    target.textPageIndicator = Utils.findRequiredViewAsType(source, R.id.strength_assessment_quiz_text_page_indicator, "field 'textPageIndicator'", TextPageIndicator.class);
    target.graphicPageIndicator = Utils.findRequiredViewAsType(source, R.id.strength_assessment_quiz_graphic_page_indicator, "field 'graphicPageIndicator'", StrengthAssessmentPageIndicator.class);
  }

  @Override
  public void unbind() {
    StrengthAssessmentQuizFragment target = this.target;
    // A second unbind throws, because target is nulled the first time. The button listeners are
    // removed only after the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionViewPager = null;
    target.prevButton = null;
    target.nextButton = null;
    target.disclaimerView = null;
    target.textPageIndicator = null;
    target.graphicPageIndicator = null;

    // Removing the listeners stops the buttons from calling back into a fragment whose views were
    // released.
    view7f0a0cac.setOnClickListener(null);
    view7f0a0cac = null;
    view7f0a0ca7.setOnClickListener(null);
    view7f0a0ca7 = null;
  }
}
