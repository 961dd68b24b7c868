/*
 * Immutable AutoValue record of ten UI trigger flags, read by Jackson through the generated
 * builder. Each value is stored as the raw JSON string rather than a boolean or date, so whatever
 * comparison a flag needs is left to the code that reads it. All ten are required; toBuilder()
 * copies the rest when one flag is updated.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_Triggers.Builder.class)
public abstract class Triggers {

    public static Builder builder() {
        return new AutoValue_Triggers.Builder();
    }

    public abstract Builder toBuilder();

    @JsonProperty("can_see_public_posts")
    public abstract String canSeePublicPosts();

    /**
     * The three cs_ keys are independent strings; no relation among them is checked here.
     */
    @JsonProperty("cs_completed")
    public abstract String csCompleted();

    @JsonProperty("cs_first_time")
    public abstract String csFirstTime();

    @JsonProperty("cs_postponed")
    public abstract String csPostponed();

    /**
     * Read from show_gdpr_modal; the accessor name differs from the key, so searches for the key
     * must use the annotation, and the builder setter of the same name must keep the same key.
     */
    @JsonProperty("show_gdpr_modal")
    public abstract String gdprAccepted();

    @JsonProperty("hp_assessment_postponed_from_stats")
    public abstract String hpAssessmentPostponedFromStats();

    @JsonProperty("my_stats_seen")
    public abstract String myStatsSeen();

    @JsonProperty("my_strengths_seen")
    public abstract String myStrengthsSeen();

    @JsonProperty("was_labs_modal")
    public abstract String wasLabsModal();

    /**
     * Last of the ten keys; adding a trigger means a new accessor here and a matching builder
     * setter, or AutoValue rejects the class at compile time.
     */
    @JsonProperty("work_assessment")
    public abstract String workAssessment();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("can_see_public_posts")
        public abstract Builder canSeePublicPosts(final String canSeePublicPosts);

        @JsonProperty("cs_completed")
        public abstract Builder csCompleted(final String csCompleted);

        @JsonProperty("cs_first_time")
        public abstract Builder csFirstTime(final String csFirstTime);

        @JsonProperty("cs_postponed")
        public abstract Builder csPostponed(final String csPostponed);

        @JsonProperty("show_gdpr_modal")
        public abstract Builder gdprAccepted(final String gdprAccepted);

        @JsonProperty("hp_assessment_postponed_from_stats")
        public abstract Builder hpAssessmentPostponedFromStats(final String hpAssessmentPostponedFromStats);

        @JsonProperty("my_stats_seen")
        public abstract Builder myStatsSeen(final String myStatsSeen);

        @JsonProperty("my_strengths_seen")
        public abstract Builder myStrengthsSeen(final String myStrengthsSeen);

        @JsonProperty("was_labs_modal")
        public abstract Builder wasLabsModal(final String wasLabsModal);

        @JsonProperty("work_assessment")
        public abstract Builder workAssessment(final String workAssessment);

        public abstract Triggers build();
    }
}
