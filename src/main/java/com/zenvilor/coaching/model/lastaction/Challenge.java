/*
 * Action whose payload is a ChallengeObject, deserialized by Jackson through the builder named in
 * @JsonDeserialize using the keys type, user, created_at and object. name and part read through
 * the nested chain of object, then challenge, then either the track name or the sequence number.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.threeten.bp.ZonedDateTime;

@JsonDeserialize(builder = AutoValue_Challenge.Builder.class)
public abstract class Challenge implements Action {

  public static final String TYPE = "challenge_status";

  public String name() {
    return object().challenge().track().name();
  }

  /**
   * Returns the int sequence number boxed as an Integer.
   */
  public Integer part() {
    return object().challenge().number();
  }

  @JsonProperty(value = "object")
  public abstract ChallengeObject object();

  public static Builder builder() {
    return new AutoValue_Challenge.Builder();
  }

  @SuppressWarnings({"WeakerAccess", "UnusedDeclaration"})
  public abstract static class Builder {
    @JsonProperty(value = "type")
    public abstract Builder type(String type);

    @JsonProperty(value = "user")
    public abstract Builder user(Action.User user);

    @JsonProperty(value = "created_at")
    public abstract Builder createdAt(ZonedDateTime createdAt);

    @JsonProperty(value = "object")
    public abstract Builder object(ChallengeObject object);

    public abstract Challenge build();
  }


}
