/*
 * Binds a DetailItemView's image and its part and track text views to children found by ID, and
 * nulls all three in unbind().
 */
package com.zenvilor.cash.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class DetailItemView_ViewBinding implements Unbinder {
  private DetailItemView target;

  public DetailItemView_ViewBinding(DetailItemView target) {
    // Passing the item view as both target and source limits every lookup to this view's own
    // subtree. Views with the same IDs outside this item are never matched.
    this(target, target);
  }

  public DetailItemView_ViewBinding(DetailItemView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.cash_reward_detail_item_image, "field 'image'", ImageView.class);
    target.part = Utils.findRequiredViewAsType(source, R.id.cash_reward_detail_item_part, "field 'part'", TextView.class);
    target.track = Utils.findRequiredViewAsType(source, R.id.cash_reward_detail_item_track, "field 'track'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind() throw.
    this.target = null;

    target.image = null;
    target.part = null;
    target.track = null;
  }
}
