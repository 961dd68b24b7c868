/*
 * Connects a CoachChatFragment to its inflated layout: the constructor looks up each view by id,
 * stores four of them in the fragment's fields and routes send and trial-banner clicks and
 * message-field touches to fragment methods. It keeps the three views that carry listeners so
 * unbind can detach them; unbind clears the fragment fields, removes the listeners and can run
 * only once.
 */
package com.zenvilor.coaching.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;

public class CoachChatFragment_ViewBinding implements Unbinder {
  private CoachChatFragment target;

  private View sendButtonView;

  private View messageEditTextView;

  private View trialBannerContainerView;

  public CoachChatFragment_ViewBinding(final CoachChatFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is missing from the layout, so every bound view
    // must exist there.
    target.trialBannerTextView = Utils.findRequiredViewAsType(source, R.id.coach_chat_trial_banner, "field 'trialBannerTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coach_chat_send_button, "field 'sendButton' and method 'onSendClick'");
    target.sendButton = Utils.castView(view, R.id.coach_chat_send_button, "field 'sendButton'", Button.class);
    sendButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so onSendClick is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.coach_chat_message_edittext, "field 'messageEditText' and method 'onEditMessageClick'");
    target.messageEditText = Utils.castView(view, R.id.coach_chat_message_edittext, "field 'messageEditText'", EditText.class);
    messageEditTextView = view;
    // The fragment's boolean is returned as-is, so returning true there consumes the touch and the
    // EditText's own touch handling is skipped.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onEditMessageClick(touchedView, event);
      }
    });
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.coach_chat_message_recyclerview, "field 'messageRecyclerView'", RecyclerView.class);
    // The trial banner container is bound only for its click; no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.coach_chat_trial_banner_container, "method 'onTrialClick'");
    trialBannerContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTrialClick();
      }
    });
  }

  @Override
  public void unbind() {
    CoachChatFragment target = this.target;
    // A null target means unbind already ran; a second call throws instead of failing on the
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trialBannerTextView = null;
    target.sendButton = null;
    target.messageEditText = null;
    target.messageRecyclerView = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    messageEditTextView.setOnTouchListener(null);
    messageEditTextView = null;
    trialBannerContainerView.setOnClickListener(null);
    trialBannerContainerView = null;
  }
}
