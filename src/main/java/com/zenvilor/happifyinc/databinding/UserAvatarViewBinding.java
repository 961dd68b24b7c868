/*
 * Binds the count label and avatar after the user_avatar_view layout is inflated straight into a
 * caller's container. Unlike a binding built from the layout's own root, this one's root is that
 * parent, so getRoot returns the parent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.common.widget.textview.SquareTextView;
import com.zenvilor.happifyinc.R;

import java.util.Objects;

public final class UserAvatarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SquareTextView userAvatarNotificationCount;

  @NonNull
  public final AvatarView userAvatarView;

  private UserAvatarViewBinding(@NonNull View rootView,
      @NonNull SquareTextView userAvatarNotificationCount, @NonNull AvatarView userAvatarView) {
    this.rootView = rootView;
    this.userAvatarNotificationCount = userAvatarNotificationCount;
    this.userAvatarView = userAvatarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate adds the layout's views to parent, so the lookups in bind search
    // parent itself.
    inflater.inflate(R.layout.user_avatar_view, parent);
    return UserAvatarViewBinding.bind(parent);
  }

  @NonNull
  public static UserAvatarViewBinding bind(@NonNull View rootView) {
    // The first child that can't be found is reported by its resource id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break it already names the view that was
      // missing. The avatar view is checked only after the count label is found.
      id = R.id.user_avatar_notification_count;
      SquareTextView userAvatarNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarNotificationCount == null) {
        break missingId;
      }

      id = R.id.user_avatar_view;
      AvatarView userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      return new UserAvatarViewBinding(rootView, userAvatarNotificationCount, userAvatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
