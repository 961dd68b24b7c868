/*
 * Binds the tracks_assessment_activity layout. inflate builds the view tree, and bind resolves
 * seven child views and the toolbar view by ID in a fixed order, uses the root itself as the root
 * container, and binds the toolbar through AllToolbarBinding. The first lookup that returns null
 * ends the sequence, and its ID is reported in a NullPointerException, so a constructed binding
 * has every field set. The root and tracksAssessmentRootContainer refer to the same
 * ConstraintLayout.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.assessment.widget.AssessmentDisclaimerView;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.viewpager.NonSwipeableViewPager;
import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.TracksAssessmentPageIndicator;
import com.zenvilor.tracks.widget.TracksAssessmentPageIndicatorTail;

public final class TracksAssessmentActivityBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; tracksAssessmentRootContainer holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssessmentDisclaimerView tracksAssessmentDisclaimer;

  @NonNull
  public final ImageView tracksAssessmentNextButton;

  @NonNull
  public final TracksAssessmentPageIndicatorTail tracksAssessmentNextLine;

  @NonNull
  public final TracksAssessmentPageIndicator tracksAssessmentPageIndicator;

  @NonNull
  public final ImageView tracksAssessmentPrevButton;

  @NonNull
  public final ProgressIndicator tracksAssessmentProgressIndicator;

  @NonNull
  public final NonSwipeableViewPager tracksAssessmentQuestionViewpager;

  /**
   * Not looked up by ID: bind assigns the root view here, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout tracksAssessmentRootContainer;

  /**
   * A nested binding, built by AllToolbarBinding.bind from the toolbar view found under this root,
   * rather than a plain view.
   */
  @NonNull
  public final AllToolbarBinding tracksAssessmentToolbar;

  private TracksAssessmentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssessmentDisclaimerView tracksAssessmentDisclaimer,
      @NonNull ImageView tracksAssessmentNextButton,
      @NonNull TracksAssessmentPageIndicatorTail tracksAssessmentNextLine,
      @NonNull TracksAssessmentPageIndicator tracksAssessmentPageIndicator,
      @NonNull ImageView tracksAssessmentPrevButton,
      @NonNull ProgressIndicator tracksAssessmentProgressIndicator,
      @NonNull NonSwipeableViewPager tracksAssessmentQuestionViewpager,
      @NonNull ConstraintLayout tracksAssessmentRootContainer,
      @NonNull AllToolbarBinding tracksAssessmentToolbar) {
    this.rootView = rootView;
    this.tracksAssessmentDisclaimer = tracksAssessmentDisclaimer;
    this.tracksAssessmentNextButton = tracksAssessmentNextButton;
    this.tracksAssessmentNextLine = tracksAssessmentNextLine;
    this.tracksAssessmentPageIndicator = tracksAssessmentPageIndicator;
    this.tracksAssessmentPrevButton = tracksAssessmentPrevButton;
    this.tracksAssessmentProgressIndicator = tracksAssessmentProgressIndicator;
    this.tracksAssessmentQuestionViewpager = tracksAssessmentQuestionViewpager;
    this.tracksAssessmentRootContainer = tracksAssessmentRootContainer;
    this.tracksAssessmentToolbar = tracksAssessmentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TracksAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TracksAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only for layout params, since attach is false
    // here; attaching happens as a separate step so bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.tracks_assessment_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracksAssessmentActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so when one yields null and the block is left, id still
    // holds that view's ID and the message names it; views later in the order are not checked.
    missingId: {
      id = R.id.tracks_assessment_disclaimer;
      AssessmentDisclaimerView tracksAssessmentDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentDisclaimer == null) {
        break missingId;
      }

      id = R.id.tracks_assessment_next_button;
      ImageView tracksAssessmentNextButton = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentNextButton == null) {
        break missingId;
      }

      id = R.id.tracks_assessment_next_line;
      TracksAssessmentPageIndicatorTail tracksAssessmentNextLine = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentNextLine == null) {
        break missingId;
      }

      id = R.id.tracks_assessment_page_indicator;
      TracksAssessmentPageIndicator tracksAssessmentPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentPageIndicator == null) {
        break missingId;
      }

      id = R.id.tracks_assessment_prev_button;
      ImageView tracksAssessmentPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentPrevButton == null) {
        break missingId;
      }

      id = R.id.tracks_assessment_progress_indicator;
      ProgressIndicator tracksAssessmentProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentProgressIndicator == null) {
        break missingId;
      }

      id = R.id.tracks_assessment_question_viewpager;
      NonSwipeableViewPager tracksAssessmentQuestionViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentQuestionViewpager == null) {
        break missingId;
      }

      // Needs no lookup because it is rootView itself; a root that is not a ConstraintLayout
      // throws ClassCastException here, after the seven lookups above have already succeeded.
      ConstraintLayout tracksAssessmentRootContainer = (ConstraintLayout) rootView;

      id = R.id.tracks_assessment_toolbar;
      // Found as a plain View and handed to AllToolbarBinding.bind, which resolves the toolbar's
      // own children; any error raised there comes from that bind, not from the missingId path
      // below.
      View tracksAssessmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tracksAssessmentToolbar == null) {
        break missingId;
      }
      AllToolbarBinding binding_tracksAssessmentToolbar = AllToolbarBinding.bind(tracksAssessmentToolbar);

      return new TracksAssessmentActivityBinding((ConstraintLayout) rootView,
          tracksAssessmentDisclaimer, tracksAssessmentNextButton, tracksAssessmentNextLine,
          tracksAssessmentPageIndicator, tracksAssessmentPrevButton,
          tracksAssessmentProgressIndicator, tracksAssessmentQuestionViewpager,
          tracksAssessmentRootContainer, binding_tracksAssessmentToolbar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
