/*
 * Binds a FrameLayout root that holds a fragment container FrameLayout and a ProgressIndicator.
 * inflate creates the tree and passes it to bind. bind looks up the container first, then the
 * spinner, and either throws with the first missing ID or returns a binding that holds all three
 * views.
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

public final class WorkAssessmentActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout workAssessmentFragmentContainer;

  @NonNull
  public final ProgressIndicator workAssessmentSpinner;

  private WorkAssessmentActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout workAssessmentFragmentContainer,
      @NonNull ProgressIndicator workAssessmentSpinner) {
    this.rootView = rootView;
    this.workAssessmentFragmentContainer = workAssessmentFragmentContainer;
    this.workAssessmentSpinner = workAssessmentSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkAssessmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters; attaching happens separately so root stays
    // the inflated view. Because of this, attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.work_assessment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkAssessmentActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when the block is left by break, id still holds the
    // view that was not found. Later lookups are skipped.
    missingId: {
      id = R.id.work_assessment_fragment_container;
      FrameLayout workAssessmentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentFragmentContainer == null) {
        break missingId;
      }

      id = R.id.work_assessment_spinner;
      ProgressIndicator workAssessmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentSpinner == null) {
        break missingId;
      }

      return new WorkAssessmentActivityBinding((FrameLayout) rootView,
          workAssessmentFragmentContainer, workAssessmentSpinner);
    }
    // getResourceName turns the int id into its package:type/entry name. If only the spinner is
    // absent, for example, the message ends in id/work_assessment_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
