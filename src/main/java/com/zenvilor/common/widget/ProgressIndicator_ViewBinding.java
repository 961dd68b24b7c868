/*
 * Points the indicator's imageView field at the view with the matching id inside a source view,
 * failing at bind time if it is missing or not an ImageView. unbind nulls the field, and a second
 * unbind throws IllegalStateException.
 */
package com.zenvilor.common.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class ProgressIndicator_ViewBinding implements Unbinder {
  private ProgressIndicator target;

  @UiThread
  public ProgressIndicator_ViewBinding(ProgressIndicator target) {
    this(target, target);
  }

  @UiThread
  public ProgressIndicator_ViewBinding(ProgressIndicator target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.all_progress_indicator_imageview, "field 'imageView'", ImageView.class);
  }

  @Override public void unbind() {
    ProgressIndicator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
