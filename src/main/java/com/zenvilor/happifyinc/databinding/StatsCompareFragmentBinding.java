/*
 * Binds the stats_compare_fragment layout, a NestedScrollView holding a bar chart, an empty-state
 * message, and a legend with a help icon. It also holds explanation and suggestion blocks, each
 * with a header, a message and a LinearLayout container. inflate produces the view tree and passes
 * its root to bind, which resolves twelve children by id one after another and builds the holder
 * only when every one is found. The holder keeps the root private and returns it from getRoot as a
 * NestedScrollView. Each child is a final public field, so callers can fill the chart and toggle
 * text blocks without further lookups.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.zenvilor.happifyinc.R;

public final class StatsCompareFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every field is non-null for the life of the binding because bind refuses to construct it
   * unless each lookup succeeded.
   */
  @NonNull
  public final BarChart statsCompareChart;

  @NonNull
  public final TextView statsCompareEmptyMessage;

  @NonNull
  public final LinearLayout statsCompareExplanationContainer;

  @NonNull
  public final TextView statsCompareExplanationHeader;

  @NonNull
  public final TextView statsCompareExplanationMessage;

  @NonNull
  public final TextView statsCompareHeader;

  /**
   * An ImageView, not a TextView, so the layout must declare this id on an ImageView or subclass.
   */
  @NonNull
  public final ImageView statsCompareLegendHelp;

  @NonNull
  public final TextView statsCompareLegendOthers;

  @NonNull
  public final TextView statsCompareLegendPerson;

  @NonNull
  public final LinearLayout statsCompareSuggestionContainer;

  @NonNull
  public final TextView statsCompareSuggestionHeader;

  @NonNull
  public final TextView statsCompareSuggestionMessage;

  /**
   * Private so that instances come only from bind, which checks every argument for null first.
   */
  private StatsCompareFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull BarChart statsCompareChart, @NonNull TextView statsCompareEmptyMessage,
      @NonNull LinearLayout statsCompareExplanationContainer,
      @NonNull TextView statsCompareExplanationHeader,
      @NonNull TextView statsCompareExplanationMessage, @NonNull TextView statsCompareHeader,
      @NonNull ImageView statsCompareLegendHelp, @NonNull TextView statsCompareLegendOthers,
      @NonNull TextView statsCompareLegendPerson,
      @NonNull LinearLayout statsCompareSuggestionContainer,
      @NonNull TextView statsCompareSuggestionHeader,
      @NonNull TextView statsCompareSuggestionMessage) {
    this.rootView = rootView;
    this.statsCompareChart = statsCompareChart;
    this.statsCompareEmptyMessage = statsCompareEmptyMessage;
    this.statsCompareExplanationContainer = statsCompareExplanationContainer;
    this.statsCompareExplanationHeader = statsCompareExplanationHeader;
    this.statsCompareExplanationMessage = statsCompareExplanationMessage;
    this.statsCompareHeader = statsCompareHeader;
    this.statsCompareLegendHelp = statsCompareLegendHelp;
    this.statsCompareLegendOthers = statsCompareLegendOthers;
    this.statsCompareLegendPerson = statsCompareLegendPerson;
    this.statsCompareSuggestionContainer = statsCompareSuggestionContainer;
    this.statsCompareSuggestionHeader = statsCompareSuggestionHeader;
    this.statsCompareSuggestionMessage = statsCompareSuggestionMessage;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, matching the cast done in bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCompareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCompareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here defers addView until after inflation; a true attachToParent with a null
    // parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.stats_compare_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCompareFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The twelve lookups follow alphabetical id order, which fixes which id is reported when
      // several are absent: with both the chart and the header missing, the message names the
      // chart.
      id = R.id.stats_compare_chart;
      BarChart statsCompareChart = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareChart == null) {
        break missingId;
      }

      id = R.id.stats_compare_empty_message;
      TextView statsCompareEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareEmptyMessage == null) {
        break missingId;
      }

      // Container views are LinearLayouts; if the layout changes them to another ViewGroup type,
      // these field types must change too or bind fails.
      id = R.id.stats_compare_explanation_container;
      LinearLayout statsCompareExplanationContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareExplanationContainer == null) {
        break missingId;
      }

      id = R.id.stats_compare_explanation_header;
      TextView statsCompareExplanationHeader = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareExplanationHeader == null) {
        break missingId;
      }

      id = R.id.stats_compare_explanation_message;
      TextView statsCompareExplanationMessage = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareExplanationMessage == null) {
        break missingId;
      }

      id = R.id.stats_compare_header;
      TextView statsCompareHeader = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareHeader == null) {
        break missingId;
      }

      id = R.id.stats_compare_legend_help;
      ImageView statsCompareLegendHelp = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareLegendHelp == null) {
        break missingId;
      }

      id = R.id.stats_compare_legend_others;
      TextView statsCompareLegendOthers = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareLegendOthers == null) {
        break missingId;
      }

      id = R.id.stats_compare_legend_person;
      TextView statsCompareLegendPerson = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareLegendPerson == null) {
        break missingId;
      }

      id = R.id.stats_compare_suggestion_container;
      LinearLayout statsCompareSuggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareSuggestionContainer == null) {
        break missingId;
      }

      id = R.id.stats_compare_suggestion_header;
      TextView statsCompareSuggestionHeader = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareSuggestionHeader == null) {
        break missingId;
      }

      id = R.id.stats_compare_suggestion_message;
      TextView statsCompareSuggestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (statsCompareSuggestionMessage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many arguments share the
      // TextView type, so swapping two of them would still compile.
      return new StatsCompareFragmentBinding((NestedScrollView) rootView, statsCompareChart,
          statsCompareEmptyMessage, statsCompareExplanationContainer, statsCompareExplanationHeader,
          statsCompareExplanationMessage, statsCompareHeader, statsCompareLegendHelp,
          statsCompareLegendOthers, statsCompareLegendPerson, statsCompareSuggestionContainer,
          statsCompareSuggestionHeader, statsCompareSuggestionMessage);
    }
    // Only the last id written before the break is in scope here, so the report always covers a
    // single missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
