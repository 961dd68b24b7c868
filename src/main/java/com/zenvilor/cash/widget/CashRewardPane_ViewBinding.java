/*
 * Binds a CashRewardPane's icon, earn text and description text to its children by ID, and clears
 * all three in unbind(). The one-argument constructor searches within the pane itself. This keeps
 * lookups in each of the description card's four panes inside that pane, even though they share
 * the same child IDs.
 */
package com.zenvilor.cash.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CashRewardPane_ViewBinding implements Unbinder {
  private CashRewardPane target;

  public CashRewardPane_ViewBinding(CashRewardPane target) {
    this(target, target);
  }

  public CashRewardPane_ViewBinding(CashRewardPane target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.cash_reward_pane_icon, "field 'icon'", ImageView.class);
    target.earn = Utils.findRequiredViewAsType(source, R.id.cash_reward_pane_earn, "field 'earn'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.cash_reward_pane_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    CashRewardPane target = this.target;
    // A second unbind() throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.earn = null;
    target.description = null;
  }
}
