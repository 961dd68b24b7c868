/*
 * Binds the poster_compass_outcoming_view layout: a ConstraintLayout root with an AvatarView, a
 * message TextView and a masked container group. Every path to an instance passes through bind,
 * which finds the three children by ID. bind throws instead of returning when any child is absent,
 * so callers can use all fields without null checks.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class PosterCompassOutcomingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView compassOutcomingAvatar;

  @NonNull
  public final TextView compassOutcomingMessage;

  @NonNull
  public final CompassMaskViewGroup compassOutcomingMessageContainer;

  private PosterCompassOutcomingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView compassOutcomingAvatar, @NonNull TextView compassOutcomingMessage,
      @NonNull CompassMaskViewGroup compassOutcomingMessageContainer) {
    this.rootView = rootView;
    this.compassOutcomingAvatar = compassOutcomingAvatar;
    this.compassOutcomingMessage = compassOutcomingMessage;
    this.compassOutcomingMessageContainer = compassOutcomingMessageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassOutcomingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent: nothing is attached and the root's layout_
    // attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassOutcomingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps bind working on the detached root; attachToParent true
    // expects parent to be non-null for addView.
    View root = inflater.inflate(R.layout.poster_compass_outcoming_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassOutcomingViewBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID whose lookup returned null, and that ID drives the
    // error message below.
    int id;
    missingId: {
      // Checked in the order avatar, message, container; only the first missing one is reported.
      id = R.id.compass_outcoming_avatar;
      AvatarView compassOutcomingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (compassOutcomingAvatar == null) {
        break missingId;
      }

      id = R.id.compass_outcoming_message;
      TextView compassOutcomingMessage = ViewBindings.findChildViewById(rootView, id);
      if (compassOutcomingMessage == null) {
        break missingId;
      }

      id = R.id.compass_outcoming_message_container;
      CompassMaskViewGroup compassOutcomingMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (compassOutcomingMessageContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PosterCompassOutcomingViewBinding((ConstraintLayout) rootView,
          compassOutcomingAvatar, compassOutcomingMessage, compassOutcomingMessageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
