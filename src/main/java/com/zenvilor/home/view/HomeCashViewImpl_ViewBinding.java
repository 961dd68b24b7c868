/*
 * Binds the four widget fields of a HomeCashViewImpl to child views found by id, and unbind() sets
 * them back to null. One binding serves one target, and calling unbind() a second time throws.
 */
package com.zenvilor.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.cash.widget.CashRewardListView;
import com.zenvilor.kabinet.R;

@SuppressWarnings("ALL")
public final class HomeCashViewImpl_ViewBinding implements Unbinder {
  private HomeCashViewImpl target;

  public HomeCashViewImpl_ViewBinding(HomeCashViewImpl target) {
    // With no separate source, the views are looked up inside the target itself.
    this(target, target);
  }

  public HomeCashViewImpl_ViewBinding(HomeCashViewImpl target, View source) {
    this.target = target;

    // ButterKnife throws if the id is absent or the view has another type. The quoted field name
    // appears in that error message.
    target.heading = Utils.findRequiredViewAsType(source, R.id.home_cash_header, "field 'heading'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.home_cash_balance, "field 'balance'", TextView.class);
    target.rewardList = Utils.findRequiredViewAsType(source, R.id.home_cash_reward_list, "field 'rewardList'", CashRewardListView.class);
    target.seeAllRewards = Utils.findRequiredViewAsType(source, R.id.home_cash_see_rewards, "field 'seeAllRewards'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before the field is nulled, so its view fields can still be
    // cleared below.
    HomeCashViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.balance = null;
    target.rewardList = null;
    target.seeAllRewards = null;
  }
}
