/*
 * Binds the temperature-graph bar layout: a ConstraintLayout root holding a TemperatureGraph and a
 * VerticalTextView. inflate passes the inflated root to bind, which finds the graph and then the
 * text view by id. The binding is created only when both exist; otherwise a NullPointerException
 * names the first id not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.VerticalTextView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.happinessassessment.widget.TemperatureGraph;

public final class TemperatureGraphBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemperatureGraph temperatureGraphBar;

  @NonNull
  public final VerticalTextView temperatureGraphBarSevere;

  private TemperatureGraphBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemperatureGraph temperatureGraphBar,
      @NonNull VerticalTextView temperatureGraphBarSevere) {
    this.rootView = rootView;
    this.temperatureGraphBar = temperatureGraphBar;
    this.temperatureGraphBarSevere = temperatureGraphBarSevere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemperatureGraphBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-generated layout params until a caller attaches
    // it with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemperatureGraphBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is returned. When attachToParent is
    // true a non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.temperature_graph_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemperatureGraphBarBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // The graph is checked first; if it is missing, the text view is never searched for and the
      // message names the graph's id.
      id = R.id.temperature_graph_bar;
      TemperatureGraph temperatureGraphBar = ViewBindings.findChildViewById(rootView, id);
      if (temperatureGraphBar == null) {
        break missingId;
      }

      id = R.id.temperature_graph_bar_severe;
      VerticalTextView temperatureGraphBarSevere = ViewBindings.findChildViewById(rootView, id);
      if (temperatureGraphBarSevere == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new TemperatureGraphBarBinding((ConstraintLayout) rootView, temperatureGraphBar,
          temperatureGraphBarSevere);
    }
    // Turns the remaining id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
