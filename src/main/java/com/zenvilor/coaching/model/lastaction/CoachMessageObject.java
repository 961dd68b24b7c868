/*
 * Serializable payload of a CoachMessage with a single text value under the JSON key text, built
 * by Jackson or by hand through the builder from builder().
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

@JsonDeserialize(builder = AutoValue_CoachMessageObject.Builder.class)
public abstract class CoachMessageObject implements Serializable {

  @JsonProperty(value = "text")
  public abstract String text();

  public static Builder builder() {
    return new AutoValue_CoachMessageObject.Builder();
  }

  @SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
  public abstract static class Builder {
    @JsonProperty(value = "text")
    public abstract Builder text(String text);
    public abstract CoachMessageObject build();

  }


}
