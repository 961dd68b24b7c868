/*
 * Binds the stats_happiness_chart_view layout, a ConstraintLayout with a line chart, a title, a
 * subtitle and an about button. inflate creates the tree and passes its root to bind. bind looks
 * up the four children in a fixed order and builds the holder only when each is present; otherwise
 * it raises an exception naming the first missing id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zenvilor.happifyinc.R;

public final class StatsHappinessChartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LineChart, unlike the BarChart fields in the activities and compare bindings, so chart setup
   * code written for those does not apply unchanged.
   */
  @NonNull
  public final LineChart happinessStatsChart;

  /**
   * Typed as android.widget.Button; the layout must keep a Button or subclass under this id.
   */
  @NonNull
  public final Button happinessStatsChartAboutButton;

  @NonNull
  public final TextView happinessStatsChartSubtitle;

  @NonNull
  public final TextView happinessStatsChartTitle;

  private StatsHappinessChartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart happinessStatsChart, @NonNull Button happinessStatsChartAboutButton,
      @NonNull TextView happinessStatsChartSubtitle, @NonNull TextView happinessStatsChartTitle) {
    this.rootView = rootView;
    this.happinessStatsChart = happinessStatsChart;
    this.happinessStatsChartAboutButton = happinessStatsChartAboutButton;
    this.happinessStatsChartSubtitle = happinessStatsChartSubtitle;
    this.happinessStatsChartTitle = happinessStatsChartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHappinessChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHappinessChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first so that bind always sees a complete tree; when attachToParent is
    // true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.stats_happiness_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsHappinessChartViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The chart is looked up first, so a layout lacking both the chart and the title reports
      // only the chart's id.
      id = R.id.happiness_stats_chart;
      LineChart happinessStatsChart = ViewBindings.findChildViewById(rootView, id);
      if (happinessStatsChart == null) {
        break missingId;
      }

      id = R.id.happiness_stats_chart_about_button;
      Button happinessStatsChartAboutButton = ViewBindings.findChildViewById(rootView, id);
      if (happinessStatsChartAboutButton == null) {
        break missingId;
      }

      id = R.id.happiness_stats_chart_subtitle;
      TextView happinessStatsChartSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (happinessStatsChartSubtitle == null) {
        break missingId;
      }

      id = R.id.happiness_stats_chart_title;
      TextView happinessStatsChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (happinessStatsChartTitle == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point; the root cast to ConstraintLayout is the
      // last thing that can fail.
      return new StatsHappinessChartViewBinding((ConstraintLayout) rootView, happinessStatsChart,
          happinessStatsChartAboutButton, happinessStatsChartSubtitle, happinessStatsChartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
