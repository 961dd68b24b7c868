/*
 * Immutable record of a user's quiz answers, read from JSON or built through create, with
 * getMyAnswer as a lookup that handles a null map.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Map;

@AutoValue
@JsonDeserialize(builder = AutoValue_QuizCompletion.Builder.class)
public abstract class QuizCompletion implements Serializable {

    @JsonProperty("question_answers")
    public abstract Map<Integer, Integer> answers();

    /**
     * Returns the stored answer for a question, or -1 when the map is absent or lacks that
     * question; for example, {7=21} gives 21 for 7 and -1 for 8.
     */
    public int getMyAnswer(Integer questionId) {
        if(answers()!=null && answers().containsKey(questionId))
            return answers().get(questionId);

        return -1;
    }

    public static QuizCompletion create(Map<Integer, Integer> answers) {
        return new AutoValue_QuizCompletion.Builder().answers(answers).build();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("question_answers")
        public abstract Builder answers(Map<Integer, Integer> answers);

        public abstract QuizCompletion build();

    }
}
