/*
 * Connects a TemperatureGraphBar to its child TemperatureGraph by id and stores it in the graph
 * field; unbind() clears that field and can run only once per binding.
 */
package com.zenvilor.happinessassessment.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class TemperatureGraphBar_ViewBinding implements Unbinder {
  private TemperatureGraphBar target;

  @UiThread
  public TemperatureGraphBar_ViewBinding(TemperatureGraphBar target) {
    // The bar searches its own descendants for the graph view.
    this(target, target);
  }

  @UiThread
  public TemperatureGraphBar_ViewBinding(TemperatureGraphBar target, View source) {
    this.target = target;

    target.graph = Utils.findRequiredViewAsType(source, R.id.temperature_graph_bar, "field 'graph'", TemperatureGraph.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemperatureGraphBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graph = null;
  }
}
