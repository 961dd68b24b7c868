/*
 * Binds the poster_compass_incoming_view layout to a ConstraintLayout root with a masked avatar
 * group, a ChatIndicator and a TextView. The inflate overloads produce the root and pass it to
 * bind. bind checks the three IDs in order and either returns a binding with every field set or
 * throws a NullPointerException naming the first missing ID.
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

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.ChatIndicator;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class PosterCompassIncomingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompassMaskViewGroup posterCompassIncomingAvatar;

  @NonNull
  public final ChatIndicator posterCompassIncomingProgress;

  @NonNull
  public final TextView posterCompassIncomingText;

  private PosterCompassIncomingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompassMaskViewGroup posterCompassIncomingAvatar,
      @NonNull ChatIndicator posterCompassIncomingProgress,
      @NonNull TextView posterCompassIncomingText) {
    this.rootView = rootView;
    this.posterCompassIncomingAvatar = posterCompassIncomingAvatar;
    this.posterCompassIncomingProgress = posterCompassIncomingProgress;
    this.posterCompassIncomingText = posterCompassIncomingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassIncomingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned parentless and without
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassIncomingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens afterwards via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_compass_incoming_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassIncomingViewBinding bind(@NonNull View rootView) {
    // id carries the ID of the current lookup out of the labeled block when a break happens.
    int id;
    missingId: {
      id = R.id.poster_compass_incoming_avatar;
      CompassMaskViewGroup posterCompassIncomingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassIncomingAvatar == null) {
        break missingId;
      }

      id = R.id.poster_compass_incoming_progress;
      ChatIndicator posterCompassIncomingProgress = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassIncomingProgress == null) {
        break missingId;
      }

      id = R.id.poster_compass_incoming_text;
      TextView posterCompassIncomingText = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassIncomingText == null) {
        break missingId;
      }

      // All three children were found; the cast requires a ConstraintLayout root and otherwise
      // throws ClassCastException.
      return new PosterCompassIncomingViewBinding((ConstraintLayout) rootView,
          posterCompassIncomingAvatar, posterCompassIncomingProgress, posterCompassIncomingText);
    }
    // For example, a layout lacking the ChatIndicator gives a message ending in
    // poster_compass_incoming_progress, since the avatar check passed and the text check was never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
