/*
 * Immutable reward session read from JSON through its AutoValue builder. enrolled() interprets the
 * status text, and toBuilder() starts a changed copy.
 */
package com.zenvilor.rewards.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_RewardSession.Builder.class)
public abstract class RewardSession {


  /**
   * True only for the exact, case-sensitive status "enrolled". Because equals is called on the
   * literal, a null status gives false instead of throwing.
   */
  public boolean enrolled() {
    return "enrolled".equals(status());
  }

  public static Builder builder() {
    return new AutoValue_RewardSession.Builder();
  }

  @JsonProperty("status")
  public abstract String status();

  @JsonProperty("credits")
  public abstract Integer credits();

  @JsonProperty("modal_seen_state")
  public abstract Integer modalState();

  @AutoValue.Builder
  public abstract static class Builder {

    @JsonProperty("status")
    public abstract Builder status(String value);

    @JsonProperty("credits")
    public abstract Builder credits(Integer value);

    @JsonProperty("modal_seen_state")
    public abstract Builder modalState(Integer value);

    public abstract RewardSession build();
  }

  /**
   * Copies all three fields into a new builder, so one value can change while this instance stays
   * the same.
   */
  public abstract Builder toBuilder();
}
