/*
 * Binds one notification_item_view layout: a FrameLayout root with a LinearLayout main container,
 * a description text, a user avatar, a post image, and review and dismiss buttons. The inflate
 * overloads create the tree, optionally add it to a parent, and pass the root to bind. bind finds
 * the six children by id in turn and throws a NullPointerException naming the first missing id, so
 * a returned binding always holds all six views.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class NotificationItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notificationItemDescription;

  @NonNull
  public final LinearLayout notificationItemMainContainer;

  @NonNull
  public final Button notificationItemPostDismiss;

  /**
   * Both images are plain ImageViews; bind checks only that their ids exist and resolve to
   * ImageViews, not what they display.
   */
  @NonNull
  public final ImageView notificationItemPostImage;

  @NonNull
  public final Button notificationItemReview;

  @NonNull
  public final ImageView notificationItemUserAvatar;

  private NotificationItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationItemDescription,
      @NonNull LinearLayout notificationItemMainContainer,
      @NonNull Button notificationItemPostDismiss, @NonNull ImageView notificationItemPostImage,
      @NonNull Button notificationItemReview, @NonNull ImageView notificationItemUserAvatar) {
    this.rootView = rootView;
    this.notificationItemDescription = notificationItemDescription;
    this.notificationItemMainContainer = notificationItemMainContainer;
    this.notificationItemPostDismiss = notificationItemPostDismiss;
    this.notificationItemPostImage = notificationItemPostImage;
    this.notificationItemReview = notificationItemReview;
    this.notificationItemUserAvatar = notificationItemUserAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root then has no parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for LayoutParams only; attach is false so the returned view is the item's
    // root, which bind requires.
    View root = inflater.inflate(R.layout.notification_item_view, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so the view is already in parent when bind checks its
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemViewBinding bind(@NonNull View rootView) {
    // id carries the last id looked up; on break it is the missing one.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.notification_item_description;
      TextView notificationItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemDescription == null) {
        break missingId;
      }

      id = R.id.notification_item_main_container;
      // The order of lookups, from description through user avatar, decides which id is named when
      // more than one is absent.
      LinearLayout notificationItemMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemMainContainer == null) {
        break missingId;
      }

      id = R.id.notification_item_post_dismiss;
      Button notificationItemPostDismiss = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemPostDismiss == null) {
        break missingId;
      }

      id = R.id.notification_item_post_image;
      ImageView notificationItemPostImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemPostImage == null) {
        break missingId;
      }

      id = R.id.notification_item_review;
      Button notificationItemReview = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemReview == null) {
        break missingId;
      }

      id = R.id.notification_item_user_avatar;
      ImageView notificationItemUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemUserAvatar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; it is the item itself, separate from the main container
      // found above.
      return new NotificationItemViewBinding((FrameLayout) rootView, notificationItemDescription,
          notificationItemMainContainer, notificationItemPostDismiss, notificationItemPostImage,
          notificationItemReview, notificationItemUserAvatar);
    }
    // If the review button is absent, the first four lookups succeed, id is left at
    // notification_item_review, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
