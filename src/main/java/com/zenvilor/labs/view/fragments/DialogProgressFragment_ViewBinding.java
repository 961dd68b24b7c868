/*
 * Wires the progress dialog fragment's loader field to its ProgressIndicator view and clears it
 * again on unbind.
 */
package com.zenvilor.labs.view.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

public final class DialogProgressFragment_ViewBinding implements Unbinder {
  private DialogProgressFragment target;

  public DialogProgressFragment_ViewBinding(DialogProgressFragment target, View source) {
    this.target = target;

    // Looks up the view by id under source and casts it; the quoted text names the field in the
    // failure message.
    target.loader = Utils.findRequiredViewAsType(source, R.id.dialog_progress_view, "field 'loader'", ProgressIndicator.class);
  }

  @Override
  public void unbind() {
    DialogProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
  }
}
