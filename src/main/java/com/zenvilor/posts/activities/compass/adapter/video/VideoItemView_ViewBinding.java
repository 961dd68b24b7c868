/*
 * Connects VideoItemView's container and mask to a FrameLayout and a CompassMaskViewGroup under
 * the source view, and loads the play icon drawable from the source's context; unbind clears the
 * two views.
 */
package com.zenvilor.posts.activities.compass.adapter.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class VideoItemView_ViewBinding implements Unbinder {
  private VideoItemView target;

  public VideoItemView_ViewBinding(VideoItemView target) {
    this(target, target);
  }

  public VideoItemView_ViewBinding(VideoItemView target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.poster_compass_video_container, "field 'container'", FrameLayout.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.poster_compass_video_mask, "field 'mask'", CompassMaskViewGroup.class);
    // The drawable is resolved through the source view's context, so that context's theme applies
    // when it loads.
    Context context = source.getContext();
    target.iconPlay = ContextCompat.getDrawable(context, R.drawable.icon_play_vector);
  }

  @Override
  public void unbind() {
    VideoItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // iconPlay is left set on unbind; only the two view references are nulled.
    target.container = null;
    target.mask = null;
  }
}
