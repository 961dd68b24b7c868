/*
 * Gives typed access to the four child views of the poster_compass_smiley_view layout (an icon, an
 * avatar, a message text and the mask group around it) under a ConstraintLayout root. Both inflate
 * overloads build the view tree and then hand it to bind; bind can also be called directly on a
 * tree inflated elsewhere. bind looks up every child before it calls the private constructor. A
 * binding therefore holds all four views or is never created, and the first id that is not found
 * aborts with a NullPointerException naming that resource.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class PosterCompassSmileyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compassMessageSmileysIcon;

  @NonNull
  public final AvatarView compassSmileyAvatar;

  @NonNull
  public final TextView compassSmileyMessage;

  @NonNull
  public final CompassMaskViewGroup compassSmileyMessageContainer;

  private PosterCompassSmileyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView compassMessageSmileysIcon, @NonNull AvatarView compassSmileyAvatar,
      @NonNull TextView compassSmileyMessage,
      @NonNull CompassMaskViewGroup compassSmileyMessageContainer) {
    this.rootView = rootView;
    this.compassMessageSmileysIcon = compassMessageSmileysIcon;
    this.compassSmileyAvatar = compassSmileyAvatar;
    this.compassSmileyMessage = compassSmileyMessage;
    this.compassSmileyMessageContainer = compassSmileyMessageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassSmileyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that match it.
   * attachToRoot stays false, and the view is added with addView only when attachToParent is true,
   * so that case needs a non-null parent.
   */
  @NonNull
  public static PosterCompassSmileyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_compass_smiley_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassSmileyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so breaking out of this labeled block
    // leaves id pointing at the lookup that failed. Lookups run in declaration order, so when
    // several views are absent only the first one is reported.
    missingId: {
      id = R.id.compass_message_smileys_icon;
      ImageView compassMessageSmileysIcon = ViewBindings.findChildViewById(rootView, id);
      if (compassMessageSmileysIcon == null) {
        break missingId;
      }

      id = R.id.compass_smiley_avatar;
      AvatarView compassSmileyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (compassSmileyAvatar == null) {
        break missingId;
      }

      id = R.id.compass_smiley_message;
      TextView compassSmileyMessage = ViewBindings.findChildViewById(rootView, id);
      if (compassSmileyMessage == null) {
        break missingId;
      }

      id = R.id.compass_smiley_message_container;
      CompassMaskViewGroup compassSmileyMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (compassSmileyMessageContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new PosterCompassSmileyViewBinding((ConstraintLayout) rootView,
          compassMessageSmileysIcon, compassSmileyAvatar, compassSmileyMessage,
          compassSmileyMessageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
