/*
 * Fills UserAvatarViewImpl's avatar and badge fields from a view tree and clears them on unbind.
 */
package com.zenvilor.user.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

public class UserAvatarViewImpl_ViewBinding implements Unbinder {
  private UserAvatarViewImpl target;

  public UserAvatarViewImpl_ViewBinding(UserAvatarViewImpl target) {
    // The target is also the tree that is searched for the ids.
    this(target, target);
  }

  public UserAvatarViewImpl_ViewBinding(UserAvatarViewImpl target, View source) {
    this.target = target;

    // Each lookup fails at bind time if an id is missing or the view has another type.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar_view, "field 'avatarView'", AvatarView.class);
    target.notificationBadgeTextView = Utils.findRequiredViewAsType(source, R.id.user_avatar_notification_count, "field 'notificationBadgeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    UserAvatarViewImpl target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.notificationBadgeTextView = null;
  }
}
