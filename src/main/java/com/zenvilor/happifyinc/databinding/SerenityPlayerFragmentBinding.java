/*
 * Inflates the serenity_player_fragment layout and binds its audio player and VideoView under a
 * RelativeLayout root. Both inflate overloads funnel into bind. bind finds the audio player first,
 * then the video view, and builds the binding only if both exist; otherwise it throws with the
 * first missing id's name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterAudioPlayer;

public final class SerenityPlayerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ReporterAudioPlayer serenityPlayerAudio;

  @NonNull
  public final VideoView serenityVideoPlayer;

  private SerenityPlayerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ReporterAudioPlayer serenityPlayerAudio, @NonNull VideoView serenityVideoPlayer) {
    this.rootView = rootView;
    this.serenityPlayerAudio = serenityPlayerAudio;
    this.serenityVideoPlayer = serenityVideoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerenityPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerenityPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes layout params, and attachment happens
    // below.
    View root = inflater.inflate(R.layout.serenity_player_fragment, parent, false);
    // attachToParent true with a null parent calls addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerenityPlayerFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // With both views missing, the audio player's id is reported, since it is checked first.
    missingId: {
      id = R.id.serenity_player_audio;
      ReporterAudioPlayer serenityPlayerAudio = ViewBindings.findChildViewById(rootView, id);
      if (serenityPlayerAudio == null) {
        break missingId;
      }

      id = R.id.serenity_video_player;
      VideoView serenityVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (serenityVideoPlayer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type throws ClassCastException.
      return new SerenityPlayerFragmentBinding((RelativeLayout) rootView, serenityPlayerAudio,
          serenityVideoPlayer);
    }
    // id is the last id assigned before the break, naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
