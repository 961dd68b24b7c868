/*
 * Fills MessageItemView's four child-view fields from a source view by id and clears them on
 * unbind. The one-argument constructor uses the view as its own source. unbind nulls the target
 * first, so a second call throws instead of touching stale fields.
 */
package com.zenvilor.coaching.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

public class MessageItemView_ViewBinding implements Unbinder {
  private MessageItemView target;

  public MessageItemView_ViewBinding(MessageItemView target) {
    this(target, target);
  }

  public MessageItemView_ViewBinding(MessageItemView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.datetimeTextView = Utils.findRequiredViewAsType(source, R.id.coach_chat_item_date, "field 'datetimeTextView'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.coach_chat_item_avatar, "field 'avatarView'", AvatarView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.coach_chat_item_message, "field 'messageTextView'", TextView.class);
    target.usernameTextView = Utils.findRequiredViewAsType(source, R.id.coach_chat_item_username, "field 'usernameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datetimeTextView = null;
    target.avatarView = null;
    target.messageTextView = null;
    target.usernameTextView = null;
  }
}
