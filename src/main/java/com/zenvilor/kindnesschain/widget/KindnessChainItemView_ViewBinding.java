/*
 * Sets KindnessChainItemView's image field to the ScalableImageView with the item image id,
 * searching inside the target by default, and clears the field again on unbind.
 */
package com.zenvilor.kindnesschain.widget;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ScalableImageView;
import com.zenvilor.kabinet.R;

public class KindnessChainItemView_ViewBinding implements Unbinder {
  private KindnessChainItemView target;

  @UiThread
  public KindnessChainItemView_ViewBinding(KindnessChainItemView target) {
    this(target, target);
  }

  @UiThread
  public KindnessChainItemView_ViewBinding(KindnessChainItemView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.kindness_chain_item_imageview, "field 'image'", ScalableImageView.class);
  }

  @Override
  public void unbind() {
    KindnessChainItemView target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
