/*
 * Immutable AutoValue record of one partner incentive, deserialized by Jackson through the
 * builder; all eight properties are required, so a missing or null key fails the build. Dates are
 * threetenbp LocalDate values, with no time or zone. Progress is carried as two raw ints: for 40
 * earned against a goal of 100 the record holds 40 and 100, and no ratio or completion check is
 * computed here.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import org.threeten.bp.LocalDate;

@AutoValue
@JsonDeserialize(builder = AutoValue_PartnerIncentive.Builder.class)
public abstract class PartnerIncentive {

    public static Builder builder() {
        return new AutoValue_PartnerIncentive.Builder();
    }

    public abstract Builder toBuilder();

    @JsonProperty("end_date")
    public abstract LocalDate end();

    @JsonProperty("id")
    public abstract int id();

    @JsonProperty("label")
    public abstract String label();

    /**
     * Held as an int, while PartnerSpace reads the same partner_space_id key as a String, so
     * matching the two needs a conversion.
     */
    @JsonProperty("partner_space_id")
    public abstract int partnerSpaceId();

    @JsonProperty("rules_page")
    public abstract String rulesUrl();

    @JsonProperty("skill_points_earned")
    public abstract int skillPointsEarned();

    @JsonProperty("skill_points_goal")
    public abstract int skillPointsGoal();

    @JsonProperty("start_date")
    public abstract LocalDate start();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("end_date")
        public abstract Builder end(final LocalDate endDate);

        @JsonProperty("id")
        public abstract Builder id(final int id);

        @JsonProperty("label")
        public abstract Builder label(final String label);

        @JsonProperty("partner_space_id")
        public abstract Builder partnerSpaceId(final int partnerSpaceId);

        @JsonProperty("rules_page")
        public abstract Builder rulesUrl(final String rulesUrl);

        @JsonProperty("skill_points_earned")
        public abstract Builder skillPointsEarned(final int skillPointsEarned);

        @JsonProperty("skill_points_goal")
        public abstract Builder skillPointsGoal(final int skillPointsGoal);

        @JsonProperty("start_date")
        public abstract Builder start(final LocalDate startDate);

        public abstract PartnerIncentive build();
    }
}
