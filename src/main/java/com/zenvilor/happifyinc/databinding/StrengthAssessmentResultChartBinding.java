/*
 * Binds the views of the strength_assessment_result_chart layout: a FrameLayout root holding one
 * LinearLayout grid and five StrengthResultChartItemView children. Either inflate overload turns
 * the layout resource into a view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and passes the found views to the private constructor. A binding object exists only
 * when every child was found, so callers can read each public field without a null check. The
 * fields are final and set once, and the class keeps no other state.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.strengthassessment.widget.StrengthResultChartItemView;

public final class StrengthAssessmentResultChartBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * FrameLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout strengthAssessmentResultChartGrid;

  @NonNull
  public final StrengthResultChartItemView strengthAssessmentResultChartItem1;

  @NonNull
  public final StrengthResultChartItemView strengthAssessmentResultChartItem2;

  @NonNull
  public final StrengthResultChartItemView strengthAssessmentResultChartItem3;

  @NonNull
  public final StrengthResultChartItemView strengthAssessmentResultChartItem4;

  @NonNull
  public final StrengthResultChartItemView strengthAssessmentResultChartItem5;

  /**
   * Called only from bind, after every lookup has returned a view, so each argument is a found
   * child of rootView.
   */
  private StrengthAssessmentResultChartBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout strengthAssessmentResultChartGrid,
      @NonNull StrengthResultChartItemView strengthAssessmentResultChartItem1,
      @NonNull StrengthResultChartItemView strengthAssessmentResultChartItem2,
      @NonNull StrengthResultChartItemView strengthAssessmentResultChartItem3,
      @NonNull StrengthResultChartItemView strengthAssessmentResultChartItem4,
      @NonNull StrengthResultChartItemView strengthAssessmentResultChartItem5) {
    this.rootView = rootView;
    this.strengthAssessmentResultChartGrid = strengthAssessmentResultChartGrid;
    this.strengthAssessmentResultChartItem1 = strengthAssessmentResultChartItem1;
    this.strengthAssessmentResultChartItem2 = strengthAssessmentResultChartItem2;
    this.strengthAssessmentResultChartItem3 = strengthAssessmentResultChartItem3;
    this.strengthAssessmentResultChartItem4 = strengthAssessmentResultChartItem4;
    this.strengthAssessmentResultChartItem5 = strengthAssessmentResultChartItem5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrengthAssessmentResultChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrengthAssessmentResultChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent without attaching it; the addView below does the attaching. parent must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.strength_assessment_result_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrengthAssessmentResultChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in this order, so when several views are absent the error names the earliest
    // one: with item3 and item5 both missing, the block is left at item3's check and id still
    // holds item3's id.
    missingId: {
      id = R.id.strength_assessment_result_chart_grid;
      // findChildViewById searches the root's descendants, so a view with this id must sit below
      // the root rather than be the root.
      LinearLayout strengthAssessmentResultChartGrid = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultChartGrid == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_chart_item1;
      StrengthResultChartItemView strengthAssessmentResultChartItem1 = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultChartItem1 == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_chart_item2;
      StrengthResultChartItemView strengthAssessmentResultChartItem2 = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultChartItem2 == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_chart_item3;
      StrengthResultChartItemView strengthAssessmentResultChartItem3 = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultChartItem3 == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_chart_item4;
      StrengthResultChartItemView strengthAssessmentResultChartItem4 = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultChartItem4 == null) {
        break missingId;
      }

      id = R.id.strength_assessment_result_chart_item5;
      StrengthResultChartItemView strengthAssessmentResultChartItem5 = ViewBindings.findChildViewById(rootView, id);
      if (strengthAssessmentResultChartItem5 == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; this is where the FrameLayout cast on the
      // root happens.
      return new StrengthAssessmentResultChartBinding((FrameLayout) rootView,
          strengthAssessmentResultChartGrid, strengthAssessmentResultChartItem1,
          strengthAssessmentResultChartItem2, strengthAssessmentResultChartItem3,
          strengthAssessmentResultChartItem4, strengthAssessmentResultChartItem5);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // NullPointerException tells the caller the layout lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
