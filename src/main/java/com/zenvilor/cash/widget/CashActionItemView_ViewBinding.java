/*
 * Fills a CashActionItemView's text field and point image field from its own child views, and
 * clears both in unbind(). The one-argument constructor uses the view itself as the search root.
 */
package com.zenvilor.cash.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CashActionItemView_ViewBinding implements Unbinder {
  private CashActionItemView target;

  public CashActionItemView_ViewBinding(CashActionItemView target) {
    this(target, target);
  }

  public CashActionItemView_ViewBinding(CashActionItemView target, View source) {
    this.target = target;

    // The string argument names the field in the error that is thrown when the view is missing or
    // has the wrong type.
    target.actionText = Utils.findRequiredViewAsType(source, R.id.cash_reward_action_item_text, "field 'actionText'", TextView.class);
    target.actionPoint = Utils.findRequiredViewAsType(source, R.id.cash_reward_action_point, "field 'actionPoint'", ImageView.class);
  }

  @Override
  public void unbind() {
    CashActionItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionText = null;
    target.actionPoint = null;
  }
}
