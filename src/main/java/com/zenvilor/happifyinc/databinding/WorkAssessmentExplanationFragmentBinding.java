/*
 * Binds a ScrollView root to one header TextView and four WorkAssessmentExplanationView children.
 * inflate creates the tree from work_assessment_explanation_fragment and hands it to bind. bind
 * looks each child up by ID, numbered views first and the header last. It returns a binding
 * holding all five children and the root, or throws naming the first ID not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.workassessment.widget.WorkAssessmentExplanationView;

public final class WorkAssessmentExplanationFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The four explanation fields share one type and differ only by ID. Swapping IDs in the layout
   * swaps which field each maps to, and no error is raised.
   */
  @NonNull
  public final WorkAssessmentExplanationView workAssessmentExplanation1;

  @NonNull
  public final WorkAssessmentExplanationView workAssessmentExplanation2;

  @NonNull
  public final WorkAssessmentExplanationView workAssessmentExplanation3;

  @NonNull
  public final WorkAssessmentExplanationView workAssessmentExplanation4;

  @NonNull
  public final TextView workAssessmentExplanationHeader;

  private WorkAssessmentExplanationFragmentBinding(@NonNull ScrollView rootView,
      @NonNull WorkAssessmentExplanationView workAssessmentExplanation1,
      @NonNull WorkAssessmentExplanationView workAssessmentExplanation2,
      @NonNull WorkAssessmentExplanationView workAssessmentExplanation3,
      @NonNull WorkAssessmentExplanationView workAssessmentExplanation4,
      @NonNull TextView workAssessmentExplanationHeader) {
    this.rootView = rootView;
    this.workAssessmentExplanation1 = workAssessmentExplanation1;
    this.workAssessmentExplanation2 = workAssessmentExplanation2;
    this.workAssessmentExplanation3 = workAssessmentExplanation3;
    this.workAssessmentExplanation4 = workAssessmentExplanation4;
    this.workAssessmentExplanationHeader = workAssessmentExplanationHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAssessmentExplanationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkAssessmentExplanationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters while false keeps root unattached and returned as
    // itself. The following addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.work_assessment_explanation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkAssessmentExplanationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. If explanation1 and explanation2 are found but
    // explanation3 is missing, id stays at work_assessment_explanation3, explanation4 and the
    // header are not searched, and that name is reported.
    missingId: {
      id = R.id.work_assessment_explanation1;
      // Generic inference casts the found view to WorkAssessmentExplanationView. A view of another
      // type under this ID throws ClassCastException instead of breaking.
      WorkAssessmentExplanationView workAssessmentExplanation1 = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanation1 == null) {
        break missingId;
      }

      id = R.id.work_assessment_explanation2;
      WorkAssessmentExplanationView workAssessmentExplanation2 = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanation2 == null) {
        break missingId;
      }

      id = R.id.work_assessment_explanation3;
      WorkAssessmentExplanationView workAssessmentExplanation3 = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanation3 == null) {
        break missingId;
      }

      id = R.id.work_assessment_explanation4;
      WorkAssessmentExplanationView workAssessmentExplanation4 = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanation4 == null) {
        break missingId;
      }

      id = R.id.work_assessment_explanation_header;
      TextView workAssessmentExplanationHeader = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanationHeader == null) {
        break missingId;
      }

      // The root has to be a ScrollView for this cast to succeed.
      return new WorkAssessmentExplanationFragmentBinding((ScrollView) rootView,
          workAssessmentExplanation1, workAssessmentExplanation2, workAssessmentExplanation3,
          workAssessmentExplanation4, workAssessmentExplanationHeader);
    }
    // getResourceName gives the package:type/entry form of id, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
