/*
 * Binds the track_detail_audio_player_view layout, whose root is a CardView holding a label
 * TextView and a play/pause ImageButton. inflate creates the tree and passes it to bind, which
 * requires both children and throws NullPointerException naming the first one absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class TrackDetailAudioPlayerViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView trackAudioPlayerLabelTextview;

  @NonNull
  public final ImageButton trackAudioPlayerPlayPauseButton;

  private TrackDetailAudioPlayerViewBinding(@NonNull CardView rootView,
      @NonNull TextView trackAudioPlayerLabelTextview,
      @NonNull ImageButton trackAudioPlayerPlayPauseButton) {
    this.rootView = rootView;
    this.trackAudioPlayerLabelTextview = trackAudioPlayerLabelTextview;
    this.trackAudioPlayerPlayPauseButton = trackAudioPlayerPlayPauseButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackDetailAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackDetailAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation so that bind receives the CardView root, not the
    // parent. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.track_detail_audio_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackDetailAudioPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked before the button, so when both are missing the error names
    // track_audio_player_label_textview.
    missingId: {
      id = R.id.track_audio_player_label_textview;
      TextView trackAudioPlayerLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (trackAudioPlayerLabelTextview == null) {
        break missingId;
      }

      id = R.id.track_audio_player_play_pause_button;
      ImageButton trackAudioPlayerPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (trackAudioPlayerPlayPauseButton == null) {
        break missingId;
      }

      return new TrackDetailAudioPlayerViewBinding((CardView) rootView,
          trackAudioPlayerLabelTextview, trackAudioPlayerPlayPauseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
