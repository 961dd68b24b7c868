/*
 * Holds the meditation player screen's views under a FrameLayout root: a video player, a loading
 * spinner, a controller RelativeLayout, four ImageViews for pause, stop, sound and guide, and a
 * time text. Callers inflate the layout, optionally attaching it to a parent, and inflate passes
 * the root to bind. bind runs eight lookups in a fixed order. It returns a fully populated binding
 * or throws a NullPointerException naming the first required ID not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.media.widget.VideoPlayer;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;

public final class MeditationPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout playerController;

  @NonNull
  public final ImageView playerGuideMale;

  @NonNull
  public final ImageView playerPause;

  @NonNull
  public final ImageView playerSound;

  @NonNull
  public final ImageView playerStop;

  @NonNull
  public final TextView playerTime;

  @NonNull
  public final HYSpinner videoLoader;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Private, so bind is the only way to obtain an instance and every field has passed its null
   * check before it is stored.
   */
  private MeditationPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout playerController, @NonNull ImageView playerGuideMale,
      @NonNull ImageView playerPause, @NonNull ImageView playerSound,
      @NonNull ImageView playerStop, @NonNull TextView playerTime, @NonNull HYSpinner videoLoader,
      @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.playerController = playerController;
    this.playerGuideMale = playerGuideMale;
    this.playerPause = playerPause;
    this.playerSound = playerSound;
    this.playerStop = playerStop;
    this.playerTime = playerTime;
    this.videoLoader = videoLoader;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeditationPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeditationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the FrameLayout itself; the parent, when
    // given, only supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.meditation_player, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeditationPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches the root's children and breaks on null, skipping the rest.
    // Example: if all but video_player resolve, seven lookups succeed, the eighth returns null,
    // and the message names video_player.
    missingId: {
      id = R.id.player_controller;
      RelativeLayout playerController = ViewBindings.findChildViewById(rootView, id);
      if (playerController == null) {
        break missingId;
      }

      id = R.id.player_guide_male;
      ImageView playerGuideMale = ViewBindings.findChildViewById(rootView, id);
      if (playerGuideMale == null) {
        break missingId;
      }

      id = R.id.player_pause;
      ImageView playerPause = ViewBindings.findChildViewById(rootView, id);
      if (playerPause == null) {
        break missingId;
      }

      id = R.id.player_sound;
      ImageView playerSound = ViewBindings.findChildViewById(rootView, id);
      if (playerSound == null) {
        break missingId;
      }

      id = R.id.player_stop;
      ImageView playerStop = ViewBindings.findChildViewById(rootView, id);
      if (playerStop == null) {
        break missingId;
      }

      id = R.id.player_time;
      TextView playerTime = ViewBindings.findChildViewById(rootView, id);
      if (playerTime == null) {
        break missingId;
      }

      id = R.id.video_loader;
      HYSpinner videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails at this cast with ClassCastException after all
      // eight lookups succeed.
      return new MeditationPlayerBinding((FrameLayout) rootView, playerController, playerGuideMale,
          playerPause, playerSound, playerStop, playerTime, videoLoader, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
