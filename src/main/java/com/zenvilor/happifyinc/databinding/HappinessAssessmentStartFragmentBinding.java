/*
 * Holds typed references to the views of the happiness assessment start layout. inflate builds
 * R.layout.happiness_assessment_start_fragment, optionally adds it to a parent, and passes the
 * root to bind. bind finds six child views by id in a fixed order and builds the binding only if
 * all six exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

/**
 * Instances are fixed once built and come only from bind, since the constructor is private.
 */
public final class HappinessAssessmentStartFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageFilterView happinessAssessmentHeaderCloseButton;

  @NonNull
  public final ImageView happinessAssessmentImage;

  /**
   * Must be the ProgressIndicator class from the common widget package under this id; any other
   * view type fails the typed assignment in bind.
   */
  @NonNull
  public final ProgressIndicator happinessAssessmentProgressIndicator;

  @NonNull
  public final ReporterIconButton happinessAssessmentStartContinueButton;

  @NonNull
  public final TextView happinessAssessmentStartHeadingText;

  @NonNull
  public final TextView happinessAssessmentStartMessage;

  /**
   * Reached only from bind once all six lookups have returned non-null views.
   */
  private HappinessAssessmentStartFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageFilterView happinessAssessmentHeaderCloseButton,
      @NonNull ImageView happinessAssessmentImage,
      @NonNull ProgressIndicator happinessAssessmentProgressIndicator,
      @NonNull ReporterIconButton happinessAssessmentStartContinueButton,
      @NonNull TextView happinessAssessmentStartHeadingText,
      @NonNull TextView happinessAssessmentStartMessage) {
    this.rootView = rootView;
    this.happinessAssessmentHeaderCloseButton = happinessAssessmentHeaderCloseButton;
    this.happinessAssessmentImage = happinessAssessmentImage;
    this.happinessAssessmentProgressIndicator = happinessAssessmentProgressIndicator;
    this.happinessAssessmentStartContinueButton = happinessAssessmentStartContinueButton;
    this.happinessAssessmentStartHeadingText = happinessAssessmentStartHeadingText;
    this.happinessAssessmentStartMessage = happinessAssessmentStartMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HappinessAssessmentStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappinessAssessmentStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the inflater returns the layout root rather than
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.happiness_assessment_start_fragment, parent, false);
    // Adding the root to a null parent fails, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappinessAssessmentStartFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Falling out of this block means a lookup returned null, with id left at the failing view's
    // id.
    missingId: {
      id = R.id.happiness_assessment_header_close_button;
      ImageFilterView happinessAssessmentHeaderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentHeaderCloseButton == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_image;
      ImageView happinessAssessmentImage = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentImage == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_progress_indicator;
      ProgressIndicator happinessAssessmentProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentProgressIndicator == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_start_continue_button;
      ReporterIconButton happinessAssessmentStartContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentStartContinueButton == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_start_heading_text;
      TextView happinessAssessmentStartHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentStartHeadingText == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_start_message;
      TextView happinessAssessmentStartMessage = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentStartMessage == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type fails this cast after the lookups
      // succeed.
      return new HappinessAssessmentStartFragmentBinding((ScrollView) rootView,
          happinessAssessmentHeaderCloseButton, happinessAssessmentImage,
          happinessAssessmentProgressIndicator, happinessAssessmentStartContinueButton,
          happinessAssessmentStartHeadingText, happinessAssessmentStartMessage);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
