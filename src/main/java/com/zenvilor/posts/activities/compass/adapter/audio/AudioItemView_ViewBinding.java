/*
 * Binds AudioItemView's player field to the CompassAudioPlayer with id poster_compass_audio_player
 * under a source view, and clears it again on unbind.
 */
package com.zenvilor.posts.activities.compass.adapter.audio;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.compass.widget.CompassAudioPlayer;

public final class AudioItemView_ViewBinding implements Unbinder {
  private AudioItemView target;

  public AudioItemView_ViewBinding(AudioItemView target) {
    this(target, target);
  }

  public AudioItemView_ViewBinding(AudioItemView target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is absent or the view is another class; the quoted
    // field name appears in that error.
    target.player = Utils.findRequiredViewAsType(source, R.id.poster_compass_audio_player, "field 'player'", CompassAudioPlayer.class);
  }

  @Override
  public void unbind() {
    AudioItemView target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
  }
}
