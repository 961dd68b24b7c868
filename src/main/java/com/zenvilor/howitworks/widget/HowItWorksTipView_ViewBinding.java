/*
 * Binds the icon and text children of a HowItWorksTipView to its fields by resource id and nulls
 * them on unbind. With the one-argument constructor the tip view searches its own children. Unbind
 * works once and throws IllegalStateException if the bindings were already cleared.
 */
package com.zenvilor.howitworks.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class HowItWorksTipView_ViewBinding implements Unbinder {
  private HowItWorksTipView target;

  public HowItWorksTipView_ViewBinding(HowItWorksTipView target) {
    this(target, target);
  }

  public HowItWorksTipView_ViewBinding(HowItWorksTipView target, View source) {
    this.target = target;

    target.iconView = Utils.findRequiredViewAsType(source, R.id.how_it_works_tip_icon, "field 'iconView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.how_it_works_tip_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    HowItWorksTipView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.textView = null;
  }
}
