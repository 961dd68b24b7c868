/*
 * Binds the strength_assessment_quiz_fragment layout, a ConstraintLayout holding a
 * NonSwipeableViewPager, previous and next ImageViews, a TextPageIndicator, a
 * StrengthAssessmentPageIndicator, an AssessmentDisclaimerView, and a Barrier and a Guideline.
 * bind finds all eight children by id in a fixed order and passes them to the private constructor.
 * inflate creates the tree, optionally attaches it, and then calls bind. A single absent child
 * makes bind throw, so a returned instance has every field set.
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
import com.zenvilor.strengthassessment.widget.StrengthAssessmentPageIndicator;

public final class StrengthAssessmentQuizFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssessmentDisclaimerView strengthAssessmentQuizDisclaimer;

  @NonNull
  public final StrengthAssessmentPageIndicator strengthAssessmentQuizGraphicPageIndicator;

  @NonNull
  public final ImageView strengthAssessmentQuizNextButton;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet it is a view with an id and
   * must be present like any other child, or bind fails.
   */
  @NonNull
  public final Barrier strengthAssessmentQuizPageIndicatorBarrier;

  @NonNull
  public final ImageView strengthAssessmentQuizPrevButton;

  /**
   * Guideline is a positioning helper too, and it is also required by bind.
   */
  @NonNull
  public final Guideline strengthAssessmentQuizQuestionGuide;

  @NonNull
  public final TextPageIndicator strengthAssessmentQuizTextPageIndicator;

  @NonNull
  public final NonSwipeableViewPager strengthAssessmentQuizViewpager;

  /**
   * Private; only bind constructs instances, after it has checked each of the eight views.
   */
  private StrengthAssessmentQuizFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssessmentDisclaimerView strengthAssessmentQuizDisclaimer,
      @NonNull StrengthAssessmentPageIndicator strengthAssessmentQuizGraphicPageIndicator,
      @NonNull ImageView strengthAssessmentQuizNextButton,
      @NonNull Barrier strengthAssessmentQuizPageIndicatorBarrier,
      @NonNull ImageView strengthAssessmentQuizPrevButton,
      @NonNull Guideline strengthAssessmentQuizQuestionGuide,
      @NonNull TextPageIndicator strengthAssessmentQuizTextPageIndicator,
      @NonNull NonSwipeableViewPager strengthAssessmentQuizViewpager) {
    this.rootView = rootView;
    this.strengthAssessmentQuizDisclaimer = strengthAssessmentQuizDisclaimer;
    this.strengthAssessmentQuizGraphicPageIndicator = strengthAssessmentQuizGraphicPageIndicator;
    this.strengthAssessmentQuizNextButton = strengthAssessmentQuizNextButton;
    this.strengthAssessmentQuizPageIndicatorBarrier = strengthAssessmentQuizPageIndicatorBarrier;
    this.strengthAssessmentQuizPrevButton = strengthAssessmentQuizPrevButton;
    this.strengthAssessmentQuizQuestionGuide = strengthAssessmentQuizQuestionGuide;
    this.strengthAssessmentQuizTextPageIndicator = strengthAssessmentQuizTextPageIndicator;
    this.strengthAssessmentQuizViewpager = strengthAssessmentQuizViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentQuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent; the
    // parent, if any, only shapes layout params.
    View root = inflater.inflate(R.layout.strength_assessment_quiz_fragment, parent, false);
    // Attaching with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentQuizFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name whichever child was missing.
    int id;
    // Every break from this block lands on the exception below; only a full set of views reaches
    // the return inside it.
    missingId: {
      // findChildViewById searches below the root only. Because of the order here, a layout
      // missing both the disclaimer and the view pager reports the disclaimer.
      id = R.id.strength_assessment_quiz_disclaimer;
      AssessmentDisclaimerView strengthAssessmentQuizDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentQuizDisclaimer == null) {
        break missingId;
      }

      id = R.id.strength_assessment_quiz_graphic_page_indicator;
      StrengthAssessmentPageIndicator strengthAssessmentQuizGraphicPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentQuizGraphicPageIndicator == null) {
        break missingId;
      }

      id = R.id.strength_assessment_quiz_next_button;
      ImageView strengthAssessmentQuizNextButton = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentQuizNextButton == null) {
        break missingId;
      }

      // The barrier is looked up and required exactly like the visible children.
      id = R.id.strength_assessment_quiz_page_indicator_barrier;
      Barrier strengthAssessmentQuizPageIndicatorBarrier = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentQuizPageIndicatorBarrier == null) {
        break missingId;
      }

      id = R.id.strength_assessment_quiz_prev_button;
      ImageView strengthAssessmentQuizPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentQuizPrevButton == null) {
        break missingId;
      }

      id = R.id.strength_assessment_quiz_question_guide;
      Guideline strengthAssessmentQuizQuestionGuide = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentQuizQuestionGuide == null) {
        break missingId;
      }

      id = R.id.strength_assessment_quiz_text_page_indicator;
      TextPageIndicator strengthAssessmentQuizTextPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentQuizTextPageIndicator == null) {
        break missingId;
      }

      id = R.id.strength_assessment_quiz_viewpager;
      NonSwipeableViewPager strengthAssessmentQuizViewpager = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentQuizViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new StrengthAssessmentQuizFragmentBinding((ConstraintLayout) rootView,
          strengthAssessmentQuizDisclaimer, strengthAssessmentQuizGraphicPageIndicator,
          strengthAssessmentQuizNextButton, strengthAssessmentQuizPageIndicatorBarrier,
          strengthAssessmentQuizPrevButton, strengthAssessmentQuizQuestionGuide,
          strengthAssessmentQuizTextPageIndicator, strengthAssessmentQuizViewpager);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
