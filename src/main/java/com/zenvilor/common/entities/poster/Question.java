/*
 * Immutable poll question read from JSON through its builder: the question text and its list of
 * PollAnswer options, which PollStatus.answers exposes.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_Question.Builder.class)
public abstract class Question implements Serializable {

    @JsonProperty("question_text")
    public abstract String questionText();

    /**
     * Jackson fills this from the answers JSON array, one PollAnswer per element, in array order.
     */
    @JsonProperty("answers")
    public abstract List<PollAnswer> answers();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("question_text")
        public abstract Builder questionText(String questionText);

        @JsonProperty("answers")
        public abstract Builder answers(List<PollAnswer> answers);

        public abstract Question build();

    }
}
