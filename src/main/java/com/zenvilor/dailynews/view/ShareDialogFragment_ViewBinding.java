/*
 * Wires ShareDialogFragment's four buttons to its click methods for ButterKnife. The constructor
 * looks up each button in the source view, keeps a reference to it, and installs a debouncing
 * listener that calls the matching method on the target. unbind() reverses this once: it clears
 * the target, detaches every listener and drops each view reference.
 */
package com.zenvilor.dailynews.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  private View copyView;

  private View emailView;

  private View messageView;

  private View cancelView;

  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the given text names the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.share_copy, "method 'onCopyClick'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_email, "method 'onEmailClick'");
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_message, "method 'onMessageClick'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() call throws here, because target was nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    copyView.setOnClickListener(null);
    copyView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
