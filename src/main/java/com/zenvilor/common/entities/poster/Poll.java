/*
 * Immutable poll content read from JSON through its builder: the closing HTML, the question with
 * its answers, and vote counts per answer. getText gives a form of the closing HTML that is never
 * null.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Map;

@AutoValue
@JsonDeserialize(builder = AutoValue_Poll.Builder.class)
public abstract class Poll implements Serializable {

    @JsonProperty("finish_html")
    public abstract String  finishHtml();

    @JsonProperty("question")
    public abstract Question question();

    /**
     * Keys are answer ids and values are their vote counts; PollStatus.getVoteTotal reads from
     * this map by answer id.
     */
    @JsonProperty("vote_totals")
    public abstract Map<Integer, Integer> voteTotals();

    /**
     * Gives an empty string when no finish HTML was sent.
     */
    public String getText(){
        return finishHtml()!=null ? finishHtml() : "";
    }

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("finish_html")
        public abstract Builder finishHtml(String  finishHtml);

        @JsonProperty("question")
        public abstract Builder question(Question question);

        @JsonProperty("vote_totals")
        public abstract Builder voteTotals(Map<Integer, Integer> voteTotals);

        public abstract Poll build();

    }
}
