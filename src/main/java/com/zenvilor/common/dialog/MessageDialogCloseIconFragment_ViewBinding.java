/*
 * Connects MessageDialogCloseIconFragment to its layout: it looks up the title, description and
 * positive button, and routes positive and close clicks to the fragment. It keeps both clicked
 * views so unbind can detach their listeners. Unbinding can happen once, after which the
 * fragment's view fields are null.
 */
package com.zenvilor.common.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public final class MessageDialogCloseIconFragment_ViewBinding implements Unbinder {
  private MessageDialogCloseIconFragment target;

  private View positiveButtonView;
  private View closeButtonView;

  public MessageDialogCloseIconFragment_ViewBinding(final MessageDialogCloseIconFragment target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.message_dialog_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.message_dialog_description, "field 'descriptionView'", TextView.class);
    // The positive button is both a field and a click target. It is found as a plain View, kept
    // for unbind, then cast; the cast throws if the view is not a Button.
    View positiveButtonView = Utils.findRequiredView(source, R.id.message_dialog_button, "field 'positiveButton' and method 'onPositiveButtonClick'");
    target.positiveButton = Utils.castView(positiveButtonView, R.id.message_dialog_button, "field 'positiveButton'", Button.class);
    this.positiveButtonView = positiveButtonView;
    positiveButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) { target.onPositiveButtonClick(p0); } });

    View closeButtonView = Utils.findRequiredView(source, R.id.message_dialog_close, "method 'onDismissDialogClick'");
    this.closeButtonView = closeButtonView;
    // The close view is only a click target, and its click calls onDismissDialogClick without the
    // view argument.
    closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) { target.onDismissDialogClick(); } });
  }

  @Override
  public void unbind() {
    MessageDialogCloseIconFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.positiveButton = null;

    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
