/*
 * Binds MessageDialogFragment's title, message and two buttons from a source view, and routes each
 * button's clicks to the fragment's handler through a debouncing listener. Only the two-argument
 * constructor exists, so a source view must be supplied. unbind clears the fields and detaches
 * both listeners so the views no longer call into the fragment, and it can run only once.
 */
package com.zenvilor.common.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class MessageDialogFragment_ViewBinding implements Unbinder {
  private MessageDialogFragment target;

  private View positiveButtonView;
  private View negativeButtonView;

  public MessageDialogFragment_ViewBinding(final MessageDialogFragment target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.message_dialog_title, "field 'titleTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_dialog_message, "field 'messageTextView'", TextView.class);
    // Found as a plain View first, so the same reference can be kept for unbind and then cast to
    // Button; the cast throws if the view has another type.
    View positiveButtonView = Utils.findRequiredView(source, R.id.message_dialog_positive_button, "field 'positiveButton' and method 'onPositiveButtonClick'");
    target.positiveButton = Utils.castView(positiveButtonView, R.id.message_dialog_positive_button, "field 'positiveButton'", Button.class);
    this.positiveButtonView = positiveButtonView;
    // DebouncingOnClickListener drops clicks that follow too quickly after one already handled, so
    // a double tap reaches onPositiveButtonClick once.
    positiveButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) { target.onPositiveButtonClick(p0); } });

    View negativeButtonView = Utils.findRequiredView(source, R.id.message_dialog_negative_button, "field 'negativeButton' and method 'onNegativeButtonClick'");
    target.negativeButton = Utils.castView(negativeButtonView, R.id.message_dialog_negative_button, "field 'negativeButton'", Button.class);
    this.negativeButtonView = negativeButtonView;
    negativeButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) { target.onNegativeButtonClick(p0); } });
  }

  @Override
  public void unbind() {
    MessageDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.messageTextView = null;
    target.positiveButton = null;
    target.negativeButton = null;

    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    negativeButtonView.setOnClickListener(null);
    negativeButtonView = null;
  }
}
