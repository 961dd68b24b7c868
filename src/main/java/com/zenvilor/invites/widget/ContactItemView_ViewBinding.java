/*
 * Binds ContactItemView's name label and photo image with ButterKnife by searching inside the item
 * view. unbind() nulls both fields and throws if called twice.
 */
package com.zenvilor.invites.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class ContactItemView_ViewBinding implements Unbinder {
  private ContactItemView target;

  public ContactItemView_ViewBinding(ContactItemView target) {
    // The view is its own search root, so its child layout must already be inflated.
    this(target, target);
  }

  public ContactItemView_ViewBinding(ContactItemView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.invite_item_name, "field 'name'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.invite_item_photo, "field 'photo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target marks the binding as cleared for the check above.
    this.target = null;

    target.name = null;
    target.photo = null;
  }
}
