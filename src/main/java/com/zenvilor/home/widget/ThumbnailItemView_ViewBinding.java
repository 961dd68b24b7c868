/*
 * Binds a ThumbnailItemView's thumbnail ImageView by id from a source view, failing if it is
 * missing or of another type, and clears it again on unbind.
 */
package com.zenvilor.home.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class ThumbnailItemView_ViewBinding implements Unbinder {
  private ThumbnailItemView target;

  @UiThread
  public ThumbnailItemView_ViewBinding(ThumbnailItemView target) {
    this(target, target);
  }

  @UiThread
  public ThumbnailItemView_ViewBinding(ThumbnailItemView target, View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.home_track_thumbnail, "field 'thumbnail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThumbnailItemView target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
  }
}
