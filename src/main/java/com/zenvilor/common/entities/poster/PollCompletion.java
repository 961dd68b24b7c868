/*
 * Immutable record of the user's vote in a poll, read from JSON or built in code through create.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_PollCompletion.Builder.class)
public abstract class PollCompletion implements Serializable {

    /**
     * Single property, read from and written under the poll_vote key.
     */
    @JsonProperty("poll_vote")
    public abstract  Integer pollVote();

    /**
     * Goes through the generated builder with the vote as its one property, so build() has every
     * property it needs.
     */
    public static PollCompletion create(Integer pollVote) {
        return new AutoValue_PollCompletion.Builder().pollVote(pollVote).build();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("poll_vote")
        public abstract Builder pollVote(Integer pollVote);

        public abstract PollCompletion build();

    }
}
