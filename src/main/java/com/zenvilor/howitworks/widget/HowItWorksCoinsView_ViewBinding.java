/*
 * Assigns the container, earn text, icon, name and description fields of a HowItWorksCoinsView
 * from its views by id, and nulls them on unbind. With one argument, the view itself is the search
 * root.
 */
package com.zenvilor.howitworks.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class HowItWorksCoinsView_ViewBinding implements Unbinder {
  private HowItWorksCoinsView target;

  public HowItWorksCoinsView_ViewBinding(HowItWorksCoinsView target) {
    this(target, target);
  }

  public HowItWorksCoinsView_ViewBinding(HowItWorksCoinsView target, View source) {
    this.target = target;

    // Every lookup fails if its id is missing or the view is not the stated class, so all five
    // views must exist in the layout.
    target.coinsContainer = Utils.findRequiredViewAsType(source, R.id.howitworks_coins_container, "field 'coinsContainer'", ViewGroup.class);
    target.earnText = Utils.findRequiredViewAsType(source, R.id.howitworks_coins_earn, "field 'earnText'", TextView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.howitworks_coins_icon, "field 'iconImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.howitworks_coins_name, "field 'nameText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.howitworks_coins_description, "field 'descriptionText'", TextView.class);
  }

  @Override
  public void unbind() {
    HowItWorksCoinsView target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinsContainer = null;
    target.earnText = null;
    target.iconImage = null;
    target.nameText = null;
    target.descriptionText = null;
  }
}
