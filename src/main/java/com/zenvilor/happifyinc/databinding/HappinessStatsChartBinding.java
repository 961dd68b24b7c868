/*
 * Wraps the chart layout, a FrameLayout holding one LineChart from the MPAndroidChart library, in
 * a typed binding. inflate builds R.layout.happiness_stats_chart and passes the root to bind,
 * which finds the chart by id or throws a NullPointerException naming the missing id.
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

import com.github.mikephil.charting.charts.LineChart;
import com.zenvilor.happifyinc.R;

public final class HappinessStatsChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference; callers configure and fill the chart through this field.
   */
  @NonNull
  public final LineChart happinessStatsChart;

  private HappinessStatsChartBinding(@NonNull FrameLayout rootView,
      @NonNull LineChart happinessStatsChart) {
    this.rootView = rootView;
    this.happinessStatsChart = happinessStatsChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HappinessStatsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappinessStatsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.happiness_stats_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappinessStatsChartBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the error path below can name it if the chart is absent.
    int id;
    missingId: {
      id = R.id.happiness_stats_chart;
      LineChart happinessStatsChart = ViewBindings.findChildViewById(rootView, id);
      if (happinessStatsChart == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws after the chart lookup succeeds.
      return new HappinessStatsChartBinding((FrameLayout) rootView, happinessStatsChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
