/*
 * Binds R.layout.stats_actions_fragment, whose ScrollView root contains a BarChart, a LinearLayout
 * and three TextViews. Both inflate overloads produce the root view and hand it to bind. bind
 * looks up the five children in a fixed order before calling the private constructor. The first
 * child not found stops the lookups and is reported by ID through a NullPointerException; nothing
 * is returned in that case.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.zenvilor.happifyinc.R;

public final class StatsActionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart statsActionsChart;

  @NonNull
  public final TextView statsActionsHeader;

  @NonNull
  public final LinearLayout statsActionsRecommendationContainer;

  @NonNull
  public final TextView statsActionsRecommendationHeader;

  @NonNull
  public final TextView statsActionsRecommendationMessage;

  private StatsActionsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull BarChart statsActionsChart, @NonNull TextView statsActionsHeader,
      @NonNull LinearLayout statsActionsRecommendationContainer,
      @NonNull TextView statsActionsRecommendationHeader,
      @NonNull TextView statsActionsRecommendationMessage) {
    this.rootView = rootView;
    this.statsActionsChart = statsActionsChart;
    this.statsActionsHeader = statsActionsHeader;
    this.statsActionsRecommendationContainer = statsActionsRecommendationContainer;
    this.statsActionsRecommendationHeader = statsActionsRecommendationHeader;
    this.statsActionsRecommendationMessage = statsActionsRecommendationMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrowed to ScrollView, so callers get ScrollView methods without a cast.
    return rootView;
  }

  @NonNull
  public static StatsActionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsActionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_actions_fragment, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsActionsFragmentBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.stats_actions_chart;
      // The chart is looked up first, so if several children are absent its ID is the one
      // reported. A found view of another class throws ClassCastException on this typed
      // assignment.
      BarChart statsActionsChart = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsChart == null) {
        break missingId;
      }

      id = R.id.stats_actions_header;
      TextView statsActionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsHeader == null) {
        break missingId;
      }

      id = R.id.stats_actions_recommendation_container;
      LinearLayout statsActionsRecommendationContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsRecommendationContainer == null) {
        break missingId;
      }

      id = R.id.stats_actions_recommendation_header;
      TextView statsActionsRecommendationHeader = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsRecommendationHeader == null) {
        break missingId;
      }

      id = R.id.stats_actions_recommendation_message;
      TextView statsActionsRecommendationMessage = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsRecommendationMessage == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ScrollView; otherwise this cast throws
      // ClassCastException after all lookups succeed.
      return new StatsActionsFragmentBinding((ScrollView) rootView, statsActionsChart,
          statsActionsHeader, statsActionsRecommendationContainer,
          statsActionsRecommendationHeader, statsActionsRecommendationMessage);
    }
    // getResourceName expands the int ID into its package:type/entry name. For example, a missing
    // stats_actions_header gives a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
