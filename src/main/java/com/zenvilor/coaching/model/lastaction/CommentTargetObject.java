/*
 * Immutable target of a comment, read from JSON through its AutoValue builder: Jackson calls the
 * annotated setters by key and then build().
 */
package com.zenvilor.coaching.model.lastaction;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_CommentTargetObject.Builder.class)
public abstract class CommentTargetObject implements Serializable {

    public static CommentTargetObject.Builder builder() {
        return new AutoValue_CommentTargetObject.Builder();
    }

    /**
     * Required: build() throws IllegalStateException if the JSON lacks id, and an explicit null
     * makes the setter throw NullPointerException.
     */
    @JsonProperty("id")
    public abstract Integer id();

    @JsonProperty("thread_name")
    public abstract String threadName();

    @JsonProperty("activity_name")
    public abstract String activityName();

    /**
     * The only nullable property, so a missing or null parent_id leaves it null instead of failing
     * the build.
     */
    @JsonProperty("parent_id")
    @Nullable
    public abstract Integer parentId();

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("id")
        public abstract Builder id(Integer id);

        @JsonProperty("thread_name")
        public abstract Builder threadName(String threadName);

        @JsonProperty("activity_name")
        public abstract Builder activityName(String activityName);

        @JsonProperty("parent_id")
        public abstract Builder parentId(Integer id);

        public abstract CommentTargetObject build();
    }
}
