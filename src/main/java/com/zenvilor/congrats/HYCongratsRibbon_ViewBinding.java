/*
 * Looks up the ribbon's text and three image pieces by id and stores them in its fields, then
 * clears them on unbind. A missing or mistyped view makes the lookup throw with the field named.
 */
package com.zenvilor.congrats;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HYCongratsRibbon_ViewBinding implements Unbinder {
  private HYCongratsRibbon target;

  public HYCongratsRibbon_ViewBinding(HYCongratsRibbon target) {
    // Uses the ribbon itself as the view tree to search.
    this(target, target);
  }

  public HYCongratsRibbon_ViewBinding(HYCongratsRibbon target, View source) {
    this.target = target;

    target.ribbonText = Utils.findRequiredViewAsType(source, R.id.congrats_ribbon_text, "field 'ribbonText'", TextView.class);
    target.ribbonLeft = Utils.findRequiredViewAsType(source, R.id.congrats_ribbon_left, "field 'ribbonLeft'", ImageView.class);
    target.ribbonRight = Utils.findRequiredViewAsType(source, R.id.congrats_ribbon_right, "field 'ribbonRight'", ImageView.class);
    target.ribbonCenter = Utils.findRequiredViewAsType(source, R.id.congrats_ribbon_center, "field 'ribbonCenter'", ImageView.class);
  }

  @Override
  public void unbind() {
    HYCongratsRibbon target = this.target;
    // Unbinding a second time throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ribbonText = null;
    target.ribbonLeft = null;
    target.ribbonRight = null;
    target.ribbonCenter = null;
  }
}
