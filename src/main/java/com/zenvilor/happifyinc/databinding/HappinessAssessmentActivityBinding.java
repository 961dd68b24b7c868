/*
 * Binds the happiness_assessment_activity layout, a FrameLayout root holding a fragment container
 * and a progress indicator. inflate builds the tree and passes its root to bind. bind looks the
 * two children up by id and gives them to the private constructor, which stores them in final
 * fields. If either child is absent, bind throws a NullPointerException naming the first id it
 * failed to find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.R;

public final class HappinessAssessmentActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The container view found by id below the root. The binding only stores it, and filling it is
   * left to the caller.
   */
  @NonNull
  public final FrameLayout happinessAssessmentFragmentContainer;

  @NonNull
  public final ProgressIndicator happinessAssessmentProgressIndicator;

  private HappinessAssessmentActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout happinessAssessmentFragmentContainer,
      @NonNull ProgressIndicator happinessAssessmentProgressIndicator) {
    this.rootView = rootView;
    this.happinessAssessmentFragmentContainer = happinessAssessmentFragmentContainer;
    this.happinessAssessmentProgressIndicator = happinessAssessmentProgressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HappinessAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappinessAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. The root is attached by
    // hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.happiness_assessment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappinessAssessmentActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The container is checked first, so if both children are missing the error names
      // happiness_assessment_fragment_container.
      id = R.id.happiness_assessment_fragment_container;
      FrameLayout happinessAssessmentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentFragmentContainer == null) {
        break missingId;
      }

      id = R.id.happiness_assessment_progress_indicator;
      ProgressIndicator happinessAssessmentProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (happinessAssessmentProgressIndicator == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a FrameLayout for this cast to pass.
      return new HappinessAssessmentActivityBinding((FrameLayout) rootView,
          happinessAssessmentFragmentContainer, happinessAssessmentProgressIndicator);
    }
    // Turns the numeric id of the missing view into its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
