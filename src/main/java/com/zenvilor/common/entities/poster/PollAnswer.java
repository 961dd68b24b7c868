/*
 * Immutable poll answer option read from JSON through its generated builder, carrying its id, the
 * id of its question, its text and two image URLs. The same JSON keys appear on the accessors and
 * on the builder setters, so reading and writing agree.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_PollAnswer.Builder.class)
public abstract class PollAnswer implements Serializable {

    @JsonProperty("id")
    public abstract Integer id();

    /**
     * Points back to the question, while Question holds its PollAnswer options in its answers
     * list.
     */
    @JsonProperty("question_id")
    public abstract Integer questionId();

    @JsonProperty("answer_text")
    public abstract String answerText();

    @JsonProperty("image_url")
    public abstract String imageUrl();

    /**
     * Read from the large_image_url key and kept apart from the standard imageUrl.
     */
    @JsonProperty("large_image_url")
    public abstract String imageUrlLarge();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("id")
        public abstract Builder id(Integer id);

        @JsonProperty("question_id")
        public abstract Builder questionId(Integer questionId);

        @JsonProperty("answer_text")
        public abstract Builder answerText(String answerText);

        @JsonProperty("image_url")
        public abstract Builder imageUrl(String imageUrl);

        @JsonProperty("large_image_url")
        public abstract Builder imageUrlLarge(String imageUrlLarge);

        public abstract PollAnswer build();

    }
}
