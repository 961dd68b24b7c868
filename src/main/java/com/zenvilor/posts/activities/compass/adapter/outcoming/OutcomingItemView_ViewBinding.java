/*
 * Connects OutcomingItemView's avatar, textView and mask fields to an AvatarView, a TextView and a
 * CompassMaskViewGroup found by id in the source view, and clears them on unbind.
 */
package com.zenvilor.posts.activities.compass.adapter.outcoming;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class OutcomingItemView_ViewBinding implements Unbinder {
  private OutcomingItemView target;

  public OutcomingItemView_ViewBinding(OutcomingItemView target) {
    // Passing the view as both target and source means its own hierarchy is searched for the ids.
    this(target, target);
  }

  public OutcomingItemView_ViewBinding(OutcomingItemView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has the wrong
    // class.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.compass_outcoming_avatar, "field 'avatar'", AvatarView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.compass_outcoming_message, "field 'textView'", TextView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.compass_outcoming_message_container, "field 'mask'", CompassMaskViewGroup.class);
  }

  @Override
  public void unbind() {
    OutcomingItemView target = this.target;
    // Unbinding twice throws IllegalStateException rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.textView = null;
    target.mask = null;
  }
}
