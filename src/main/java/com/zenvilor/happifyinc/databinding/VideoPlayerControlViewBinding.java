/*
 * Binds the standard player-control set of five views (play/pause image, seek bar, its container
 * and two time labels), inflated directly into a parent that the caller supplies. inflate attaches
 * the views to that parent and then binds the parent itself, so getRoot returns the caller's
 * container rather than a new view. bind can also be called on any view that already contains all
 * five children.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

import java.util.Objects;

public final class VideoPlayerControlViewBinding implements ViewBinding {
  /**
   * The view that bind searched; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView videoPlayerControlCurrentTimeTextview;

  @NonNull
  public final ImageView videoPlayerControlMainPlayPauseButton;

  @NonNull
  public final LinearLayout videoPlayerControlProgressContainer;

  @NonNull
  public final SeekBar videoPlayerControlSeekbar;

  @NonNull
  public final TextView videoPlayerControlTotalTimeTextview;

  private VideoPlayerControlViewBinding(@NonNull View rootView,
      @NonNull TextView videoPlayerControlCurrentTimeTextview,
      @NonNull ImageView videoPlayerControlMainPlayPauseButton,
      @NonNull LinearLayout videoPlayerControlProgressContainer,
      @NonNull SeekBar videoPlayerControlSeekbar,
      @NonNull TextView videoPlayerControlTotalTimeTextview) {
    this.rootView = rootView;
    this.videoPlayerControlCurrentTimeTextview = videoPlayerControlCurrentTimeTextview;
    this.videoPlayerControlMainPlayPauseButton = videoPlayerControlMainPlayPauseButton;
    this.videoPlayerControlProgressContainer = videoPlayerControlProgressContainer;
    this.videoPlayerControlSeekbar = videoPlayerControlSeekbar;
    this.videoPlayerControlTotalTimeTextview = videoPlayerControlTotalTimeTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" when none is given, because this
    // layout has no standalone inflate form.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent at once; calling this again on the same parent adds a
    // duplicate set.
    inflater.inflate(R.layout.video_player_control_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoPlayerControlViewBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up, so the error after an early exit can name the view.
    int id;
    missingId: {
      // The first null result ends the search. For example, with only the total-time label
      // missing, four lookups succeed and the message names
      // video_player_control_total_time_textview.
      id = R.id.video_player_control_current_time_textview;
      TextView videoPlayerControlCurrentTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlCurrentTimeTextview == null) {
        break missingId;
      }

      id = R.id.video_player_control_main_play_pause_button;
      ImageView videoPlayerControlMainPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlMainPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.video_player_control_progress_container;
      LinearLayout videoPlayerControlProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlProgressContainer == null) {
        break missingId;
      }

      id = R.id.video_player_control_seekbar;
      SeekBar videoPlayerControlSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlSeekbar == null) {
        break missingId;
      }

      id = R.id.video_player_control_total_time_textview;
      TextView videoPlayerControlTotalTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControlTotalTimeTextview == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast can fail here, whatever the parent type.
      return new VideoPlayerControlViewBinding(rootView, videoPlayerControlCurrentTimeTextview,
          videoPlayerControlMainPlayPauseButton, videoPlayerControlProgressContainer,
          videoPlayerControlSeekbar, videoPlayerControlTotalTimeTextview);
    }
    // Converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
