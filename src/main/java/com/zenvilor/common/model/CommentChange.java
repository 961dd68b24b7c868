/*
 * Immutable event carrying only the id of the post that received a comment; instances come from
 * the create factory.
 */
package com.zenvilor.common.model;

/**
 * A comment was added to a post.
 */
public final class CommentChange {

    private final int postId;

    private CommentChange(int postId) {
        this.postId = postId;
    }

    public static CommentChange create(int postId) {
        return new CommentChange(postId);
    }

    public int postId() {
        return postId;
    }
}
