/*
 * Immutable AutoValue record of a reward entry, combining the person's contact details as plain
 * strings with three Prize values and a nested RewardInfo, all read by Jackson through the
 * generated builder. Jackson first turns the nested JSON objects into Prize and RewardInfo values
 * and passes them to the matching setters. All thirteen properties are required, so a reward
 * without, say, a third prize fails build() rather than leaving the field empty.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.rewards.model.Prize;

@AutoValue
@JsonDeserialize(builder = AutoValue_Reward.Builder.class)
public abstract class Reward {

    public static Builder builder() {
        return new AutoValue_Reward.Builder();
    }

    public abstract Builder toBuilder();

    @JsonProperty("address")
    public abstract String address();

    @JsonProperty("city")
    public abstract String city();

    /**
     * Kept as the raw string from JSON; no date parsing happens here, unlike the LocalDate fields
     * of PartnerIncentive.
     */
    @JsonProperty("date_of_birth")
    public abstract String dateOfBirth();

    @JsonProperty("email")
    public abstract String email();

    @JsonProperty("grand_prize")
    public abstract Prize grandPrize();

    @JsonProperty("location")
    public abstract String location();

    @JsonProperty("name")
    public abstract String name();

    /**
     * Read from monthly_reward, so the accessor name does not match the key; the nested object is
     * built by RewardInfo's own builder.
     */
    @JsonProperty("monthly_reward")
    public abstract RewardInfo rewardInfo();

    @JsonProperty("second_prize")
    public abstract Prize secondPrize();

    @JsonProperty("state")
    public abstract String state();

    /**
     * Free-form string; the model does not restrict it to known values.
     */
    @JsonProperty("status")
    public abstract String status();

    @JsonProperty("testimonial")
    public abstract String testimonial();

    @JsonProperty("third_prize")
    public abstract Prize thirdPrize();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("address")
        public abstract Builder address(final String address);

        @JsonProperty("city")
        public abstract Builder city(final String city);

        @JsonProperty("date_of_birth")
        public abstract Builder dateOfBirth(final String dateOfBirth);

        @JsonProperty("email")
        public abstract Builder email(final String email);

        @JsonProperty("grand_prize")
        public abstract Builder grandPrize(final Prize grandPrize);

        @JsonProperty("location")
        public abstract Builder location(final String location);

        @JsonProperty("name")
        public abstract Builder name(final String name);

        @JsonProperty("monthly_reward")
        public abstract Builder rewardInfo(final RewardInfo rewardInfo);

        @JsonProperty("second_prize")
        public abstract Builder secondPrize(final Prize secondPrize);

        @JsonProperty("state")
        public abstract Builder state(final String state);

        @JsonProperty("status")
        public abstract Builder status(final String status);

        @JsonProperty("testimonial")
        public abstract Builder testimonial(final String testimonial);

        @JsonProperty("third_prize")
        public abstract Builder thirdPrize(final Prize thirdPrize);

        public abstract Reward build();
    }
}
