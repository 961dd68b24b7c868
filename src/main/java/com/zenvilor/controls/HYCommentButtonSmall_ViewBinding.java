/*
 * Binds and unbinds the count TextView of HYCommentButtonSmall. It uses the ButterKnife binding
 * class pattern.
 */
package com.zenvilor.controls;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class HYCommentButtonSmall_ViewBinding implements Unbinder {
  private HYCommentButtonSmall target;

  @UiThread
  public HYCommentButtonSmall_ViewBinding(HYCommentButtonSmall target) {
    this(target, target);
  }

  @UiThread
  public HYCommentButtonSmall_ViewBinding(HYCommentButtonSmall target, View source) {
    this.target = target;

    // Fails if the layout lacks the view or it is not a TextView; the string names the field in
    // that error.
    target.count = Utils.findRequiredViewAsType(source, R.id.comment_button_small_count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HYCommentButtonSmall target = this.target;
    // Clearing twice throws, because the first unbind nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.count = null;
  }
}
