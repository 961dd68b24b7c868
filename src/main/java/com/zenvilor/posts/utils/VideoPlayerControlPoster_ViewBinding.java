/*
 * Binds VideoPlayerControlPoster's annotated views, its drawables and its play/pause click by
 * looking them up in a source view. unbind later undoes the view bindings. The constructor fills
 * each field and routes the button's clicks to onPlayPauseClick. unbind nulls the view fields and
 * detaches that click listener, and it may be called only once.
 */
package com.zenvilor.posts.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class VideoPlayerControlPoster_ViewBinding implements Unbinder {
  private VideoPlayerControlPoster target;

  private View playPauseButtonView;

  /**
   * The control inflates its layout into itself, so the control is also the view to search.
   */
  public VideoPlayerControlPoster_ViewBinding(VideoPlayerControlPoster target) {
    this(target, target);
  }

  public VideoPlayerControlPoster_ViewBinding(VideoPlayerControlPoster target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or has the wrong type,
    // so the layout must contain every id used here.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.video_player_control_poster_seekbar, "field 'seekBar'", SeekBar.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.video_player_control_poster_progress_container, "field 'progressContainer'", ViewGroup.class);
    target.totalTimeTextView = Utils.findRequiredViewAsType(source, R.id.video_player_control_poster_total_time_textview, "field 'totalTimeTextView'", TextView.class);
    target.currentTimeTextView = Utils.findRequiredViewAsType(source, R.id.video_player_control_poster_current_time_textview, "field 'currentTimeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_player_control_poster_play_pause_button, "field 'playPauseButton' and method 'onPlayPauseClick'");
    target.playPauseButton = Utils.castView(view, R.id.video_player_control_poster_play_pause_button, "field 'playPauseButton'", ImageView.class);
    // Kept so unbind can still detach the click listener after target.playPauseButton has been
    // nulled.
    playPauseButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks; each accepted click calls
    // onPlayPauseClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayPauseClick();
      }
    });
    target.closeExpandPlayer = Utils.findRequiredViewAsType(source, R.id.video_player_control_poster_close_expand, "field 'closeExpandPlayer'", ImageButton.class);
    target.backgroundView = Utils.findRequiredView(source, R.id.video_player_control_background_view, "field 'backgroundView'");

    // Drawables are loaded from the source view's context, and unbind leaves them set.
    Context context = source.getContext();
    target.iconPlay = ContextCompat.getDrawable(context, R.drawable.icon_play_vector);
    target.iconPause = ContextCompat.getDrawable(context, R.drawable.icon_pause_vector);
    target.iconExpand = ContextCompat.getDrawable(context, R.drawable.icon_expand_player_vector);
    target.iconClose = ContextCompat.getDrawable(context, R.drawable.icon_close_player_vector);
  }

  @Override
  public void unbind() {
    VideoPlayerControlPoster target = this.target;
    // A second unbind throws; target is cleared first so that any later call sees the binding as
    // finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.progressContainer = null;
    target.totalTimeTextView = null;
    target.currentTimeTextView = null;
    target.playPauseButton = null;
    target.closeExpandPlayer = null;
    target.backgroundView = null;

    playPauseButtonView.setOnClickListener(null);
    playPauseButtonView = null;
  }
}
