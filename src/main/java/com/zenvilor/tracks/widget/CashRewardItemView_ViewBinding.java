/*
 * Finds a cash reward row's icon and message views by resource id, sets them on the target, and
 * releases both on unbind.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

    // Each lookup fails at once if the id is absent or the view has another type, and the error
    // names the quoted field.
    target.icon = Utils.findRequiredViewAsType(source, R.id.track_detail_cash_reward_item_icon, "field 'icon'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.track_detail_cash_reward_item_text, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    CashRewardItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeat unbind throw.
    this.target = null;

    target.icon = null;
    target.message = null;
  }
}
