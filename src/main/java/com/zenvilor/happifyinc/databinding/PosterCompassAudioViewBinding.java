/*
 * Binds the poster_compass_audio_view layout to typed fields: its ConstraintLayout root, a masked
 * avatar group and an audio player. Both inflate overloads end in bind, which can also take a root
 * inflated elsewhere. bind creates the instance only once every child ID resolves, so no field is
 * ever null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.CompassAudioPlayer;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class PosterCompassAudioViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompassMaskViewGroup posterCompassAudioAvatar;

  @NonNull
  public final CompassAudioPlayer posterCompassAudioPlayer;

  private PosterCompassAudioViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompassMaskViewGroup posterCompassAudioAvatar,
      @NonNull CompassAudioPlayer posterCompassAudioPlayer) {
    this.rootView = rootView;
    this.posterCompassAudioAvatar = posterCompassAudioAvatar;
    this.posterCompassAudioPlayer = posterCompassAudioPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that parent while bind
    // works on a detached tree; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.poster_compass_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassAudioViewBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names the missing child; e.g. a found avatar
    // but an absent player reports poster_compass_audio_player.
    int id;
    missingId: {
      id = R.id.poster_compass_audio_avatar;
      CompassMaskViewGroup posterCompassAudioAvatar = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassAudioAvatar == null) {
        break missingId;
      }

      id = R.id.poster_compass_audio_player;
      CompassAudioPlayer posterCompassAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassAudioPlayer == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new PosterCompassAudioViewBinding((ConstraintLayout) rootView,
          posterCompassAudioAvatar, posterCompassAudioPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
