/*
 * Connects ClientStrengthFragment's four bound view fields to views in an inflated layout and
 * clears them again on unbind.
 */
package com.zenvilor.coaching.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class ClientStrengthFragment_ViewBinding implements Unbinder {
  private ClientStrengthFragment target;

  /**
   * Each lookup throws IllegalStateException if the id is missing or the view has another type, so
   * the layout must hold all four views.
   */
  public ClientStrengthFragment_ViewBinding(ClientStrengthFragment target, View source) {
    this.target = target;

    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.coach_client_strength_empty, "field 'emptyMessage'", TextView.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.coach_client_strength_header, "field 'headerTextView'", TextView.class);
    target.strengthRecyclerView = Utils.findRequiredViewAsType(source, R.id.coach_client_strength_recyclerview, "field 'strengthRecyclerView'", RecyclerView.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.coach_client_strength_header_container, "field 'headerContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ClientStrengthFragment target = this.target;
    // A second unbind call throws instead of passing silently, so unbind must run once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to views after they are
    // released.
    target.emptyMessage = null;
    target.headerTextView = null;
    target.strengthRecyclerView = null;
    target.headerContainer = null;
  }
}
