/*
 * Binds AudioPlayer's views, click handler and drawables from a source view, and clears them again
 * on unbind. The one-argument constructor uses the player itself as the source. A missing or
 * wrongly typed view makes the required-view lookups fail with a message naming the field.
 */
package com.zenvilor.common.media.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class AudioPlayer_ViewBinding implements Unbinder {
  private AudioPlayer target;

  private View playPauseView;

  public AudioPlayer_ViewBinding(AudioPlayer target) {
    this(target, target);
  }

  public AudioPlayer_ViewBinding(final AudioPlayer target, View source) {
    this.target = target;

    View view;
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.audio_player_seekbar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.audio_player_play_pause_button, "field 'playPauseButton' and method 'onPlayPauseClick'");
    target.playPauseButton = Utils.castView(view, R.id.audio_player_play_pause_button, "field 'playPauseButton'", ImageButton.class);
    playPauseView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap does not toggle playback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayPauseClick();
      }
    });
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.audio_player_total_time_textview, "field 'totalTime'", TextView.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.audio_player_current_time_textview, "field 'currentTime'", TextView.class);
    Context context = source.getContext();
    target.iconPlay = ContextCompat.getDrawable(context, R.drawable.icon_play_vector);
    target.iconPause = ContextCompat.getDrawable(context, R.drawable.icon_pause_vector);
  }

  @Override
  public void unbind() {
    AudioPlayer target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.playPauseButton = null;
    target.totalTime = null;
    target.currentTime = null;

    // The button is kept in its own field so its click listener can still be detached after the
    // target's fields are cleared, while the drawable fields are left in place.
    playPauseView.setOnClickListener(null);
    playPauseView = null;
  }
}
