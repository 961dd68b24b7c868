/*
 * Binds the icon, title and message views of a HowItWorksKeyView by id, searching the view itself
 * when no root is given, and nulls them on unbind.
 */
package com.zenvilor.howitworks.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class HowItWorksKeyView_ViewBinding implements Unbinder {
  private HowItWorksKeyView target;

  public HowItWorksKeyView_ViewBinding(HowItWorksKeyView target) {
    this(target, target);
  }

  public HowItWorksKeyView_ViewBinding(HowItWorksKeyView target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup fail.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.how_it_works_key_icon, "field 'iconView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.how_it_works_key_title, "field 'titleView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.how_it_works_key_message, "field 'messageView'", TextView.class);
  }

  @Override
  public void unbind() {
    HowItWorksKeyView target = this.target;
    // Repeat unbind calls throw, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.titleView = null;
    target.messageView = null;
  }
}
