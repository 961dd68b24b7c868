/*
 * Immutable value with no properties yet; instances come from builder(), and toBuilder() turns one
 * back into a builder.
 */
package com.zenvilor.user.widget;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CommentItem {

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract CommentItem build();
    }

    public static Builder builder() {
        return new AutoValue_CommentItem.Builder();
    }

    public abstract Builder toBuilder();
}
