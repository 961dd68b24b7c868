/*
 * Connects PhotoItemView's avatar, imageView and container fields to an AvatarView, an ImageView
 * and a CompassMaskViewGroup under the source view, then releases them on unbind.
 */
package com.zenvilor.posts.activities.compass.adapter.photo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class PhotoItemView_ViewBinding implements Unbinder {
  private PhotoItemView target;

  public PhotoItemView_ViewBinding(PhotoItemView target) {
    this(target, target);
  }

  /**
   * source may differ from target, so the views can be found in a separate root view; target only
   * receives the fields.
   */
  public PhotoItemView_ViewBinding(PhotoItemView target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.compass_photo_avatar, "field 'avatar'", AvatarView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.compass_photo_image_view, "field 'imageView'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.compass_photo_container, "field 'container'", CompassMaskViewGroup.class);
  }

  @Override
  public void unbind() {
    PhotoItemView target = this.target;
    // Only the first unbind gets past this check; this.target is nulled before the three fields,
    // so later calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.imageView = null;
    target.container = null;
  }
}
