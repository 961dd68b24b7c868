/*
 * Binds a CashRewardActivity's toolbar and progress indicator fields to views found by ID, and
 * clears them again in unbind().
 */
package com.zenvilor.cash.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public final class CashRewardActivity_ViewBinding implements Unbinder {
  private CashRewardActivity target;

  public CashRewardActivity_ViewBinding(CashRewardActivity target) {
    // With no source view given, lookups start at the window's decor view. The activity's content
    // must already hold both IDs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CashRewardActivity_ViewBinding(CashRewardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.cash_reward_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    CashRewardActivity target = this.target;
    // A second unbind() fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressIndicator = null;
  }
}
