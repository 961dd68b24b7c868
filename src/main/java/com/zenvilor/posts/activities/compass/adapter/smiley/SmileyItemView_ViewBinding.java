/*
 * Connects SmileyItemView's avatar, message, smiley and mask fields to four views found by id
 * under a source view, and releases them on unbind.
 */
package com.zenvilor.posts.activities.compass.adapter.smiley;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class SmileyItemView_ViewBinding implements Unbinder {
  private SmileyItemView target;

  public SmileyItemView_ViewBinding(SmileyItemView target) {
    this(target, target);
  }

  public SmileyItemView_ViewBinding(SmileyItemView target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing or mistyped view stops binding with an
    // IllegalStateException and leaves the later fields unset.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.compass_smiley_avatar, "field 'avatar'", AvatarView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.compass_smiley_message, "field 'message'", TextView.class);
    // This id, compass_message_smileys_icon, lacks the compass_smiley_ prefix that the other three
    // ids here share.
    target.smiley = Utils.findRequiredViewAsType(source, R.id.compass_message_smileys_icon, "field 'smiley'", ImageView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.compass_smiley_message_container, "field 'mask'", CompassMaskViewGroup.class);
  }

  @Override
  public void unbind() {
    SmileyItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.message = null;
    target.smiley = null;
    target.mask = null;
  }
}
