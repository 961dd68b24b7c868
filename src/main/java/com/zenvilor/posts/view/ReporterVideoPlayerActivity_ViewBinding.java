/*
 * Looks up the video_player_container FrameLayout in a source view and stores it in
 * ReporterVideoPlayerActivity's playerContainer; unbind nulls it. The one-argument form searches
 * the activity's decor view, and a missing view throws. Calling unbind twice throws
 * IllegalStateException.
 */
package com.zenvilor.posts.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class ReporterVideoPlayerActivity_ViewBinding implements Unbinder {
  private ReporterVideoPlayerActivity target;

  public ReporterVideoPlayerActivity_ViewBinding(ReporterVideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReporterVideoPlayerActivity_ViewBinding(ReporterVideoPlayerActivity target, View source) {
    this.target = target;

    target.playerContainer = Utils.findRequiredViewAsType(source, R.id.video_player_container, "field 'playerContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ReporterVideoPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerContainer = null;
  }
}
