/*
 * Binds the quiz layout, whose ConstraintLayout root holds a pager, two page indicators, previous
 * and next buttons, a disclaimer, a connector line and a barrier. The inflate overloads inflate
 * the layout and pass its root to bind; bind looks up the eight required children by id in field
 * order and gives them to the private constructor only if every lookup succeeds. The first id that
 * is not found stops the search and is reported in a NullPointerException, so a binding never
 * holds a null view. All references are final and fixed when bind runs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.assessment.widget.AssessmentDisclaimerView;
import com.zenvilor.common.widget.viewpager.NonSwipeableViewPager;
import com.zenvilor.common.widget.viewpager.TextPageIndicator;
import com.zenvilor.happifyinc.R;
import com.zenvilor.happinessassessment.widget.HappinessAssessmentPageIndicator;

/**
 * Only bind creates instances, since the constructor is private; callers reach the views through
 * the public final fields and getRoot.
 */
public final class HappinessAssessmentQuizFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View happinessAssessmentConnectorLine;

  @NonNull
  public final AssessmentDisclaimerView happinessAssessmentDisclaimer;

  @NonNull
  public final HappinessAssessmentPageIndicator happinessAssessmentGraphicPageIndicator;

  @NonNull
  public final ImageView happinessAssessmentNextButton;

  /**
   * A ConstraintLayout Barrier is a helper object that other views in the layout are constrained
   * to; it has to be present in the tree for bind to succeed, like the drawn views.
   */
  @NonNull
  public final Barrier happinessAssessmentPageIndicatorBarrier;

  @NonNull
  public final ImageView happinessAssessmentPrevButton;

  /**
   * Typed as NonSwipeableViewPager, so the view under this id must be that class or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager happinessAssessmentQuizViewpager;

  @NonNull
  public final TextPageIndicator happinessAssessmentTextPageIndicator;

  private HappinessAssessmentQuizFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View happinessAssessmentConnectorLine,
      @NonNull AssessmentDisclaimerView happinessAssessmentDisclaimer,
      @NonNull HappinessAssessmentPageIndicator happinessAssessmentGraphicPageIndicator,
      @NonNull ImageView happinessAssessmentNextButton,
      @NonNull Barrier happinessAssessmentPageIndicatorBarrier,
      @NonNull ImageView happinessAssessmentPrevButton,
      @NonNull NonSwipeableViewPager happinessAssessmentQuizViewpager,
      @NonNull TextPageIndicator happinessAssessmentTextPageIndicator) {
    this.rootView = rootView;
    this.happinessAssessmentConnectorLine = happinessAssessmentConnectorLine;
    this.happinessAssessmentDisclaimer = happinessAssessmentDisclaimer;
    this.happinessAssessmentGraphicPageIndicator = happinessAssessmentGraphicPageIndicator;
    this.happinessAssessmentNextButton = happinessAssessmentNextButton;
    this.happinessAssessmentPageIndicatorBarrier = happinessAssessmentPageIndicatorBarrier;
    this.happinessAssessmentPrevButton = happinessAssessmentPrevButton;
    this.happinessAssessmentQuizViewpager = happinessAssessmentQuizViewpager;
    this.happinessAssessmentTextPageIndicator = happinessAssessmentTextPageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HappinessAssessmentQuizFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappinessAssessmentQuizFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters and the call returns the layout's
    // own root, which bind needs; attaching, if requested, is done by the addView call below
    // before bind runs.
    View root = inflater.inflate(R.layout.happiness_assessment_quiz_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappinessAssessmentQuizFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // id always holds the id most recently looked up, so after a break it names the view that was
    // missing. For example, if the connector line and the disclaimer are found but the graphic
    // page indicator is not, the message names the graphic page indicator id and the remaining
    // five ids are never searched.
    missingId: {
      id = R.id.happiness_assessment_connector_line;
      View happinessAssessmentConnectorLine = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentConnectorLine == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_disclaimer;
      AssessmentDisclaimerView happinessAssessmentDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentDisclaimer == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_graphic_page_indicator;
      HappinessAssessmentPageIndicator happinessAssessmentGraphicPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentGraphicPageIndicator == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_next_button;
      ImageView happinessAssessmentNextButton = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentNextButton == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_page_indicator_barrier;
      Barrier happinessAssessmentPageIndicatorBarrier = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentPageIndicatorBarrier == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_prev_button;
      ImageView happinessAssessmentPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentPrevButton == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_quiz_viewpager;
      NonSwipeableViewPager happinessAssessmentQuizViewpager = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentQuizViewpager == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_text_page_indicator;
      TextPageIndicator happinessAssessmentTextPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentTextPageIndicator == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the cast requires the root to be a
      // ConstraintLayout and otherwise throws a ClassCastException.
      return new HappinessAssessmentQuizFragmentBinding((ConstraintLayout) rootView,
          happinessAssessmentConnectorLine, happinessAssessmentDisclaimer,
          happinessAssessmentGraphicPageIndicator, happinessAssessmentNextButton,
          happinessAssessmentPageIndicatorBarrier, happinessAssessmentPrevButton,
          happinessAssessmentQuizViewpager, happinessAssessmentTextPageIndicator);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
