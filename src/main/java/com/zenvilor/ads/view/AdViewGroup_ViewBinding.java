/*
 * Binds AdViewGroup's rootView field to the FrameLayout with id ad_item_root found under a source
 * view, and clears that field again on unbind. The one-argument constructor uses the target itself
 * as the source.
 */
package com.zenvilor.ads.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class AdViewGroup_ViewBinding implements Unbinder {
  private AdViewGroup target;

  public AdViewGroup_ViewBinding(AdViewGroup target) {
    this(target, target);
  }

  public AdViewGroup_ViewBinding(AdViewGroup target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.ad_item_root, "field 'rootView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AdViewGroup target = this.target;
    // Only the first unbind clears the field, because the target reference is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
