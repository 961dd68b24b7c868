/*
 * Binds the audio player's label and button, attaches click listeners that call onLabelClick and
 * onPlayPauseClick, and loads the play and pause icons from resources. Unbind nulls the two views
 * and detaches both listeners.
 */
package com.zenvilor.tracks.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class TrackDetailAudioPlayer_ViewBinding implements Unbinder {
  private TrackDetailAudioPlayer target;

  /**
   * The clicked views are kept here so unbind can remove their listeners after the target's fields
   * are nulled.
   */
  private View labelClickView;

  private View playPauseClickView;

  public TrackDetailAudioPlayer_ViewBinding(TrackDetailAudioPlayer target) {
    this(target, target);
  }

  public TrackDetailAudioPlayer_ViewBinding(final TrackDetailAudioPlayer target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the message names both for a
    // missing id.
    view = Utils.findRequiredView(source, R.id.track_audio_player_label_textview, "field 'textView' and method 'onLabelClick'");
    target.textView = Utils.castView(view, R.id.track_audio_player_label_textview, "field 'textView'", TextView.class);
    labelClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLabelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.track_audio_player_play_pause_button, "field 'playPauseButton' and method 'onPlayPauseClick'");
    target.playPauseButton = Utils.castView(view, R.id.track_audio_player_play_pause_button, "field 'playPauseButton'", ImageButton.class);
    playPauseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayPauseClick();
      }
    });

    // The icons are loaded through the source's context, and unbind does not clear them.
    Context context = source.getContext();
    target.iconPlay = ContextCompat.getDrawable(context, R.drawable.icon_play_vector);
    target.iconPause = ContextCompat.getDrawable(context, R.drawable.icon_pause_vector);
  }

  @Override
  public void unbind() {
    TrackDetailAudioPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.playPauseButton = null;

    // Removing the listeners lets go of the anonymous classes that hold the target.
    labelClickView.setOnClickListener(null);
    labelClickView = null;
    playPauseClickView.setOnClickListener(null);
    playPauseClickView = null;
  }
}
