/*
 * Describes a user's cash reward figures as read from JSON: Jackson builds the object through the
 * nested Builder, matching each JSON key to the builder method that carries the same @JsonProperty
 * name, and build() returns the immutable value. The three wrapper-typed values current, lifetime
 * and earnings are @Nullable and may be absent, while the six int values have no null state.
 */
package com.zenvilor.user.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_CashReward.Builder.class)
public abstract class CashReward {
    public static Builder builder() {
        return new AutoValue_CashReward.Builder();
    }

    @Nullable
    @JsonProperty(value = "cash_reward_current")
    public abstract Integer current();
    @Nullable
    @JsonProperty(value = "cash_reward_lifetime")
    public abstract Integer lifetime();
    @Nullable
    @JsonProperty(value = "cash_reward_earnings")
    public abstract Boolean earnings();
    @JsonProperty(value = "activity_duo")
    public abstract int activity();
    @JsonProperty(value = "assessment")
    public abstract int assessment();
    @JsonProperty(value = "track_completion")
    public abstract int track();
    @JsonProperty(value = "gold_medal")
    public abstract int medal();
    @JsonProperty(value = "annual_potential")
    public abstract int annualPotential();
    @JsonProperty(value = "claim_minimum_amount")
    public abstract int minimumClaimAmount();

    /**
     * Copies every current value into a new Builder, so a caller can change one figure and build a
     * new object while this one stays unchanged.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty(value = "cash_reward_current")
        public abstract Builder current(Integer amount);
        @JsonProperty(value = "cash_reward_lifetime")
        public abstract Builder lifetime(Integer amount);
        @JsonProperty(value = "cash_reward_earnings")
        public abstract Builder earnings(Boolean amount);
        @JsonProperty(value = "activity_duo")
        public abstract Builder activity(int amount);
        @JsonProperty(value = "assessment")
        public abstract Builder assessment(int amount);
        @JsonProperty(value = "track_completion")
        public abstract Builder track(int amount);
        @JsonProperty(value = "gold_medal")
        public abstract Builder medal(int amount);
        @JsonProperty(value = "annual_potential")
        public abstract Builder annualPotential(int amount);
        @JsonProperty(value = "claim_minimum_amount")
        public abstract Builder minimumClaimAmount(int amount);
        public abstract CashReward build();
    }
}
