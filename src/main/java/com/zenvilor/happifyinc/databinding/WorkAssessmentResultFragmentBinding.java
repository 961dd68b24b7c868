/*
 * Wraps the result layout, whose RelativeLayout root holds a scroll view, a results container, a
 * header, four result text views and an explain button, and exposes each as a final field. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up all eight
 * children in a fixed order and stops at the first missing one, so a successfully built holder
 * never carries a null view. Callers then fill the four result fields and wire the DelayedButton
 * through these references instead of searching the tree again.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class WorkAssessmentResultFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearResults;

  @NonNull
  public final TextView workAssessmentResult1;

  @NonNull
  public final TextView workAssessmentResult2;

  @NonNull
  public final TextView workAssessmentResult3;

  @NonNull
  public final TextView workAssessmentResult4;

  @NonNull
  public final DelayedButton workAssessmentResultExplainButton;

  @NonNull
  public final TextView workAssessmentResultHeader;

  @NonNull
  public final ScrollView workAssessmentResultScrollview;

  private WorkAssessmentResultFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearResults, @NonNull TextView workAssessmentResult1,
      @NonNull TextView workAssessmentResult2, @NonNull TextView workAssessmentResult3,
      @NonNull TextView workAssessmentResult4,
      @NonNull DelayedButton workAssessmentResultExplainButton,
      @NonNull TextView workAssessmentResultHeader,
      @NonNull ScrollView workAssessmentResultScrollview) {
    this.rootView = rootView;
    this.linearResults = linearResults;
    this.workAssessmentResult1 = workAssessmentResult1;
    this.workAssessmentResult2 = workAssessmentResult2;
    this.workAssessmentResult3 = workAssessmentResult3;
    this.workAssessmentResult4 = workAssessmentResult4;
    this.workAssessmentResultExplainButton = workAssessmentResultExplainButton;
    this.workAssessmentResultHeader = workAssessmentResultHeader;
    this.workAssessmentResultScrollview = workAssessmentResultScrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAssessmentResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkAssessmentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_assessment_result_fragment, parent, false);
    // Passing true with a null parent fails on addView, so callers that want attaching must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkAssessmentResultFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and stop at the first miss. For example, if only the
    // header is absent, six lookups succeed, the seventh breaks out with id equal to
    // R.id.work_assessment_result_header, and the exception names that entry. If several views are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.linearResults;
      LinearLayout linearResults = ViewBindings.findChildViewById(rootView, id);
      if (linearResults == null) {
        break missingId;
      }

      id = R.id.work_assessment_result1;
      TextView workAssessmentResult1 = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentResult1 == null) {
        break missingId;
      }

      id = R.id.work_assessment_result2;
      TextView workAssessmentResult2 = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentResult2 == null) {
        break missingId;
      }

      id = R.id.work_assessment_result3;
      TextView workAssessmentResult3 = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentResult3 == null) {
        break missingId;
      }

      id = R.id.work_assessment_result4;
      TextView workAssessmentResult4 = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentResult4 == null) {
        break missingId;
      }

      id = R.id.work_assessment_result_explain_button;
      DelayedButton workAssessmentResultExplainButton = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentResultExplainButton == null) {
        break missingId;
      }

      id = R.id.work_assessment_result_header;
      TextView workAssessmentResultHeader = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentResultHeader == null) {
        break missingId;
      }

      id = R.id.work_assessment_result_scrollview;
      ScrollView workAssessmentResultScrollview = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentResultScrollview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException before any
      // holder is built.
      return new WorkAssessmentResultFragmentBinding((RelativeLayout) rootView, linearResults,
          workAssessmentResult1, workAssessmentResult2, workAssessmentResult3,
          workAssessmentResult4, workAssessmentResultExplainButton, workAssessmentResultHeader,
          workAssessmentResultScrollview);
    }
    // getResourceName turns the numeric id held at the moment of the break into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
