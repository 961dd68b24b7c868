/*
 * Action whose payload is a CoachMessageObject holding the message text. Deserialization goes
 * through the builder in @JsonDeserialize, which maps the keys type, user, created_at and object
 * onto its setters and finishes with build.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.threeten.bp.ZonedDateTime;

@JsonDeserialize(builder = AutoValue_CoachMessage.Builder.class)
public abstract class CoachMessage implements Action {

  public static final String TYPE = "coach_message";

  @JsonProperty("object")
  public abstract CoachMessageObject object();

  public static Builder builder() {
    return new AutoValue_CoachMessage.Builder();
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
    public abstract Builder object(CoachMessageObject object);

    public abstract CoachMessage build();
  }


}
