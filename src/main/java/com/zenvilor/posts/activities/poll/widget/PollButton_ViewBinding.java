/*
 * Binds PollButton's text view from a source view hierarchy and clears it again on unbind. The
 * constructor looks up the required view by id and stores it on the target, and unbind releases
 * that reference.
 */
package com.zenvilor.posts.activities.poll.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class PollButton_ViewBinding implements Unbinder {
  private PollButton target;

  public PollButton_ViewBinding(PollButton target) {
    this(target, target);
  }

  public PollButton_ViewBinding(PollButton target, View source) {
    this.target = target;

    target.buttonText = Utils.findRequiredViewAsType(source, R.id.poster_poll_button_text, "field 'buttonText'", TextView.class);
  }

  @Override
  public void unbind() {
    PollButton target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonText = null;
  }
}
