/*
 * Abstract reward entity exposing three strings; Jackson deserializes it through
 * AutoValue_Reward.Builder, which fails unless text, type and button are all present and non-null.
 * It is Serializable and, unlike Comment, has no toBuilder(), so any change needs a full rebuild
 * via builder().
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

@JsonDeserialize(builder = AutoValue_Reward.Builder.class)
public abstract class Reward implements Serializable {
  public static Builder builder() {
    return new AutoValue_Reward.Builder();
  }

  @JsonProperty("text") public abstract String text();
  @JsonProperty("type") public abstract String type();
  @JsonProperty("button") public abstract String button();

  /**
   * Builds {@link Reward} entities.
   */
  public abstract static class Builder {
    @JsonProperty("text") public abstract Builder text(String text);
    @JsonProperty("type") public abstract Builder type(String type);
    @JsonProperty("button") public abstract Builder button(String button);
    public abstract Reward build();
  }
}
