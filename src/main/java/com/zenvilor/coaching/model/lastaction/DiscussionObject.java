/*
 * Immutable discussion payload holding a thread name and a parent id, read from JSON through its
 * AutoValue builder.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_DiscussionObject.Builder.class)
public abstract class DiscussionObject implements Serializable {

    public static DiscussionObject.Builder builder() {
        return new AutoValue_DiscussionObject.Builder();
    }

    /**
     * The Java name differs from the JSON key thread_name.
     */
    @JsonProperty("thread_name")
    public abstract String name();

    /**
     * Primitive and required: a missing parent_id makes build() throw IllegalStateException, and
     * the value can never be null.
     */
    @JsonProperty("parent_id")
    public abstract int parentId();

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("thread_name")
        public abstract Builder name(String name);

        @JsonProperty("parent_id")
        public abstract Builder parentId(int parentId);

        public abstract DiscussionObject build();
    }
}
