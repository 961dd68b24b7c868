/*
 * Holds typed references to the views of the notification_follow_activity layout: an avatar inside
 * its container, date, username and message texts, a button bar with approve, follow and reject
 * DelayedButtons, and an HYSpinner progress indicator. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up each child by id in a fixed order and stops at
 * the first one it cannot find. Only when all eleven lookups succeed does bind call the private
 * constructor, so every public field of a returned instance is non-null and fixed for its
 * lifetime.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.DelayedButton;

public final class NotificationFollowActivityBinding implements ViewBinding {
  /**
   * Root view of the layout as passed to bind; it is cast to FrameLayout there, so a layout whose
   * root is another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DelayedButton notificationFollowApproveButton;

  @NonNull
  public final AvatarView notificationFollowAvatar;

  @NonNull
  public final FrameLayout notificationFollowAvatarContainer;

  @NonNull
  public final LinearLayout notificationFollowButtonBar;

  @NonNull
  public final RelativeLayout notificationFollowContent;

  @NonNull
  public final TextView notificationFollowDate;

  @NonNull
  public final DelayedButton notificationFollowFollowButton;

  @NonNull
  public final TextView notificationFollowMessage;

  @NonNull
  public final DelayedButton notificationFollowRejectButton;

  @NonNull
  public final TextView notificationFollowUsername;

  @NonNull
  public final HYSpinner progressIndicator;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * views as given and does no checking of its own.
   */
  private NotificationFollowActivityBinding(@NonNull FrameLayout rootView,
      @NonNull DelayedButton notificationFollowApproveButton,
      @NonNull AvatarView notificationFollowAvatar,
      @NonNull FrameLayout notificationFollowAvatarContainer,
      @NonNull LinearLayout notificationFollowButtonBar,
      @NonNull RelativeLayout notificationFollowContent, @NonNull TextView notificationFollowDate,
      @NonNull DelayedButton notificationFollowFollowButton,
      @NonNull TextView notificationFollowMessage,
      @NonNull DelayedButton notificationFollowRejectButton,
      @NonNull TextView notificationFollowUsername, @NonNull HYSpinner progressIndicator) {
    this.rootView = rootView;
    this.notificationFollowApproveButton = notificationFollowApproveButton;
    this.notificationFollowAvatar = notificationFollowAvatar;
    this.notificationFollowAvatarContainer = notificationFollowAvatarContainer;
    this.notificationFollowButtonBar = notificationFollowButtonBar;
    this.notificationFollowContent = notificationFollowContent;
    this.notificationFollowDate = notificationFollowDate;
    this.notificationFollowFollowButton = notificationFollowFollowButton;
    this.notificationFollowMessage = notificationFollowMessage;
    this.notificationFollowRejectButton = notificationFollowRejectButton;
    this.notificationFollowUsername = notificationFollowUsername;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFollowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFollowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: with true the inflater would return parent instead of the
    // layout's root, which bind needs. parent still lets the inflater build matching LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.notification_follow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the child lookups happen after the view
    // may already be in parent.
    return bind(root);
  }

  @NonNull
  public static NotificationFollowActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left by break it still holds the id that came
    // back null, and that id is what the error reports.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.notification_follow_approve_button;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but of another class fails with ClassCastException, not with the
      // missing-view error.
      DelayedButton notificationFollowApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowApproveButton == null) {
        break missingId;
      }

      id = R.id.notification_follow_avatar;
      AvatarView notificationFollowAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowAvatar == null) {
        break missingId;
      }

      id = R.id.notification_follow_avatar_container;
      FrameLayout notificationFollowAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowAvatarContainer == null) {
        break missingId;
      }

      id = R.id.notification_follow_button_bar;
      LinearLayout notificationFollowButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowButtonBar == null) {
        break missingId;
      }

      id = R.id.notification_follow_content;
      RelativeLayout notificationFollowContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowContent == null) {
        break missingId;
      }

      id = R.id.notification_follow_date;
      TextView notificationFollowDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowDate == null) {
        break missingId;
      }

      id = R.id.notification_follow_follow_button;
      DelayedButton notificationFollowFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowFollowButton == null) {
        break missingId;
      }

      id = R.id.notification_follow_message;
      TextView notificationFollowMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowMessage == null) {
        break missingId;
      }

      id = R.id.notification_follow_reject_button;
      DelayedButton notificationFollowRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowRejectButton == null) {
        break missingId;
      }

      id = R.id.notification_follow_username;
      TextView notificationFollowUsername = ViewBindings.findChildViewById(rootView, id);
      if (notificationFollowUsername == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      HYSpinner progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; arguments must follow the
      // constructor's parameter order, and since several share a type, a swap would still
      // type-check.
      return new NotificationFollowActivityBinding((FrameLayout) rootView,
          notificationFollowApproveButton, notificationFollowAvatar,
          notificationFollowAvatarContainer, notificationFollowButtonBar, notificationFollowContent,
          notificationFollowDate, notificationFollowFollowButton, notificationFollowMessage,
          notificationFollowRejectButton, notificationFollowUsername, progressIndicator);
    }
    // Turns the numeric id into its resource name for the message, so a missing date view is
    // reported by its name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named: if both the avatar and the date views are absent, the
    // avatar is checked earlier and is the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
