/*
 * Finds the follow button and progress indicator inside the FollowButton widget and stores them in
 * its fields, clearing them on unbind. Unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.zenvilor.profile.widget;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public final class FollowButton_ViewBinding implements Unbinder {
  private FollowButton target;

  public FollowButton_ViewBinding(FollowButton target) {
    // The widget is its own source, so ids are looked up within its own view tree.
    this(target, target);
  }

  public FollowButton_ViewBinding(FollowButton target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.profile_follow_button, "field 'button'", Button.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.profile_follow_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    FollowButton target = this.target;
    // A second unbind is reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.progressIndicator = null;
  }
}
