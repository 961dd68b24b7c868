/*
 * Copies id, text, creation time and author one to one from a Message into a new MessageItem. No
 * field is changed or computed, and each call builds a fresh item.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.model.Message;
import com.zenvilor.coaching.widget.MessageItem;
import com.zenvilor.common.transform.Transformer;

/**
 * One-way conversion from a chat message to a list item; the reverse direction throws.
 */
public class MessageTransformer implements Transformer<Message, MessageItem> {
    @Override
    public Message transformTo(MessageItem right) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MessageItem transformFrom(Message left) {
        return MessageItem.builder()
                .id(left.id())
                .message(left.message())
                .date(left.createdAt())
                .author(left.author())
                .build();
    }
}
