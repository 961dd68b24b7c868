/*
 * Immutable pair of locale lists, one under b2b and one under b2c, read from and written to JSON
 * with those keys.
 */
package com.zenvilor.environment.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_EnvironmentLocales.Builder.class)
public abstract class EnvironmentLocales implements Serializable {

  /**
   * Starts both lists at a single en_US entry, so code that calls builder() and sets neither still
   * builds; Jackson creates the builder itself, so JSON reads get no such defaults.
   */
  public static Builder builder() {
    return new AutoValue_EnvironmentLocales.Builder()
        .b2b(Collections.singletonList("en_US"))
        .b2c(Collections.singletonList("en_US"));
  }

  @AutoValue.Builder
  public abstract static class Builder {

    @JsonProperty("b2b")
    public abstract Builder b2b(List<String> locales);

    @JsonProperty("b2c")
    public abstract Builder b2c(List<String> locales);

    public abstract EnvironmentLocales build();
  }

  @JsonProperty("b2b")
  public abstract List<String> b2b();

  @JsonProperty("b2c")
  public abstract List<String> b2c();

  public abstract Builder toBuilder();

}
