/*
 * Assigns ReporterVideoPlayer's player container, cover image and cover button from the source
 * view by id, and clears all three on unbind. Passing only the target uses the player view itself
 * as the search root.
 */
package com.zenvilor.posts.activities.reporter.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.community.widget.SolidImageView;
import com.zenvilor.kabinet.R;

public final class ReporterVideoPlayer_ViewBinding implements Unbinder {
  private ReporterVideoPlayer target;

  public ReporterVideoPlayer_ViewBinding(ReporterVideoPlayer target) {
    this(target, target);
  }

  public ReporterVideoPlayer_ViewBinding(ReporterVideoPlayer target, View source) {
    this.target = target;

    // Each lookup requires its id to be present and casts to the stated type: FrameLayout,
    // SolidImageView, then ImageView.
    target.playerContainer = Utils.findRequiredViewAsType(source, R.id.reporter_video_player_container, "field 'playerContainer'", FrameLayout.class);
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.reporter_video_player_cover, "field 'coverImage'", SolidImageView.class);
    target.coverButton = Utils.findRequiredViewAsType(source, R.id.reporter_video_player_button, "field 'coverButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReporterVideoPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any repeated unbind throw.
    this.target = null;

    target.playerContainer = null;
    target.coverImage = null;
    target.coverButton = null;
  }
}
