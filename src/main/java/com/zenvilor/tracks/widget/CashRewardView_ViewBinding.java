/*
 * Binds the cash reward panel: a help icon plus four CashRewardItemView rows for activity, medal,
 * assessment and track. All five are looked up under one source view and nulled on unbind.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class CashRewardView_ViewBinding implements Unbinder {
  private CashRewardView target;

  public CashRewardView_ViewBinding(CashRewardView target) {
    this(target, target);
  }

  /**
   * The source is the tree that is searched, and the target only receives the fields, so a caller
   * can bind from a tree other than the target itself.
   */
  public CashRewardView_ViewBinding(CashRewardView target, View source) {
    this.target = target;

    target.helpIcon = Utils.findRequiredViewAsType(source, R.id.track_detail_cash_reward_help_icon, "field 'helpIcon'", ImageView.class);
    // The four rows share one view class and differ only by id, so swapping ids in the layout
    // swaps which row each field points to.
    target.activityItemView = Utils.findRequiredViewAsType(source, R.id.track_detail_cash_reward_activity, "field 'activityItemView'", CashRewardItemView.class);
    target.medalItemView = Utils.findRequiredViewAsType(source, R.id.track_detail_cash_reward_medal, "field 'medalItemView'", CashRewardItemView.class);
    target.assessmentItemView = Utils.findRequiredViewAsType(source, R.id.track_detail_cash_reward_assessment, "field 'assessmentItemView'", CashRewardItemView.class);
    target.trackItemView = Utils.findRequiredViewAsType(source, R.id.track_detail_cash_reward_track, "field 'trackItemView'", CashRewardItemView.class);
  }

  @Override
  public void unbind() {
    CashRewardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpIcon = null;
    target.activityItemView = null;
    target.medalItemView = null;
    target.assessmentItemView = null;
    target.trackItemView = null;
  }
}
