/*
 * View binding for the benefits group: a root LinearLayout holding a label and the RecyclerView
 * that lists benefit rows. inflate builds the tree and bind looks up both children, failing with
 * the resource name of the first one missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * Binding for R.layout.activity_benefits_viewgroup: a label above the list of benefits.
 */
public final class ActivityBenefitsViewgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityBenefitsLabel;

  @NonNull
  public final RecyclerView activityBenefitsList;

  private ActivityBenefitsViewgroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityBenefitsLabel, @NonNull RecyclerView activityBenefitsList) {
    this.rootView = rootView;
    this.activityBenefitsLabel = activityBenefitsLabel;
    this.activityBenefitsList = activityBenefitsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitsViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitsViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_benefits_viewgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitsViewgroupBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked first. If neither child exists, the error names the label.
    missingId: {
      id = R.id.activity_benefits_label;
      TextView activityBenefitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityBenefitsLabel == null) {
        break missingId;
      }

      id = R.id.activity_benefits_list;
      RecyclerView activityBenefitsList = ViewBindings.findChildViewById(rootView, id);
      if (activityBenefitsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityBenefitsViewgroupBinding((LinearLayout) rootView, activityBenefitsLabel,
          activityBenefitsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
