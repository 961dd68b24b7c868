/*
 * Ties the checkbox inside an ExpertiseItemView to its field and clears it on unbind. The
 * one-argument constructor uses the view itself as the search root, as ButterKnife.bind(this)
 * requires.
 */
package com.zenvilor.settings.widget;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class ExpertiseItemView_ViewBinding implements Unbinder {
  private ExpertiseItemView target;

  public ExpertiseItemView_ViewBinding(ExpertiseItemView target) {
    this(target, target);
  }

  public ExpertiseItemView_ViewBinding(ExpertiseItemView target, View source) {
    this.target = target;

    // Throws if the inflated layout has no view with this id, or if that view is not a CheckBox.
    target.expertiseSelectedCheckbox = Utils.findRequiredViewAsType(source, R.id.settings_expertise_item_checkbox, "field 'expertiseSelectedCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ExpertiseItemView target = this.target;
    // A second unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertiseSelectedCheckbox = null;
  }
}
