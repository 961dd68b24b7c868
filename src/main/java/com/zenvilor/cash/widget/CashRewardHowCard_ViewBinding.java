/*
 * Binds a CashRewardHowCard's message and header text views to its children and clears them in
 * unbind(). A second unbind() throws because the first sets target to null.
 */
package com.zenvilor.cash.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CashRewardHowCard_ViewBinding implements Unbinder {
  private CashRewardHowCard target;

  public CashRewardHowCard_ViewBinding(CashRewardHowCard target) {
    this(target, target);
  }

  public CashRewardHowCard_ViewBinding(CashRewardHowCard target, View source) {
    this.target = target;

    // message is looked up before header, so a missing message ID leaves header unassigned when
    // the exception is thrown.
    target.message = Utils.findRequiredViewAsType(source, R.id.cash_reward_how_message, "field 'message'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.cash_reward_how_header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    CashRewardHowCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.header = null;
  }
}
