/*
 * Serializable payload of a CharacterStrengths action, holding one name under the JSON key name
 * and created through the builder that @JsonDeserialize names or that builder() returns.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

@JsonDeserialize(builder = AutoValue_CharacterStrengthsObject.Builder.class)
public abstract class CharacterStrengthsObject implements Serializable {

  @JsonProperty(value = "name")
  public abstract String name();

  public static Builder builder() {
    return new AutoValue_CharacterStrengthsObject.Builder();
  }

  @SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
  public abstract static class Builder {
    @JsonProperty(value = "name")
    public abstract Builder name(String name);
    public abstract CharacterStrengthsObject build();

  }


}
