/*
 * Fills HappinessScoreViewGroup's icon and text fields from a view tree and clears them again on
 * unbind.
 */
package com.zenvilor.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HappinessScoreViewGroup_ViewBinding implements Unbinder {
  private HappinessScoreViewGroup target;

  public HappinessScoreViewGroup_ViewBinding(HappinessScoreViewGroup target) {
    // The target is also the tree that is searched for the two ids.
    this(target, target);
  }

  public HappinessScoreViewGroup_ViewBinding(HappinessScoreViewGroup target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has another type.
    target.scoreIcon = Utils.findRequiredViewAsType(source, R.id.user_happiness_score_icon, "field 'scoreIcon'", ImageView.class);
    target.scoreText = Utils.findRequiredViewAsType(source, R.id.user_happiness_score_value, "field 'scoreText'", TextView.class);
  }

  @Override
  public void unbind() {
    HappinessScoreViewGroup target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scoreIcon = null;
    target.scoreText = null;
  }
}
