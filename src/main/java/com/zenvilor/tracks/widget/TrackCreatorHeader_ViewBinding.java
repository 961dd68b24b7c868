/*
 * Binds the creator header's avatar, name and title views from a source view. Unbind nulls them,
 * so the header releases those views.
 */
package com.zenvilor.tracks.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

public final class TrackCreatorHeader_ViewBinding implements Unbinder {
  private TrackCreatorHeader target;

  public TrackCreatorHeader_ViewBinding(TrackCreatorHeader target) {
    this(target, target);
  }

  public TrackCreatorHeader_ViewBinding(TrackCreatorHeader target, View source) {
    this.target = target;

    // The avatar lookup requires an AvatarView, or a subclass of it, under this id, or else it
    // throws.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.tracks_creator_toolbar_avatar, "field 'avatar'", AvatarView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tracks_creator_toolbar_name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tracks_creator_toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TrackCreatorHeader target = this.target;
    // The first unbind nulls the target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.title = null;
  }
}
