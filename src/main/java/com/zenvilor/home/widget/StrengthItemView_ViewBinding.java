/*
 * Binds a StrengthItemView's views by looking up its icon, name, number and container ids in a
 * source view and assigning them to the target's fields, then clears them on unbind. The
 * one-argument constructor searches the target itself. A missing id or a view of the wrong type
 * fails at bind time with a message naming the field.
 */
package com.zenvilor.home.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class StrengthItemView_ViewBinding implements Unbinder {
  private StrengthItemView target;

  @UiThread
  public StrengthItemView_ViewBinding(StrengthItemView target) {
    this(target, target);
  }

  @UiThread
  public StrengthItemView_ViewBinding(StrengthItemView target, View source) {
    this.target = target;

    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.home_strength_item_icon, "field 'iconImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.home_strength_item_name, "field 'nameTextView'", TextView.class);
    target.numberTextView = Utils.findRequiredViewAsType(source, R.id.home_strength_item_number, "field 'numberTextView'", TextView.class);
    target.strengthContainer = Utils.findRequiredViewAsType(source, R.id.home_strength_container, "field 'strengthContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrengthItemView target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.nameTextView = null;
    target.numberTextView = null;
    target.strengthContainer = null;
  }
}
