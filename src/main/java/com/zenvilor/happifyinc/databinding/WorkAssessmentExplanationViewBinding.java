/*
 * Binds a LinearLayout root to seven TextViews: section headers, their body texts, and short and
 * long score texts. inflate builds the tree from work_assessment_explanation_view and passes it to
 * bind. bind finds every TextView by ID in alphabetical order and fails at the first absent one. A
 * binding is constructed only when all seven were found, so no field is ever null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class WorkAssessmentExplanationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Headers and bodies are separate fields (importance with importanceHeader, science with
   * scienceHeader). The meaning section has only a header, and the score is split into short and
   * long views.
   */
  @NonNull
  public final TextView workAssessmentExplanationImportance;

  @NonNull
  public final TextView workAssessmentExplanationImportanceHeader;

  @NonNull
  public final TextView workAssessmentExplanationLongScore;

  @NonNull
  public final TextView workAssessmentExplanationMeaningHeader;

  @NonNull
  public final TextView workAssessmentExplanationScience;

  @NonNull
  public final TextView workAssessmentExplanationScienceHeader;

  @NonNull
  public final TextView workAssessmentExplanationShortScore;

  /**
   * Parameters follow the alphabetical order of the fields. A new field must be placed at the same
   * position here and in the call inside bind.
   */
  private WorkAssessmentExplanationViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView workAssessmentExplanationImportance,
      @NonNull TextView workAssessmentExplanationImportanceHeader,
      @NonNull TextView workAssessmentExplanationLongScore,
      @NonNull TextView workAssessmentExplanationMeaningHeader,
      @NonNull TextView workAssessmentExplanationScience,
      @NonNull TextView workAssessmentExplanationScienceHeader,
      @NonNull TextView workAssessmentExplanationShortScore) {
    this.rootView = rootView;
    this.workAssessmentExplanationImportance = workAssessmentExplanationImportance;
    this.workAssessmentExplanationImportanceHeader = workAssessmentExplanationImportanceHeader;
    this.workAssessmentExplanationLongScore = workAssessmentExplanationLongScore;
    this.workAssessmentExplanationMeaningHeader = workAssessmentExplanationMeaningHeader;
    this.workAssessmentExplanationScience = workAssessmentExplanationScience;
    this.workAssessmentExplanationScienceHeader = workAssessmentExplanationScienceHeader;
    this.workAssessmentExplanationShortScore = workAssessmentExplanationShortScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAssessmentExplanationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkAssessmentExplanationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives layout parameters without attaching. The separate addView
    // keeps root as the inflated view, so attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.work_assessment_explanation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkAssessmentExplanationViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id at the first missing view. For
    // example, if the first four are found but work_assessment_explanation_science is absent, the
    // science header and short score are skipped and science is reported.
    missingId: {
      id = R.id.work_assessment_explanation_importance;
      // Every lookup here expects a TextView. If the layout uses a widget that is not a TextView
      // under one of these IDs, the assignment throws ClassCastException.
      TextView workAssessmentExplanationImportance = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanationImportance == null) {
        break missingId;
      }

      id = R.id.work_assessment_explanation_importance_header;
      TextView workAssessmentExplanationImportanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanationImportanceHeader == null) {
        break missingId;
      }

      id = R.id.work_assessment_explanation_long_score;
      TextView workAssessmentExplanationLongScore = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanationLongScore == null) {
        break missingId;
      }

      id = R.id.work_assessment_explanation_meaning_header;
      TextView workAssessmentExplanationMeaningHeader = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanationMeaningHeader == null) {
        break missingId;
      }

      id = R.id.work_assessment_explanation_science;
      TextView workAssessmentExplanationScience = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanationScience == null) {
        break missingId;
      }

      id = R.id.work_assessment_explanation_science_header;
      TextView workAssessmentExplanationScienceHeader = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanationScienceHeader == null) {
        break missingId;
      }

      id = R.id.work_assessment_explanation_short_score;
      TextView workAssessmentExplanationShortScore = ViewBindings.findChildViewById(rootView, id);
      if (workAssessmentExplanationShortScore == null) {
        break missingId;
      }

      // Seven same-typed TextViews are passed by position. A misordered argument still compiles
      // and binds the wrong view to a field.
      return new WorkAssessmentExplanationViewBinding((LinearLayout) rootView,
          workAssessmentExplanationImportance, workAssessmentExplanationImportanceHeader,
          workAssessmentExplanationLongScore, workAssessmentExplanationMeaningHeader,
          workAssessmentExplanationScience, workAssessmentExplanationScienceHeader,
          workAssessmentExplanationShortScore);
    }
    // The message is the prefix plus the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
