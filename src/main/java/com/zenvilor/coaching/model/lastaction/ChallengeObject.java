/*
 * Serializable holder for a single ChallengeObjectInternal under the JSON key challenge. Jackson
 * builds it through the builder named in @JsonDeserialize, and builder() gives code the same
 * builder to fill by hand.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

@JsonDeserialize(builder = AutoValue_ChallengeObject.Builder.class)
public abstract class ChallengeObject implements Serializable {

  @JsonProperty(value = "challenge")
  public abstract ChallengeObjectInternal challenge();

  public static Builder builder() {
    return new AutoValue_ChallengeObject.Builder();
  }

  @SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
  public abstract static class Builder {
    @JsonProperty(value = "challenge")
    public abstract Builder challenge(ChallengeObjectInternal challenge);

    public abstract ChallengeObject build();
  }

}
