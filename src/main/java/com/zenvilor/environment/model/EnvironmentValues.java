/*
 * Carries the same three keys as EnvironmentFlags but typed as Object, so Jackson keeps whatever
 * JSON type arrives: a Boolean, String, number, Map or List.
 */
package com.zenvilor.environment.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_EnvironmentValues.Builder.class)
public abstract class EnvironmentValues implements Serializable {

  /**
   * Callers must check the runtime type before use; as with the flags, a missing key makes build()
   * fail.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    @JsonProperty("hide_portal_dashboard_reports")
    public abstract Builder hideReports(Object v);

    @JsonProperty("portal_dashboard_error_message")
    public abstract Builder errorMessage(Object v);

    @JsonProperty("community_seed")
    public abstract Builder communitySeed(Object v);

    public abstract EnvironmentValues build();
  }

  @JsonProperty("hide_portal_dashboard_reports")
  public abstract Object hideReports();

  @JsonProperty("portal_dashboard_error_message")
  public abstract Object errorMessage();

  @JsonProperty("community_seed")
  public abstract Object communitySeed();

}
