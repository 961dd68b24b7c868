/*
 * Action carrying a CharacterStrengthsObject payload. Jackson builds it through the builder named
 * in @JsonDeserialize, feeding the JSON keys type, user, created_at and object to the matching
 * setters before build; builder() hands out the same builder for code that assembles one directly.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.threeten.bp.ZonedDateTime;

@JsonDeserialize(builder = AutoValue_CharacterStrengths.Builder.class)
public abstract class CharacterStrengths implements Action {

  public static final String TYPE = "character_strengths";

  @JsonProperty("object")
  public abstract CharacterStrengthsObject object();

  public static Builder builder() {
    return new AutoValue_CharacterStrengths.Builder();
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
    public abstract Builder object(CharacterStrengthsObject object);

    public abstract CharacterStrengths build();
  }


}
