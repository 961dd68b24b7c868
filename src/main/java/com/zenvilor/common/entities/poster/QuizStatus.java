/*
 * Bundles a quiz, the user's completion and their count of correct answers into one immutable
 * value read from JSON. toBuilder copies it into a builder, so a new value can be made with one
 * part changed while the original stays as it is.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_QuizStatus.Builder.class)
public abstract class QuizStatus implements Serializable {

    @JsonProperty("quiz")
    public abstract Quiz quiz();

    @JsonProperty("quiz_completion")
    public abstract QuizCompletion quizCompletion();

    /**
     * Taken as sent under correct_count; nothing here recomputes it from quizCompletion and the
     * quiz questions.
     */
    @JsonProperty("correct_count")
    public abstract Integer correctCount();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("quiz")
        public abstract Builder quiz(Quiz quiz);

        @JsonProperty("quiz_completion")
        public abstract Builder quizCompletion(QuizCompletion quizCompletion);

        @JsonProperty("correct_count")
        public abstract Builder correctCount(Integer correctCount);

        public abstract QuizStatus build();

    }
}
