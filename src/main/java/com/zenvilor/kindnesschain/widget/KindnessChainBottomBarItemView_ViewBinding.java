/*
 * Assigns the tab view's icon, title and underline fields by id and clears them in unbind; the
 * one-argument constructor uses the target itself as the search root.
 */
package com.zenvilor.kindnesschain.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class KindnessChainBottomBarItemView_ViewBinding implements Unbinder {
  private KindnessChainBottomBarItemView target;

  @UiThread
  public KindnessChainBottomBarItemView_ViewBinding(KindnessChainBottomBarItemView target) {
    this(target, target);
  }

  @UiThread
  public KindnessChainBottomBarItemView_ViewBinding(KindnessChainBottomBarItemView target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source, or for typed lookups if the view has a
    // different class; the quoted text names the field in that failure message.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_bottom_bar_icon, "field 'iconImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_bottom_bar_title, "field 'titleTextView'", TextView.class);
    target.underlineView = Utils.findRequiredView(source, R.id.kindness_chain_bottom_bar_underline, "field 'underlineView'");
  }

  @Override
  public void unbind() {
    KindnessChainBottomBarItemView target = this.target;
    // unbind can run only once, because a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.titleTextView = null;
    target.underlineView = null;
  }
}
