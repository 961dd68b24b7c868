/*
 * Binds the single rewardList field of a CashRewardListCard to a CashRewardListView child found by
 * ID, and clears it in unbind().
 */
package com.zenvilor.cash.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CashRewardListCard_ViewBinding implements Unbinder {
  private CashRewardListCard target;

  public CashRewardListCard_ViewBinding(CashRewardListCard target) {
    this(target, target);
  }

  public CashRewardListCard_ViewBinding(CashRewardListCard target, View source) {
    this.target = target;

    target.rewardList = Utils.findRequiredViewAsType(source, R.id.cash_reward_list, "field 'rewardList'", CashRewardListView.class);
  }

  @Override
  public void unbind() {
    CashRewardListCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing rewardList is what makes a repeated unbind() throw.
    this.target = null;

    target.rewardList = null;
  }
}
