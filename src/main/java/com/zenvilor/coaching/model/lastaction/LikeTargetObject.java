/*
 * Immutable target of a like, read from JSON through its AutoValue builder; Like reads different
 * fields of it depending on the like kind. Only id is required; every other property is nullable
 * and stays null when its key is missing.
 */
package com.zenvilor.coaching.model.lastaction;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_LikeTargetObject.Builder.class)
public abstract class LikeTargetObject implements Serializable {

    public static LikeTargetObject.Builder builder() {
        return new AutoValue_LikeTargetObject.Builder();
    }

    /**
     * Primitive and required: build() throws IllegalStateException when id is absent.
     */
    @JsonProperty("id")
    public abstract int id();

    /**
     * The JSON key carries a leading underscore; Like.name() falls back to this for comment likes.
     */
    @JsonProperty("_name")
    @Nullable
    public abstract String name();


    /**
     * Like compares this with "activitystatus" to tell activity comments from discussion comments.
     */
    @JsonProperty("_type")
    @Nullable
    public abstract String type();


    @JsonProperty("parent_id")
    @Nullable
    public abstract Integer parentId();

    @JsonProperty("thread_id")
    @Nullable
    public abstract Integer threadId();

    @JsonProperty("thread_name")
    @Nullable
    public abstract String threadName();

    /**
     * Like.name() returns this for activity likes.
     */
    @JsonProperty("activity_name")
    @Nullable
    public abstract String activityName();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("_name")
        public abstract Builder name(String name);

        @JsonProperty("id")
        public abstract Builder id(int id);

        @JsonProperty("_type")
        public abstract Builder type(String type);

        @JsonProperty("parent_id")
        public abstract Builder parentId(Integer id);

        @JsonProperty("thread_id")
        public abstract Builder threadId(Integer id);

        @JsonProperty("thread_name")
        public abstract Builder threadName(String name);

        @JsonProperty("activity_name")
        public abstract Builder activityName(String name);

        public abstract LikeTargetObject build();
    }
}
