/*
 * Connects the description card's title, its four CashRewardPane children, the pane container and
 * the expand/collapse button to views found under the source, and nulls each of them in unbind().
 * The one-argument constructor searches the card's own hierarchy.
 */
package com.zenvilor.cash.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ExpandCollapseButton;
import com.zenvilor.kabinet.R;

public final class CashRewardDescriptionCard_ViewBinding implements Unbinder {
  private CashRewardDescriptionCard target;

  public CashRewardDescriptionCard_ViewBinding(CashRewardDescriptionCard target) {
    this(target, target);
  }

  public CashRewardDescriptionCard_ViewBinding(CashRewardDescriptionCard target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.cash_reward_info_pane_title, "field 'title'", TextView.class);
    // The four panes share the CashRewardPane type but sit at distinct IDs. Swapping two IDs in
    // the layout would swap which views the medal, track, activity and assessment fields refer to,
    // with no error.
    target.medalPane = Utils.findRequiredViewAsType(source, R.id.cash_reward_info_medal_pane, "field 'medalPane'", CashRewardPane.class);
    target.trackPane = Utils.findRequiredViewAsType(source, R.id.cash_reward_info_track_pane, "field 'trackPane'", CashRewardPane.class);
    target.activityPane = Utils.findRequiredViewAsType(source, R.id.cash_reward_info_activity_pane, "field 'activityPane'", CashRewardPane.class);
    target.assessmentPane = Utils.findRequiredViewAsType(source, R.id.cash_reward_info_assessment_pane, "field 'assessmentPane'", CashRewardPane.class);
    target.paneContainer = Utils.findRequiredViewAsType(source, R.id.cash_reward_info_pane_container, "field 'paneContainer'", ViewGroup.class);
    // Any view at this ID that is not an ExpandCollapseButton fails the type check and throws.
    target.expandButton = Utils.findRequiredViewAsType(source, R.id.cash_reward_info_expand_collapse_button, "field 'expandButton'", ExpandCollapseButton.class);
  }

  @Override
  public void unbind() {
    CashRewardDescriptionCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a second unbind() stops here before touching any field.
    this.target = null;

    target.title = null;
    target.medalPane = null;
    target.trackPane = null;
    target.activityPane = null;
    target.assessmentPane = null;
    target.paneContainer = null;
    target.expandButton = null;
  }
}
