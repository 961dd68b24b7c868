/*
 * Immutable AutoValue record nested in Reward under monthly_reward, built by Jackson through the
 * generated builder. month stays a string while year is a boxed Integer, so a JSON null year fails
 * at the setter rather than becoming zero; all three keys are required.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_RewardInfo.Builder.class)
public abstract class RewardInfo {

    public static Builder builder() {
        return new AutoValue_RewardInfo.Builder();
    }

    public abstract Builder toBuilder();

    @JsonProperty("prizes_disclosure")
    public abstract String disclosure();

    @JsonProperty("month")
    public abstract String month();

    @JsonProperty("year")
    public abstract Integer year();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("prizes_disclosure")
        public abstract Builder disclosure(final String disclosure);

        @JsonProperty("month")
        public abstract Builder month(final String month);

        @JsonProperty("year")
        public abstract Builder year(final Integer year);

        public abstract RewardInfo build();
    }
}
