/*
 * Binds the left and right text views of a CashRewardEquation to its own children by ID, and
 * clears both references on unbind(). Only the first unbind() succeeds.
 */
package com.zenvilor.cash.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CashRewardEquation_ViewBinding implements Unbinder {
  private CashRewardEquation target;

  public CashRewardEquation_ViewBinding(CashRewardEquation target) {
    this(target, target);
  }

  public CashRewardEquation_ViewBinding(CashRewardEquation target, View source) {
    this.target = target;

    // Both IDs are required. If the left side is missing, the exception is thrown before rightSide
    // is ever assigned.
    target.leftSide = Utils.findRequiredViewAsType(source, R.id.cash_reward_equation_left_side, "field 'leftSide'", TextView.class);
    target.rightSide = Utils.findRequiredViewAsType(source, R.id.cash_reward_equation_right_side, "field 'rightSide'", TextView.class);
  }

  @Override
  public void unbind() {
    CashRewardEquation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftSide = null;
    target.rightSide = null;
  }
}
