/*
 * Binds the meditation_audio_player_view layout, whose contents are inflated straight into a
 * caller-supplied parent rather than under a root of their own. The parent then acts as the
 * binding's root. bind locates the current-time and total-time texts, the play/pause button and
 * the seek bar among its children. Because the views join an existing container, there is no
 * detached inflate overload and getRoot() is typed only as View.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

import java.util.Objects;

public final class MeditationAudioPlayerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView audioPlayerCurrentTimeTextview;

  @NonNull
  public final ImageButton audioPlayerPlayPauseButton;

  @NonNull
  public final SeekBar audioPlayerSeekbar;

  @NonNull
  public final TextView audioPlayerTotalTimeTextview;

  private MeditationAudioPlayerViewBinding(@NonNull View rootView,
      @NonNull TextView audioPlayerCurrentTimeTextview,
      @NonNull ImageButton audioPlayerPlayPauseButton, @NonNull SeekBar audioPlayerSeekbar,
      @NonNull TextView audioPlayerTotalTimeTextview) {
    this.rootView = rootView;
    this.audioPlayerCurrentTimeTextview = audioPlayerCurrentTimeTextview;
    this.audioPlayerPlayPauseButton = audioPlayerPlayPauseButton;
    this.audioPlayerSeekbar = audioPlayerSeekbar;
    this.audioPlayerTotalTimeTextview = audioPlayerTotalTimeTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeditationAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here; a null one fails at once with a NullPointerException whose
    // message is "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so after this call they are
    // children of parent itself.
    inflater.inflate(R.layout.meditation_audio_player_view, parent);
    // Binds against parent, not the inflated view, so the lookups search all of parent's children;
    // a view elsewhere in parent with one of these IDs may be found first.
    return bind(parent);
  }

  @NonNull
  public static MeditationAudioPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audio_player_current_time_textview;
      TextView audioPlayerCurrentTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerCurrentTimeTextview == null) {
        break missingId;
      }

      id = R.id.audio_player_play_pause_button;
      ImageButton audioPlayerPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.audio_player_seekbar;
      SeekBar audioPlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.audio_player_total_time_textview;
      TextView audioPlayerTotalTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerTotalTimeTextview == null) {
        break missingId;
      }

      // rootView is passed uncast because any View may serve as root here.
      return new MeditationAudioPlayerViewBinding(rootView, audioPlayerCurrentTimeTextview,
          audioPlayerPlayPauseButton, audioPlayerSeekbar, audioPlayerTotalTimeTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
