/*
 * AutoValue value with no properties: every built Post equals every other, and toBuilder() yields
 * another empty builder.
 */
package com.zenvilor.user.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Post implements Serializable {

    public static Builder builder() {
        return new AutoValue_Post.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Post build();
    }
}
