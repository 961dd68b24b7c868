/*
 * Looks up the send fragment's views in an inflated layout, stores them in the fragment's fields,
 * and connects the send button to onSendClick. The constructor throws if a required id is missing
 * or its view has the wrong type. unbind clears the fields and the listener, and calling it twice
 * throws.
 */
package com.zenvilor.kindnesschain.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

public class KindnessChainSendFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private KindnessChainSendFragment target;

  /**
   * Kept so unbind can remove the listener from the send button.
   */
  private View sendButtonClickView;

  @UiThread
  public KindnessChainSendFragment_ViewBinding(KindnessChainSendFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description appears in the exception thrown when the id is absent or the view has
    // another type.
    target.floater = Utils.findRequiredViewAsType(source, R.id.kindness_chain_send_floater, "field 'floater'", HYFloater.class);
    target.mapCheckBox = Utils.findRequiredViewAsType(source, R.id.kindness_chain_send_map_checkbox, "field 'mapCheckBox'", CheckBox.class);
    target.senderEditText = Utils.findRequiredViewAsType(source, R.id.kindness_chain_send_sender_edittext, "field 'senderEditText'", EditText.class);
    target.senderTextLayout = Utils.findRequiredViewAsType(source, R.id.kindness_chain_send_sender_textlayout, "field 'senderTextLayout'", TextInputLayout.class);
    target.recipientEditText = Utils.findRequiredViewAsType(source, R.id.kindness_chain_send_recipient_edittext, "field 'recipientEditText'", EditText.class);
    target.recipientTextLayout = Utils.findRequiredViewAsType(source, R.id.kindness_chain_send_recipient_textlayout, "field 'recipientTextLayout'", TextInputLayout.class);
    target.designImageView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_send_design_imageview, "field 'designImageView'", ImageView.class);
    // The send button is both a field and a click target, so it is found once and then cast to
    // ReporterIconButton.
    view = Utils.findRequiredView(source, R.id.kindness_chain_send_button, "field 'sendButton' and method 'onSendClick'");
    target.sendButton = Utils.castView(view, R.id.kindness_chain_send_button, "field 'sendButton'", ReporterIconButton.class);
    sendButtonClickView = view;
    // The debouncing listener suppresses quick repeated taps, so a double tap calls onSendClick
    // once and does not send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.kindness_chain_send_page_indicator, "field 'pageIndicator'", PosterGamePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindnessChainSendFragment target = this.target;
    // Throws on a second call, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floater = null;
    target.mapCheckBox = null;
    target.senderEditText = null;
    target.senderTextLayout = null;
    target.recipientEditText = null;
    target.recipientTextLayout = null;
    target.designImageView = null;
    target.sendButton = null;
    target.pageIndicator = null;

    // The anonymous listener captures the fragment, so it is detached here to stop the button from
    // referencing the fragment.
    sendButtonClickView.setOnClickListener(null);
    sendButtonClickView = null;
  }
}
