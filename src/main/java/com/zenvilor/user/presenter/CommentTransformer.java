/*
 * Converts a Comment entity into a CommentItem for display; only the entity-to-item direction is
 * supported.
 */
package com.zenvilor.user.presenter;

import com.zenvilor.common.entities.Comment;
import com.zenvilor.common.transform.Transformer;
import com.zenvilor.user.widget.CommentItem;

public class CommentTransformer implements Transformer<Comment, CommentItem> {

    @Override
    public Comment transformTo(CommentItem commentItem) {
        // Any call in the item-to-entity direction throws at once.
        throw new UnsupportedOperationException();
    }

    @Override
    public CommentItem transformFrom(Comment comment) {
        CommentItem.Builder builder = CommentItem.builder();
        return builder.build();
    }
}
