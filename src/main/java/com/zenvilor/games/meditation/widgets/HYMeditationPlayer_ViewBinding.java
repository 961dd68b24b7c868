/*
 * Finds the player's views by ID and assigns them to its fields, and routes clicks on its four
 * buttons to its handler methods. unbind undoes all of this once: it clears the fields and removes
 * the listeners.
 */
package com.zenvilor.games.meditation.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.media.widget.VideoPlayer;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class HYMeditationPlayer_ViewBinding implements Unbinder {
  private HYMeditationPlayer target;

  /**
   * These keep the four clickable buttons, so unbind can remove their listeners after the player's
   * fields are cleared.
   */
  private View view2131363931;

  private View view2131363933;

  private View view2131363930;

  private View view2131363932;

  @UiThread
  public HYMeditationPlayer_ViewBinding(HYMeditationPlayer target) {
    // Uses the player itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public HYMeditationPlayer_ViewBinding(final HYMeditationPlayer target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is missing from the layout, naming the field and method
    // in the message.
    view = Utils.findRequiredView(source, R.id.player_pause, "field 'btnPause' and method 'onPauseClick'");
    target.btnPause = Utils.castView(view, R.id.player_pause, "field 'btnPause'", ImageView.class);
    view2131363931 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so a
    // double tap does not pause and resume at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPauseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.player_stop, "field 'btnStop' and method 'onStopClick'");
    target.btnStop = Utils.castView(view, R.id.player_stop, "field 'btnStop'", ImageView.class);
    view2131363933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStopClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.player_guide_male, "field 'btnMaleGuide' and method 'onMaleGuideClick'");
    target.btnMaleGuide = Utils.castView(view, R.id.player_guide_male, "field 'btnMaleGuide'", ImageView.class);
    view2131363930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaleGuideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.player_sound, "field 'btnSound' and method 'onSoundClick'");
    target.btnSound = Utils.castView(view, R.id.player_sound, "field 'btnSound'", ImageView.class);
    view2131363932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoundClick();
      }
    });
    // These views have no click handler, so they are only found and cast to their types.
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.player_time, "field 'txtTime'", TextView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.player_controller, "field 'controller'", RelativeLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", VideoPlayer.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.video_loader, "field 'loader'", HYSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HYMeditationPlayer target = this.target;
    // A second unbind throws; target is cleared first, which marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPause = null;
    target.btnStop = null;
    target.btnMaleGuide = null;
    target.btnSound = null;
    target.txtTime = null;
    target.controller = null;
    target.videoPlayer = null;
    target.loader = null;

    // With the listeners removed, the buttons no longer call into the player.
    view2131363931.setOnClickListener(null);
    view2131363931 = null;
    view2131363933.setOnClickListener(null);
    view2131363933 = null;
    view2131363930.setOnClickListener(null);
    view2131363930 = null;
    view2131363932.setOnClickListener(null);
    view2131363932 = null;
  }
}
