/*
 * Joins a poll, the user's chosen answer and their completion into one immutable value read from
 * JSON. answers and getVoteTotal reach through poll() into Question and Poll, so both need a poll
 * that carries a question and a vote map. toBuilder copies the status so that one part can be
 * replaced.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_PollStatus.Builder.class)
public abstract class PollStatus implements Serializable {

    @JsonProperty("chosen_answer")
    public abstract ChosenAnswer chosenAnswer();

    @JsonProperty("poll")
    public abstract Poll poll();

    @JsonProperty("poll_completion")
    public abstract PollCompletion pollCompletion();

    public List<PollAnswer> answers(){
        return poll().question().answers();
    }

    /**
     * Looks up the count by answer id and gives 0 for an answer with no entry; for example, totals
     * {3=5} give 5 for id 3 and 0 for id 4.
     */
    public int getVoteTotal(int answerId){
        return poll().voteTotals().containsKey(answerId) ? poll().voteTotals().get(answerId) : 0;
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("chosen_answer")
        public abstract Builder chosenAnswer(ChosenAnswer chosenAnswer);

        @JsonProperty("poll")
        public abstract Builder poll(Poll poll);

        @JsonProperty("poll_completion")
        public abstract Builder pollCompletion(PollCompletion pollCompletion);

        public abstract PollStatus build();

    }
}
