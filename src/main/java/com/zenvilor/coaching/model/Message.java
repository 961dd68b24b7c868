/*
 * Immutable chat message value, read from JSON through AutoValue_Message.Builder and written with
 * null properties left out. Only the text is required. A message composed locally as
 * builder().message("hi").build() leaves id, createdAt and author null, so it serializes to just
 * {"message":"hi"}.
 */
package com.zenvilor.coaching.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.user.model.User;

import org.threeten.bp.ZonedDateTime;

/**
 * One chat message between a coach and a client. A message being sent carries only its text, so
 * the other properties are left out of the request body.
 */
@AutoValue
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = AutoValue_Message.Builder.class)
public abstract class Message {

    @Nullable
    @JsonProperty("id")
    public abstract Integer id();

    @JsonProperty("message")
    public abstract String message();

    @Nullable
    @JsonProperty("created_at")
    public abstract ZonedDateTime createdAt();

    @Nullable
    @JsonProperty("author")
    public abstract User author();

    /**
     * The returned builder starts with every property unset, and message must be set before
     * build().
     */
    public static Builder builder() {
        return new AutoValue_Message.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("id")
        public abstract Builder id(@Nullable Integer id);

        @JsonProperty("message")
        public abstract Builder message(String message);

        @JsonProperty("created_at")
        public abstract Builder createdAt(@Nullable ZonedDateTime createdAt);

        @JsonProperty("author")
        public abstract Builder author(@Nullable User author);

        public abstract Message build();
    }
}
