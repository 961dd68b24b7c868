/*
 * Binds the poster_compass_audio_player_view layout, whose views are inflated straight into a
 * parent the caller supplies rather than under a root of their own. inflate adds the views to that
 * parent and then calls bind on the parent. The parent therefore becomes the binding's root, and
 * getRoot returns it. bind finds the current-time text, play/pause button, seek bar and total-time
 * text in that order and throws on the first one absent. There is no parentless inflate, because
 * the parent itself is the root.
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

/**
 * A view binding surface that allows plain access to view instances described by a layout file
 * (i.e. access views with {@code findViewById} that are defined in a layout file).
 */
public final class PosterCompassAudioPlayerViewBinding implements ViewBinding {
  /**
   * Typed as View and never cast, so bind accepts whatever view it is given as the root, here the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView posterCompassAudioPlayerCurrentTimeTextview;

  @NonNull
  public final ImageButton posterCompassAudioPlayerPlayPauseButton;

  @NonNull
  public final SeekBar posterCompassAudioPlayerSeekbar;

  @NonNull
  public final TextView posterCompassAudioPlayerTotalTimeTextview;

  private PosterCompassAudioPlayerViewBinding(@NonNull View rootView,
      @NonNull TextView posterCompassAudioPlayerCurrentTimeTextview,
      @NonNull ImageButton posterCompassAudioPlayerPlayPauseButton,
      @NonNull SeekBar posterCompassAudioPlayerSeekbar,
      @NonNull TextView posterCompassAudioPlayerTotalTimeTextview) {
    this.rootView = rootView;
    this.posterCompassAudioPlayerCurrentTimeTextview = posterCompassAudioPlayerCurrentTimeTextview;
    this.posterCompassAudioPlayerPlayPauseButton = posterCompassAudioPlayerPlayPauseButton;
    this.posterCompassAudioPlayerSeekbar = posterCompassAudioPlayerSeekbar;
    this.posterCompassAudioPlayerTotalTimeTextview = posterCompassAudioPlayerTotalTimeTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, parent is required and there is no attach flag: the inflated views
   * always end up inside parent.
   */
  @NonNull
  public static PosterCompassAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is annotated NonNull but still checked, so a null parent fails with a "parent"
    // NullPointerException before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent at once. Its return value
    // is not kept, because the lookups start from parent.
    inflater.inflate(R.layout.poster_compass_audio_player_view, parent);
    // Binds against parent, so the four lookups search parent's children, including the ones just
    // inflated.
    return bind(parent);
  }

  /**
   * Can be called directly on a view that already contains these children. That view is stored as
   * the root without any cast.
   */
  @NonNull
  public static PosterCompassAudioPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.poster_compass_audio_player_current_time_textview;
      TextView posterCompassAudioPlayerCurrentTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassAudioPlayerCurrentTimeTextview == null) {
        break missingId;
      }

      id = R.id.poster_compass_audio_player_play_pause_button;
      ImageButton posterCompassAudioPlayerPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassAudioPlayerPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.poster_compass_audio_player_seekbar;
      SeekBar posterCompassAudioPlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassAudioPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.poster_compass_audio_player_total_time_textview;
      TextView posterCompassAudioPlayerTotalTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (posterCompassAudioPlayerTotalTimeTextview == null) {
        break missingId;
      }

      // rootView is passed through as is, so getRoot returns the very view given to bind, the
      // parent when called from inflate.
      return new PosterCompassAudioPlayerViewBinding(rootView,
          posterCompassAudioPlayerCurrentTimeTextview, posterCompassAudioPlayerPlayPauseButton,
          posterCompassAudioPlayerSeekbar, posterCompassAudioPlayerTotalTimeTextview);
    }
    // id holds the first of the four ids whose lookup returned null, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
