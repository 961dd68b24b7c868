/*
 * Immutable set of three boolean switches that Jackson reads through the AutoValue builder named
 * in @JsonDeserialize; builder setters and accessors share the same snake_case keys, so reading
 * and writing use one JSON shape.
 */
package com.zenvilor.environment.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_EnvironmentFlags.Builder.class)
public abstract class EnvironmentFlags implements Serializable {

  /**
   * No property is nullable, so a null value throws, and build() fails if any of the three keys is
   * absent from the JSON.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    @JsonProperty("hide_portal_dashboard_reports")
    public abstract Builder hideReports(Boolean v);

    @JsonProperty("portal_dashboard_error_message")
    public abstract Builder errorMessage(Boolean v);

    @JsonProperty("community_seed")
    public abstract Builder communitySeed(Boolean v);

    public abstract EnvironmentFlags build();
  }

  @JsonProperty("hide_portal_dashboard_reports")
  public abstract Boolean hideReports();

  @JsonProperty("portal_dashboard_error_message")
  public abstract Boolean errorMessage();

  @JsonProperty("community_seed")
  public abstract Boolean communitySeed();

}
