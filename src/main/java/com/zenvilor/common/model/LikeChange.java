/*
 * Immutable event naming a post and whether it was liked or disliked, built only through create.
 * toString prints both fields, for example LikeChange{type=LIKE, postId=42}.
 */
package com.zenvilor.common.model;

/**
 * A post was liked or disliked by the user.
 */
public final class LikeChange {

    public enum Type {
        LIKE, DISLIKE
    }

    private final Type type;
    private final int postId;

    private LikeChange(Type type, int postId) {
        this.type = type;
        this.postId = postId;
    }

    public static LikeChange create(Type type, int postId) {
        return new LikeChange(type, postId);
    }

    public Type type() {
        return type;
    }

    public int postId() {
        return postId;
    }

    @Override
    public String toString() {
        return "LikeChange{type=" + type + ", postId=" + postId + "}";
    }
}
