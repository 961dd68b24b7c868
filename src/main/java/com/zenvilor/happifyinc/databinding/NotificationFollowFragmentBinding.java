/*
 * Binds the views of the notification_follow_fragment layout, whose root is a LinearLayout: a
 * SkillAvatarView, a TextHeaderView, username and wants-to-follow texts, and approve and ignore
 * buttons. The inflate overloads build the tree and pass its root to bind. bind finds the six
 * children by id one at a time and gives up at the first absent one, naming it in a
 * NullPointerException. An instance therefore exists only with all six views present.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.SkillAvatarView;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.R;

public final class NotificationFollowFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button notificationFollowApprove;

  @NonNull
  public final SkillAvatarView notificationFollowAvatar;

  @NonNull
  public final TextHeaderView notificationFollowHeader;

  @NonNull
  public final Button notificationFollowIgnore;

  @NonNull
  public final TextView notificationFollowUsername;

  @NonNull
  public final TextView notificationWantsToFollow;

  private NotificationFollowFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button notificationFollowApprove, @NonNull SkillAvatarView notificationFollowAvatar,
      @NonNull TextHeaderView notificationFollowHeader, @NonNull Button notificationFollowIgnore,
      @NonNull TextView notificationFollowUsername, @NonNull TextView notificationWantsToFollow) {
    this.rootView = rootView;
    this.notificationFollowApprove = notificationFollowApprove;
    this.notificationFollowAvatar = notificationFollowAvatar;
    this.notificationFollowHeader = notificationFollowHeader;
    this.notificationFollowIgnore = notificationFollowIgnore;
    this.notificationFollowUsername = notificationFollowUsername;
    this.notificationWantsToFollow = notificationWantsToFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams; attachment happens below, and
    // only when asked.
    View root = inflater.inflate(R.layout.notification_follow_fragment, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFollowFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the code after the block can report which one
    // was missing.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.notification_follow_approve;
      // Lookup order decides which id an error names: approve first, then avatar, header, ignore,
      // username and the wants-to-follow text.
      Button notificationFollowApprove = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowApprove == null) {
        break missingId;
      }

      id = R.id.notification_follow_avatar;
      SkillAvatarView notificationFollowAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowAvatar == null) {
        break missingId;
      }

      id = R.id.notification_follow_header;
      TextHeaderView notificationFollowHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowHeader == null) {
        break missingId;
      }

      id = R.id.notification_follow_ignore;
      Button notificationFollowIgnore = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowIgnore == null) {
        break missingId;
      }

      id = R.id.notification_follow_username;
      TextView notificationFollowUsername = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowUsername == null) {
        break missingId;
      }

      id = R.id.notification_wants_to_follow;
      TextView notificationWantsToFollow = ViewBindings.findChildViewById(rootView, id);
      if (notificationWantsToFollow == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is of another type.
      return new NotificationFollowFragmentBinding((LinearLayout) rootView,
          notificationFollowApprove, notificationFollowAvatar, notificationFollowHeader,
          notificationFollowIgnore, notificationFollowUsername, notificationWantsToFollow);
    }
    // Resolves the integer id into its resource name so the message is readable; an absent ignore
    // button yields a message ending in the entry name notification_follow_ignore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
