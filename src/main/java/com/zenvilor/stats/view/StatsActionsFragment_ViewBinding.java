/*
 * Binds the chart, header and recommendation views of StatsActionsFragment, plus three colors,
 * from an inflated layout, and releases the views on unbind. The constructor writes the fragment's
 * fields directly, and unbind clears the view fields and may run only once.
 */
package com.zenvilor.stats.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenvilor.kabinet.R;

public class StatsActionsFragment_ViewBinding implements Unbinder {
  private StatsActionsFragment target;

  public StatsActionsFragment_ViewBinding(StatsActionsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.chart = Utils.findRequiredViewAsType(source, R.id.stats_actions_chart, "field 'chart'", BarChart.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.stats_actions_header, "field 'headerTextView'", TextView.class);
    target.recommendationMessage = Utils.findRequiredViewAsType(source, R.id.stats_actions_recommendation_message, "field 'recommendationMessage'", TextView.class);

    Context context = source.getContext();
    // The colors are resolved once from the layout's context and keep their values after unbind.
    target.yellowColor = ContextCompat.getColor(context, R.color.yellow);
    target.moreColor = ContextCompat.getColor(context, R.color.stats_actions_more_then_required);
    target.lessColor = ContextCompat.getColor(context, R.color.stats_actions_less_then_required);
  }

  @Override
  public void unbind() {
    StatsActionsFragment target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.headerTextView = null;
    target.recommendationMessage = null;
  }
}
