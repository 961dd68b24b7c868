/*
 * Binds MethodItemView's label, value text and icon with ButterKnife by looking them up inside the
 * view. unbind() clears the three fields and marks the binding as cleared, so a second call throws
 * IllegalStateException.
 */
package com.zenvilor.invites.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class MethodItemView_ViewBinding implements Unbinder {
  private MethodItemView target;

  public MethodItemView_ViewBinding(MethodItemView target) {
    // Searching within the view itself requires its children to exist before this constructor
    // runs.
    this(target, target);
  }

  public MethodItemView_ViewBinding(MethodItemView target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.invite_method_label, "field 'label'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.invite_method_value, "field 'value'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.invite_method_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MethodItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.value = null;
    target.icon = null;
  }
}
