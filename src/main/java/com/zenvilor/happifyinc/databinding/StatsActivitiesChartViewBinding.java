/*
 * Wraps the stats_activities_chart_view layout and gives callers its bar chart without repeated
 * lookups. Either inflate overload builds the view tree and then defers to bind. bind finds the
 * chart under the root, casts the root to FrameLayout and builds the holder, or throws when the
 * chart is absent.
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

import com.github.mikephil.charting.charts.BarChart;
import com.zenvilor.happifyinc.R;

public final class StatsActivitiesChartViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart activitiesStatsChart;

  private StatsActivitiesChartViewBinding(@NonNull FrameLayout rootView,
      @NonNull BarChart activitiesStatsChart) {
    this.rootView = rootView;
    this.activitiesStatsChart = activitiesStatsChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsActivitiesChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsActivitiesChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without adding the view.
    // Attaching happens next only when asked, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stats_activities_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsActivitiesChartViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.activities_stats_chart;
      BarChart activitiesStatsChart = ViewBindings.findChildViewById(rootView, id);
      if (activitiesStatsChart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new StatsActivitiesChartViewBinding((FrameLayout) rootView, activitiesStatsChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
