/*
 * Holds one MessageItemView; on each bind it runs the base bind first, then redraws the view from
 * the item.
 */
package com.zenvilor.coaching.widget;

import com.alapshin.genericrecyclerview.DefaultViewHolder;

public class MessageItemViewHolder extends DefaultViewHolder<MessageItem, MessageItemView> {

  public MessageItemViewHolder(MessageItemView itemView) {
    super(itemView);
  }

  @Override public void onBindViewHolder(MessageItem item) {
    super.onBindViewHolder(item);

    getItemView().setItem(item);
  }
}
