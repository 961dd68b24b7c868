/*
 * Binds the strength_assessment_activity layout, whose FrameLayout root holds a fragment container
 * and a ProgressIndicator. inflate creates the tree, optionally attaches it to a parent, and then
 * calls bind. bind finds both children by id and builds the instance, or throws naming the first
 * child it could not find.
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

public final class StrengthAssessmentActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout strengthAssessmentFragmentContainer;

  @NonNull
  public final ProgressIndicator strengthAssessmentProgressIndicator;

  /**
   * Reached only from bind, which has already confirmed that both children exist.
   */
  private StrengthAssessmentActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout strengthAssessmentFragmentContainer,
      @NonNull ProgressIndicator strengthAssessmentProgressIndicator) {
    this.rootView = rootView;
    this.strengthAssessmentFragmentContainer = strengthAssessmentFragmentContainer;
    this.strengthAssessmentProgressIndicator = strengthAssessmentProgressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.strength_assessment_activity, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentActivityBinding bind(@NonNull View rootView) {
    int id;
    // Left by break as soon as a child is absent, with id still set to that child's id for the
    // message below.
    missingId: {
      id = R.id.strength_assessment_fragment_container;
      FrameLayout strengthAssessmentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentFragmentContainer == null) {
        break missingId;
      }

      id = R.id.strength_assessment_progress_indicator;
      ProgressIndicator strengthAssessmentProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentProgressIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new StrengthAssessmentActivityBinding((FrameLayout) rootView,
          strengthAssessmentFragmentContainer, strengthAssessmentProgressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
