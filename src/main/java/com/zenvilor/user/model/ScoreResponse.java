/*
 * Immutable AutoValue wrapper pairing the indexes object with a Skills record; Jackson builds both
 * nested values before passing them to the builder. Both are required and there is no toBuilder().
 * Java serialization of it needs both held values to be serializable.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_ScoreResponse.Builder.class)
public abstract class ScoreResponse implements Serializable {

    public static Builder builder() {
        return new AutoValue_ScoreResponse.Builder();
    }

    @JsonProperty("indexes")
    public abstract ScoreIndex scoreIndex();

    @JsonProperty("skills")
    public abstract Skills skills();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("indexes")
        public abstract Builder scoreIndex(final ScoreIndex scoreIndex);

        @JsonProperty("skills")
        public abstract Builder skills(final Skills skills);

        public abstract ScoreResponse build();
    }
}
