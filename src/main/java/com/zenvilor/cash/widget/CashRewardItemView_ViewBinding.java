/*
 * Connects a CashRewardItemView's name text, icon, equation widget and detail RecyclerView to its
 * child views, then clears all four in unbind(). The equation field is typed as
 * CashRewardEquation, which has its own binding class for its two text sides.
 */
package com.zenvilor.cash.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CashRewardItemView_ViewBinding implements Unbinder {
  private CashRewardItemView target;

  public CashRewardItemView_ViewBinding(CashRewardItemView target) {
    this(target, target);
  }

  public CashRewardItemView_ViewBinding(CashRewardItemView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.cash_reward_item_name, "field 'name'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.cash_reward_item_icon, "field 'icon'", ImageView.class);
    target.equation = Utils.findRequiredViewAsType(source, R.id.cash_reward_item_equation, "field 'equation'", CashRewardEquation.class);
    // The RecyclerView is only located here. This binding attaches no adapter or layout manager to
    // it.
    target.detailRecyclerView = Utils.findRequiredViewAsType(source, R.id.cash_reward_item_detail_list, "field 'detailRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CashRewardItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind() throws before any field is touched.
    this.target = null;

    target.name = null;
    target.icon = null;
    target.equation = null;
    target.detailRecyclerView = null;
  }
}
