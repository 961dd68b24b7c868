/*
 * Creates and binds holders for message items. Each holder gets a fresh MessageItemView in the
 * parent's context, and binding is forwarded to the holder.
 */
package com.zenvilor.coaching.widget;

import android.view.ViewGroup;

import com.alapshin.genericrecyclerview.ViewHolderDelegate;

public class MessageItemViewHolderDelegate implements ViewHolderDelegate<MessageItem, MessageItemViewHolder> {

  @Override public MessageItemViewHolder onCreateViewHolder(ViewGroup parent) {
    return new MessageItemViewHolder(new MessageItemView(parent.getContext()));
  }

  @Override public void onBindViewHolder(MessageItemViewHolder viewHolder, MessageItem item) {
    viewHolder.onBindViewHolder(item);
  }

  @Override public Class<MessageItemViewHolder> getViewHolderType() {
    return MessageItemViewHolder.class;
  }

  /**
   * Accepts every item, so this delegate serves all MessageItems in a list.
   */
  @Override public boolean isForViewType(MessageItem item) {
    return true;
  }
}
