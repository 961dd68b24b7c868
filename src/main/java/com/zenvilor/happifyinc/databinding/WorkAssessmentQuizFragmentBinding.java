/*
 * Binds the quiz screen's ConstraintLayout root to eight children: a disclaimer, graphic and text
 * page indicators, previous and next ImageViews, a Barrier, a Guideline and a
 * NonSwipeableViewPager. inflate creates the tree from work_assessment_quiz_fragment and passes it
 * to bind. bind resolves the children in alphabetical ID order and throws at the first absent one.
 * Otherwise it returns a binding whose final fields all refer to views inside that root.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.assessment.widget.AssessmentDisclaimerView;
import com.zenvilor.common.widget.viewpager.NonSwipeableViewPager;
import com.zenvilor.common.widget.viewpager.TextPageIndicator;
import com.zenvilor.happifyinc.R;
import com.zenvilor.workassessment.widget.WorkAssessmentPageIndicator;

public final class WorkAssessmentQuizFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssessmentDisclaimerView workAssessmentQuizDisclaimer;

  @NonNull
  public final WorkAssessmentPageIndicator workAssessmentQuizGraphicPageIndicator;

  /**
   * Next and previous are plain ImageViews. This binding attaches no listeners to them.
   */
  @NonNull
  public final ImageView workAssessmentQuizNextButton;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that only position other views. They are
   * still required, so bind fails if either is removed from the layout.
   */
  @NonNull
  public final Barrier workAssessmentQuizPageIndicatorBarrier;

  @NonNull
  public final ImageView workAssessmentQuizPrevButton;

  @NonNull
  public final Guideline workAssessmentQuizQuestionGuide;

  @NonNull
  public final TextPageIndicator workAssessmentQuizTextPageIndicator;

  @NonNull
  public final NonSwipeableViewPager workAssessmentQuizViewpager;

  /**
   * Parameter order matches the alphabetical field order and the argument order in bind. Both must
   * change together when a view is added.
   */
  private WorkAssessmentQuizFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssessmentDisclaimerView workAssessmentQuizDisclaimer,
      @NonNull WorkAssessmentPageIndicator workAssessmentQuizGraphicPageIndicator,
      @NonNull ImageView workAssessmentQuizNextButton,
      @NonNull Barrier workAssessmentQuizPageIndicatorBarrier,
      @NonNull ImageView workAssessmentQuizPrevButton,
      @NonNull Guideline workAssessmentQuizQuestionGuide,
      @NonNull TextPageIndicator workAssessmentQuizTextPageIndicator,
      @NonNull NonSwipeableViewPager workAssessmentQuizViewpager) {
    this.rootView = rootView;
    this.workAssessmentQuizDisclaimer = workAssessmentQuizDisclaimer;
    this.workAssessmentQuizGraphicPageIndicator = workAssessmentQuizGraphicPageIndicator;
    this.workAssessmentQuizNextButton = workAssessmentQuizNextButton;
    this.workAssessmentQuizPageIndicatorBarrier = workAssessmentQuizPageIndicatorBarrier;
    this.workAssessmentQuizPrevButton = workAssessmentQuizPrevButton;
    this.workAssessmentQuizQuestionGuide = workAssessmentQuizQuestionGuide;
    this.workAssessmentQuizTextPageIndicator = workAssessmentQuizTextPageIndicator;
    this.workAssessmentQuizViewpager = workAssessmentQuizViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAssessmentQuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkAssessmentQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent provides layout parameters while false keeps root unattached. root is added
    // afterwards only on request, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.work_assessment_quiz_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkAssessmentQuizFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view. If prev_button
    // is absent, the disclaimer, graphic indicator, next button and barrier have already been
    // found. The guide, text indicator and viewpager are then never searched, and prev_button is
    // reported.
    missingId: {
      id = R.id.work_assessment_quiz_disclaimer;
      AssessmentDisclaimerView workAssessmentQuizDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentQuizDisclaimer == null) {
        break missingId;
      }

      id = R.id.work_assessment_quiz_graphic_page_indicator;
      WorkAssessmentPageIndicator workAssessmentQuizGraphicPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentQuizGraphicPageIndicator == null) {
        break missingId;
      }

      id = R.id.work_assessment_quiz_next_button;
      ImageView workAssessmentQuizNextButton = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentQuizNextButton == null) {
        break missingId;
      }

      id = R.id.work_assessment_quiz_page_indicator_barrier;
      // Barrier is a View child of the ConstraintLayout, so it is found by ID like any widget. If
      // the ID belongs to a view that is not a Barrier, this line throws ClassCastException.
      Barrier workAssessmentQuizPageIndicatorBarrier = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentQuizPageIndicatorBarrier == null) {
        break missingId;
      }

      id = R.id.work_assessment_quiz_prev_button;
      ImageView workAssessmentQuizPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentQuizPrevButton == null) {
        break missingId;
      }

      id = R.id.work_assessment_quiz_question_guide;
      Guideline workAssessmentQuizQuestionGuide = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentQuizQuestionGuide == null) {
        break missingId;
      }

      id = R.id.work_assessment_quiz_text_page_indicator;
      TextPageIndicator workAssessmentQuizTextPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentQuizTextPageIndicator == null) {
        break missingId;
      }

      id = R.id.work_assessment_quiz_viewpager;
      NonSwipeableViewPager workAssessmentQuizViewpager = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentQuizViewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new WorkAssessmentQuizFragmentBinding((ConstraintLayout) rootView,
          workAssessmentQuizDisclaimer, workAssessmentQuizGraphicPageIndicator,
          workAssessmentQuizNextButton, workAssessmentQuizPageIndicatorBarrier,
          workAssessmentQuizPrevButton, workAssessmentQuizQuestionGuide,
          workAssessmentQuizTextPageIndicator, workAssessmentQuizViewpager);
    }
    // getResourceName converts id to its package:type/entry name, which is appended to the message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
