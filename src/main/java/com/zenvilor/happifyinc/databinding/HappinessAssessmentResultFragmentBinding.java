/*
 * Holds typed references to the views of the happiness assessment result layout so callers can
 * reach them without repeated id lookups. Either inflate overload builds the layout from
 * R.layout.happiness_assessment_result_fragment, optionally adds it to a parent, and hands the
 * root to bind. bind looks up thirteen child views by id in a fixed order. Only when all are found
 * does it pass them, with the root, to the private constructor. The first missing id ends the
 * lookups and becomes a NullPointerException naming that resource, so a binding object never holds
 * a null view.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.happinessassessment.widget.HappinessStatsChart;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

/**
 * Fixed after construction: every field is final and set once, and instances come only from bind
 * because the constructor is private.
 */
public final class HappinessAssessmentResultFragmentBinding implements ViewBinding {
  /**
   * The ScrollView that bind received; it is the layout's top-level view and the value getRoot
   * returns.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button happinessAssessmentResultAboutButton;

  @NonNull
  public final HappinessStatsChart happinessAssessmentResultChart;

  @NonNull
  public final ReporterIconButton happinessAssessmentResultContinueButton;

  @NonNull
  public final TextView happinessAssessmentResultDescription;

  @NonNull
  public final TextView happinessAssessmentResultDisclaimer;

  /**
   * Held as a plain View, so whatever view class the layout uses under this id binds without a
   * cast failure.
   */
  @NonNull
  public final View happinessAssessmentResultDivider;

  @NonNull
  public final TextView happinessAssessmentResultHappinessScore;

  /**
   * Typed as ImageFilterView rather than ImageView, so the layout must use that class (or a
   * subclass) for this id or the typed assignment in bind fails.
   */
  @NonNull
  public final ImageFilterView happinessAssessmentResultHeaderCloseButton;

  @NonNull
  public final TextView happinessAssessmentResultHeadingSubtitle;

  @NonNull
  public final TextView happinessAssessmentResultHeadingTitle;

  @NonNull
  public final ImageView happinessAssessmentResultIcon;

  @NonNull
  public final TextView happinessAssessmentResultScore;

  @NonNull
  public final LinearLayout happinessAssessmentResultScoreContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null
   * and is stored without checks.
   */
  private HappinessAssessmentResultFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button happinessAssessmentResultAboutButton,
      @NonNull HappinessStatsChart happinessAssessmentResultChart,
      @NonNull ReporterIconButton happinessAssessmentResultContinueButton,
      @NonNull TextView happinessAssessmentResultDescription,
      @NonNull TextView happinessAssessmentResultDisclaimer, @NonNull View happinessAssessmentResultDivider,
      @NonNull TextView happinessAssessmentResultHappinessScore,
      @NonNull ImageFilterView happinessAssessmentResultHeaderCloseButton,
      @NonNull TextView happinessAssessmentResultHeadingSubtitle,
      @NonNull TextView happinessAssessmentResultHeadingTitle, @NonNull ImageView happinessAssessmentResultIcon,
      @NonNull TextView happinessAssessmentResultScore,
      @NonNull LinearLayout happinessAssessmentResultScoreContainer) {
    this.rootView = rootView;
    this.happinessAssessmentResultAboutButton = happinessAssessmentResultAboutButton;
    this.happinessAssessmentResultChart = happinessAssessmentResultChart;
    this.happinessAssessmentResultContinueButton = happinessAssessmentResultContinueButton;
    this.happinessAssessmentResultDescription = happinessAssessmentResultDescription;
    this.happinessAssessmentResultDisclaimer = happinessAssessmentResultDisclaimer;
    this.happinessAssessmentResultDivider = happinessAssessmentResultDivider;
    this.happinessAssessmentResultHappinessScore = happinessAssessmentResultHappinessScore;
    this.happinessAssessmentResultHeaderCloseButton = happinessAssessmentResultHeaderCloseButton;
    this.happinessAssessmentResultHeadingSubtitle = happinessAssessmentResultHeadingSubtitle;
    this.happinessAssessmentResultHeadingTitle = happinessAssessmentResultHeadingTitle;
    this.happinessAssessmentResultIcon = happinessAssessmentResultIcon;
    this.happinessAssessmentResultScore = happinessAssessmentResultScore;
    this.happinessAssessmentResultScoreContainer = happinessAssessmentResultScoreContainer;
  }

  /**
   * Returns the root stored at construction; every call gives the same ScrollView instance.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters built for
   * a parent.
   */
  @NonNull
  public static HappinessAssessmentResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static HappinessAssessmentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout
    // parameters and returns the layout root; with true it would return parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.happiness_assessment_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated copy of this layout; the view must be a ScrollView and contain
   * all thirteen ids, or this throws.
   */
  @NonNull
  public static HappinessAssessmentResultFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: reaching its end without returning means some lookup failed, and id still
    // holds the id that was missing.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.happiness_assessment_result_about_button;
      Button happinessAssessmentResultAboutButton = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultAboutButton == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_chart;
      HappinessStatsChart happinessAssessmentResultChart = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultChart == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_continue_button;
      ReporterIconButton happinessAssessmentResultContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultContinueButton == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_description;
      TextView happinessAssessmentResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultDescription == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_disclaimer;
      TextView happinessAssessmentResultDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultDisclaimer == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_divider;
      View happinessAssessmentResultDivider = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultDivider == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_happiness_score;
      TextView happinessAssessmentResultHappinessScore = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultHappinessScore == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_header_close_button;
      ImageFilterView happinessAssessmentResultHeaderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultHeaderCloseButton == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_heading_subtitle;
      TextView happinessAssessmentResultHeadingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultHeadingSubtitle == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_heading_title;
      TextView happinessAssessmentResultHeadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultHeadingTitle == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_icon;
      ImageView happinessAssessmentResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultIcon == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_score;
      TextView happinessAssessmentResultScore = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultScore == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_result_score_container;
      LinearLayout happinessAssessmentResultScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentResultScoreContainer == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root that is not a ScrollView fails here with
      // ClassCastException instead of the missing-view error.
      return new HappinessAssessmentResultFragmentBinding((ScrollView) rootView,
          happinessAssessmentResultAboutButton, happinessAssessmentResultChart,
          happinessAssessmentResultContinueButton, happinessAssessmentResultDescription,
          happinessAssessmentResultDisclaimer, happinessAssessmentResultDivider,
          happinessAssessmentResultHappinessScore, happinessAssessmentResultHeaderCloseButton,
          happinessAssessmentResultHeadingSubtitle, happinessAssessmentResultHeadingTitle,
          happinessAssessmentResultIcon, happinessAssessmentResultScore,
          happinessAssessmentResultScoreContainer);
    }
    // Turns the numeric id into its full resource name, e.g. one ending in
    // id/happiness_assessment_result_close_button, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
