/*
 * Looks up the client list screen's container, tabs, empty message and list by id under a root
 * view and assigns them to a ClientListFragment. A lookup fails at once if a view is missing or
 * has another type. unbind nulls those fields and may be called only once.
 */
package com.zenvilor.coaching.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenvilor.common.widget.SwipeableFrameLayout;
import com.zenvilor.kabinet.R;

public class ClientListFragment_ViewBinding implements Unbinder {
  private ClientListFragment target;

  @UiThread
  public ClientListFragment_ViewBinding(ClientListFragment target, View source) {
    this.target = target;

    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.coach_client_list_container, "field 'contentContainer'", SwipeableFrameLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.coach_client_list_tabs, "field 'tabLayout'", TabLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.coach_client_list_empty, "field 'emptyMessage'", TextView.class);
    target.clientRecyclerView = Utils.findRequiredViewAsType(source, R.id.coach_client_list_recyclerview, "field 'clientRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientListFragment target = this.target;
    // Clearing target before the fields makes any second unbind fail here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentContainer = null;
    target.tabLayout = null;
    target.emptyMessage = null;
    target.clientRecyclerView = null;
  }
}
