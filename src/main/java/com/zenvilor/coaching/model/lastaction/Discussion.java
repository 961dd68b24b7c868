/*
 * Discussion action read from JSON: Jackson fills the builder's type, user, created_at and object
 * setters, the first three setting properties inherited from Action, and build() yields an
 * immutable value.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import org.threeten.bp.ZonedDateTime;

@AutoValue
@JsonDeserialize(builder = AutoValue_Discussion.Builder.class)
public abstract class Discussion implements Action {

    /**
     * Type string for discussion actions; nothing in this class compares type() with it.
     */
    public static final String TYPE = "discussion";

    public static Discussion.Builder builder() {
        return new AutoValue_Discussion.Builder();
    }

    /**
     * Required payload, so a missing object key makes build() fail.
     */
    @JsonProperty("object")
    public abstract DiscussionObject object();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("type")
        public abstract Builder type(String type);

        @JsonProperty("user")
        public abstract Builder user(User user);

        @JsonProperty("created_at")
        public abstract Builder createdAt(ZonedDateTime dateTime);

        @JsonProperty("object")
        public abstract Builder object(DiscussionObject object);

        public abstract Discussion build();
    }
}
