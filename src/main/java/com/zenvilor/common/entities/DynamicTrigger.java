/*
 * Abstract name/value entity with a builder; Jackson builds instances through
 * AutoValue_DynamicTrigger.Builder, which requires the JSON keys "name" and "value" to be present
 * and non-null.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_DynamicTrigger.Builder.class)
public abstract class DynamicTrigger {
  public static Builder builder() {
    return new AutoValue_DynamicTrigger.Builder();
  }

  @JsonProperty("name") public abstract String name();
  @JsonProperty("value") public abstract String value();

  /**
   * Builds {@link DynamicTrigger} entities.
   */
  public abstract static class Builder {
    @JsonProperty("name") public abstract Builder name(String name);
    @JsonProperty("value") public abstract Builder value(String value);
    public abstract DynamicTrigger build();
  }

  /**
   * Starts from an existing trigger so that one field can be replaced.
   */
  public abstract Builder toBuilder();
}
