/*
 * Immutable quiz question read from JSON through its builder. It holds the question text, its
 * answer options, the correct answer's id, and a title and an HTML body for each of the correct
 * and incorrect outcomes. getCorrectAnswerId adds a default on top of the raw correctAnswerId, so
 * callers get an id even when none was sent, as long as the answer list is not empty.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_QuizQuestion.Builder.class)
public abstract class QuizQuestion implements Serializable {

    @JsonProperty("id")
    public abstract Integer id();

    @JsonProperty("question_text")
    public abstract String questionText();

    @JsonProperty("correct_answer_id")
    public abstract Integer correctAnswerId();

    @JsonProperty("correct_answer_title")
    public abstract String correctAnswerTitle();

    /**
     * The correct_answer_html and incorrect_answer_html keys hold the HTML for each outcome, each
     * paired with the title field of the same outcome.
     */
    @JsonProperty("correct_answer_html")
    public abstract String correctAnswer();

    @JsonProperty("incorrect_answer_title")
    public abstract String incorrectAnswerTitle();

    @JsonProperty("incorrect_answer_html")
    public abstract String incorrectAnswer();

    @JsonProperty("answers")
    public abstract List<QuizAnswer> answers();

    // Falls back to the first answer when no correct answer id is given
    public Integer getCorrectAnswerId(){
        // When correctAnswerId is null, the answer list must hold at least one answer, because an
        // empty list makes get(0) throw IndexOutOfBoundsException; for example, a null id with
        // answers whose ids are 12 and 13 yields 12.
        if(correctAnswerId() != null)
            return correctAnswerId();
        else
            return answers().get(0).id();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("id")
        public abstract Builder id(Integer id);

        @JsonProperty("question_text")
        public abstract Builder questionText(String questionText);

        @JsonProperty("correct_answer_id")
        public abstract Builder correctAnswerId(Integer correctAnswerId);

        @JsonProperty("correct_answer_title")
        public abstract Builder correctAnswerTitle(String correctAnswerTitle);

        @JsonProperty("correct_answer_html")
        public abstract Builder correctAnswer(String correctAnswer);

        @JsonProperty("incorrect_answer_title")
        public abstract Builder incorrectAnswerTitle(String incorrectAnswerTitle);

        @JsonProperty("incorrect_answer_html")
        public abstract Builder incorrectAnswer(String incorrectAnswer);

        @JsonProperty("answers")
        public abstract Builder answers(List<QuizAnswer> answers);

        public abstract QuizQuestion build();
    }
}
