/*
 * Binds the earn-more header, the actions RecyclerView and the rewards LinearLayout of a
 * CashRewardListView to its children, and nulls all three in unbind().
 */
package com.zenvilor.cash.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CashRewardListView_ViewBinding implements Unbinder {
  private CashRewardListView target;

  public CashRewardListView_ViewBinding(CashRewardListView target) {
    this(target, target);
  }

  public CashRewardListView_ViewBinding(CashRewardListView target, View source) {
    this.target = target;

    // The header is fetched with findRequiredView, which does no type check. Any view at this ID
    // is accepted, as long as it exists.
    target.actionsTitle = Utils.findRequiredView(source, R.id.cash_reward_list_earn_more_header, "field 'actionsTitle'");
    target.actionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.cash_reward_list_actions, "field 'actionsRecyclerView'", RecyclerView.class);
    // rewardsContainer must be a LinearLayout or one of its subclasses, not just any ViewGroup, or
    // the lookup throws.
    target.rewardsContainer = Utils.findRequiredViewAsType(source, R.id.cash_reward_list_rewards, "field 'rewardsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CashRewardListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionsTitle = null;
    target.actionsRecyclerView = null;
    target.rewardsContainer = null;
  }
}
