/*
 * Binds the instructions audio player's views directly inside a parent supplied by the caller.
 * inflate adds the layout's views to that parent and then binds the parent itself, so the parent
 * becomes this binding's root. bind looks up six required children in a fixed order and throws at
 * the first one not found, naming its id. The root is kept as a plain View with no cast, so bind
 * accepts any view type as root.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

import java.util.Objects;

public final class PosterReporterInstructionsAudioPlayerViewBinding implements ViewBinding {
  /**
   * Plain View rather than a layout class, since the root is whatever parent was passed in and
   * bind makes no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton audioPlayerPlayPauseButton;

  @NonNull
  public final LinearLayout audioPlayerPlayerContainer;

  @NonNull
  public final SeekBar audioPlayerSeekbar;

  @NonNull
  public final ImageButton audioPlayerStartButton;

  @NonNull
  public final LinearLayout audioPlayerStartContainer;

  @NonNull
  public final TextView audioPlayerTotalTimeTextview;

  private PosterReporterInstructionsAudioPlayerViewBinding(@NonNull View rootView,
      @NonNull ImageButton audioPlayerPlayPauseButton,
      @NonNull LinearLayout audioPlayerPlayerContainer, @NonNull SeekBar audioPlayerSeekbar,
      @NonNull ImageButton audioPlayerStartButton,
      @NonNull LinearLayout audioPlayerStartContainer, @NonNull TextView audioPlayerTotalTimeTextview) {
    this.rootView = rootView;
    this.audioPlayerPlayPauseButton = audioPlayerPlayPauseButton;
    this.audioPlayerPlayerContainer = audioPlayerPlayerContainer;
    this.audioPlayerSeekbar = audioPlayerSeekbar;
    this.audioPlayerStartButton = audioPlayerStartButton;
    this.audioPlayerStartContainer = audioPlayerStartContainer;
    this.audioPlayerTotalTimeTextview = audioPlayerTotalTimeTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterReporterInstructionsAudioPlayerViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, because parent is non-null
    // here.
    inflater.inflate(R.layout.poster_reporter_instructions_audio_player_view, parent);
    // Binds parent, not the value inflate returned, so the lookups cover the whole of parent,
    // including any children it already held.
    return bind(parent);
  }

  @NonNull
  public static PosterReporterInstructionsAudioPlayerViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the error code below and leaves the later
    // ids unchecked; all six views must be present to build the binding.
    missingId: {
      id = R.id.audio_player_play_pause_button;
      ImageButton audioPlayerPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.audio_player_player_container;
      LinearLayout audioPlayerPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerPlayerContainer == null) {
        break missingId;
      }

      id = R.id.audio_player_seekbar;
      SeekBar audioPlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.audio_player_start_button;
      ImageButton audioPlayerStartButton = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerStartButton == null) {
        break missingId;
      }

      id = R.id.audio_player_start_container;
      LinearLayout audioPlayerStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerStartContainer == null) {
        break missingId;
      }

      id = R.id.audio_player_total_time_textview;
      TextView audioPlayerTotalTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerTotalTimeTextview == null) {
        break missingId;
      }

      return new PosterReporterInstructionsAudioPlayerViewBinding(rootView,
          audioPlayerPlayPauseButton, audioPlayerPlayerContainer, audioPlayerSeekbar,
          audioPlayerStartButton, audioPlayerStartContainer, audioPlayerTotalTimeTextview);
    }
    // If, say, audio_player_seekbar is missing, id still holds that value and the message ends
    // with its resource name, of the form package:id/audio_player_seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
