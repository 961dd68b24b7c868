/*
 * Binds and unbinds the count text, label text and image of HYLikeButtonSmall. It uses the
 * ButterKnife binding class pattern.
 */
package com.zenvilor.controls;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HYLikeButtonSmall_ViewBinding implements Unbinder {
  private HYLikeButtonSmall target;

  @UiThread
  public HYLikeButtonSmall_ViewBinding(HYLikeButtonSmall target) {
    this(target, target);
  }

  @UiThread
  public HYLikeButtonSmall_ViewBinding(HYLikeButtonSmall target, View source) {
    this.target = target;

    // Each lookup fails if its view is missing or has another type, and the string names the field
    // in that error.
    target.count = Utils.findRequiredViewAsType(source, R.id.like_button_small_count, "field 'count'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.like_button_small_text, "field 'text'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.like_button_small_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HYLikeButtonSmall target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled only after the target reference has been cleared.
    target.count = null;
    target.text = null;
    target.image = null;
  }
}
