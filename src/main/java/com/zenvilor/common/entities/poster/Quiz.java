/*
 * Immutable quiz content read from JSON through the generated builder. It holds HTML plus an image
 * and its title for the start, the same three for the finish, the list of questions and an average
 * score. Each JSON key is declared on both the accessor and the builder setter, so renaming one
 * without the other breaks reading or writing.
 */
package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_Quiz.Builder.class)
public abstract class Quiz implements Serializable{

    @JsonProperty("start_html")
    public abstract String startHtml();

    @JsonProperty("finish_html")
    public abstract String finishHtml();

    /**
     * Named imageUrl but mapped to start_image_url; its finish counterpart is finishImageUrl.
     */
    @JsonProperty("start_image_url")
    public abstract String imageUrl();

    @JsonProperty("start_image_title")
    public abstract String startImageTitle();

    @JsonProperty("finish_image_url")
    public abstract String finishImageUrl();

    @JsonProperty("finish_image_title")
    public abstract String finishImageTitle();

    /**
     * Each QuizQuestion carries its own answer list and correct answer id, and QuizCompletion keys
     * its recorded answers by question id.
     */
    @JsonProperty("questions")
    public abstract List<QuizQuestion> questions();

    @JsonProperty("average_score")
    public abstract Integer averageScore();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("start_html")
        public abstract Builder startHtml(String startHtml);

        @JsonProperty("finish_html")
        public abstract Builder finishHtml(String finishHtml);

        @JsonProperty("start_image_url")
        public abstract Builder imageUrl(String imageUrl);

        @JsonProperty("start_image_title")
        public abstract Builder startImageTitle(String startImageTitle);

        @JsonProperty("finish_image_url")
        public abstract Builder finishImageUrl(String finishImageUrl);

        @JsonProperty("finish_image_title")
        public abstract Builder finishImageTitle(String finishImageTitle);


        @JsonProperty("questions")
        public abstract Builder questions(List<QuizQuestion> questions);

        @JsonProperty("average_score")
        public abstract Builder averageScore(Integer averageScore);

        public abstract Quiz build();

    }
}
