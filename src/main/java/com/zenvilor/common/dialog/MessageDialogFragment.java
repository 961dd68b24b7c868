/*
 * Shows a message with an optional title and up to two buttons. Arguments from
 * MessageDialogFragmentBuilder fill the @Arg fields, and onViewCreated shows or hides each bound
 * view based on those fields. A button click dismisses the dialog and then calls the matching
 * listener, if one is set.
 */
package com.zenvilor.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.base.BaseDialogFragment;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.TextViewUtil;
import com.hannesdorfmann.fragmentargs.annotation.Arg;

public class MessageDialogFragment extends BaseDialogFragment {

  @BindView(R.id.message_dialog_title) TextView titleTextView;
  @BindView(R.id.message_dialog_message) TextView messageTextView;
  @BindView(R.id.message_dialog_positive_button) Button positiveButton;
  @BindView(R.id.message_dialog_negative_button) Button negativeButton;

  /**
   * Only message is required, and injectArguments throws without it. The other three stay null
   * when absent.
   */
  @Arg CharSequence message;
  @Arg(required = false) CharSequence title;
  @Arg(required = false) CharSequence positiveText;
  @Arg(required = false) CharSequence negativeText;

  /**
   * Listeners live only on this instance, not in the arguments, so a new instance starts with
   * none.
   */
  private View.OnClickListener positiveClickListener;
  private View.OnClickListener negativeClickListener;

  @Override protected int getLayoutRes() {
    return R.layout.all_message_dialog;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Null and empty text are treated alike. The title view becomes GONE and takes no space, and
    // the same rule hides each button below.
    if (title == null || title.length() == 0) {
      titleTextView.setVisibility(View.GONE);
    } else {
      titleTextView.setText(title);
      titleTextView.setVisibility(View.VISIBLE);
    }

    TextViewUtil.setText(messageTextView, message);

    if (negativeText == null || negativeText.length() == 0) {
      negativeButton.setVisibility(View.GONE);
    } else {
      negativeButton.setText(negativeText);
      negativeButton.setVisibility(View.VISIBLE);
    }

    if (positiveText == null || positiveText.length() == 0) {
      positiveButton.setVisibility(View.GONE);
    } else {
      positiveButton.setText(positiveText);
      positiveButton.setVisibility(View.VISIBLE);
    }
  }

  public void setOnNegativeClickListener(View.OnClickListener negativeClickListener) {
    this.negativeClickListener = negativeClickListener;
  }

  public void setOnPositiveClickListener(View.OnClickListener positiveClickListener) {
    this.positiveClickListener = positiveClickListener;
  }

  @OnClick(R.id.message_dialog_positive_button)
  void onPositiveButtonClick(View v) {
    // Dismissal is requested before the listener runs; a missing listener just closes the dialog.
    dismiss();
    if (positiveClickListener != null)
      positiveClickListener.onClick(v);
  }

  @OnClick(R.id.message_dialog_negative_button)
  void onNegativeButtonClick(View v) {
    dismiss();
    if (negativeClickListener != null)
      negativeClickListener.onClick(v);
  }
}
