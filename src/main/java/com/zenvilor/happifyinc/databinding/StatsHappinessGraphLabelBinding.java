/*
 * Exposes the four child views of the stats_happiness_graph_label layout as final fields under a
 * LinearLayout root: two TemperatureGraphLabelInfo views and two TemperatureGraphLabel views. Both
 * inflate overloads end in bind. bind finds every id before building the instance and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabel;
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabelInfo;

public final class StatsHappinessGraphLabelBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemperatureGraphLabelInfo statsHappinessAnxietyInfo;

  @NonNull
  public final TemperatureGraphLabel statsHappinessAnxietyLabel;

  @NonNull
  public final TemperatureGraphLabelInfo statsHappinessDepressionInfo;

  @NonNull
  public final TemperatureGraphLabel statsHappinessDepressionLabel;

  private StatsHappinessGraphLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TemperatureGraphLabelInfo statsHappinessAnxietyInfo,
      @NonNull TemperatureGraphLabel statsHappinessAnxietyLabel,
      @NonNull TemperatureGraphLabelInfo statsHappinessDepressionInfo,
      @NonNull TemperatureGraphLabel statsHappinessDepressionLabel) {
    this.rootView = rootView;
    this.statsHappinessAnxietyInfo = statsHappinessAnxietyInfo;
    this.statsHappinessAnxietyLabel = statsHappinessAnxietyLabel;
    this.statsHappinessDepressionInfo = statsHappinessDepressionInfo;
    this.statsHappinessDepressionLabel = statsHappinessDepressionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHappinessGraphLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so no layout params come from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHappinessGraphLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout params. The
    // addView below does the attaching, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.stats_happiness_graph_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsHappinessGraphLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. The first one that returns null skips the rest and decides
      // which id the exception names.
      id = R.id.stats_happiness_anxiety_info;
      TemperatureGraphLabelInfo statsHappinessAnxietyInfo = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessAnxietyInfo == null) {
        break missingId;
      }

      id = R.id.stats_happiness_anxiety_label;
      TemperatureGraphLabel statsHappinessAnxietyLabel = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessAnxietyLabel == null) {
        break missingId;
      }

      id = R.id.stats_happiness_depression_info;
      TemperatureGraphLabelInfo statsHappinessDepressionInfo = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessDepressionInfo == null) {
        break missingId;
      }

      id = R.id.stats_happiness_depression_label;
      TemperatureGraphLabel statsHappinessDepressionLabel = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessDepressionLabel == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new StatsHappinessGraphLabelBinding((LinearLayout) rootView, statsHappinessAnxietyInfo,
          statsHappinessAnxietyLabel, statsHappinessDepressionInfo, statsHappinessDepressionLabel);
    }
    // Reached only by a break. For example, if stats_happiness_depression_info is missing, the two
    // lookups before it succeed, id is left at R.id.stats_happiness_depression_info, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
