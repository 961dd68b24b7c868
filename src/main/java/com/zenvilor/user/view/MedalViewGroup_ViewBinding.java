/*
 * Fills MedalViewGroup's two count texts and two medal containers from a view tree, and clears all
 * four fields on unbind.
 */
package com.zenvilor.user.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class MedalViewGroup_ViewBinding implements Unbinder {
  private MedalViewGroup target;

  public MedalViewGroup_ViewBinding(MedalViewGroup target) {
    // With one argument the target is also the tree searched, so every id must sit inside the view
    // group itself.
    this(target, target);
  }

  public MedalViewGroup_ViewBinding(MedalViewGroup target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view is not of the requested type,
    // so no field is left null.
    target.goldCountTextView = Utils.findRequiredViewAsType(source, R.id.user_medal_gold_count, "field 'goldCountTextView'", TextView.class);
    target.goldMedalContainer = Utils.findRequiredViewAsType(source, R.id.user_medal_gold_container, "field 'goldMedalContainer'", ViewGroup.class);
    target.silverCountTextView = Utils.findRequiredViewAsType(source, R.id.user_medal_silver_count, "field 'silverCountTextView'", TextView.class);
    target.silverMedalContainer = Utils.findRequiredViewAsType(source, R.id.user_medal_silver_container, "field 'silverMedalContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MedalViewGroup target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goldCountTextView = null;
    target.goldMedalContainer = null;
    target.silverCountTextView = null;
    target.silverMedalContainer = null;
  }
}
