/*
 * Immutable quiz answer option read from JSON through its generated builder: its id, the id of its
 * question, its text and two image URLs. It matches PollAnswer field for field, but its large
 * image accessor is named largeImageUrl rather than imageUrlLarge.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_QuizAnswer.Builder.class)
public abstract class QuizAnswer implements Serializable {

    /**
     * QuizQuestion.getCorrectAnswerId returns this id from the first answer when the question has
     * no correct id set.
     */
    @JsonProperty("id")
    public abstract Integer id();

    @JsonProperty("question_id")
    public abstract Integer questionId();

    @JsonProperty("answer_text")
    public abstract String answerText();

    @JsonProperty("image_url")
    public abstract String imageUrl();

    @JsonProperty("large_image_url")
    public abstract String largeImageUrl();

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
        public abstract Builder largeImageUrl(String largeImageUrl);

        public abstract QuizAnswer build();

    }

}
