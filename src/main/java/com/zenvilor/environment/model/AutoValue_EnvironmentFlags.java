/*
 * Immutable set of three optional Boolean flags whose accessors map to the JSON keys
 * community_seed, hide_portal_dashboard_reports and portal_dashboard_error_message through Jackson
 * annotations. Every property may be null, so the Builder accepts any value, build() never fails,
 * and equals and hashCode treat null as its own value.
 */
package com.zenvilor.environment.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EnvironmentFlags extends EnvironmentFlags {

  /**
   * Boxed so null can stand for a flag that is absent; callers must check for null before
   * unboxing.
   */
  private final Boolean communitySeed;

  private final Boolean hideReports;

  private final Boolean errorMessage;

  private AutoValue_EnvironmentFlags(
      Boolean communitySeed,
      Boolean hideReports,
      Boolean errorMessage) {
    this.communitySeed = communitySeed;
    this.hideReports = hideReports;
    this.errorMessage = errorMessage;
  }

  @JsonProperty("community_seed")
  @Override
  public Boolean communitySeed() {
    return communitySeed;
  }

  @JsonProperty("hide_portal_dashboard_reports")
  @Override
  public Boolean hideReports() {
    return hideReports;
  }

  @JsonProperty("portal_dashboard_error_message")
  @Override
  public Boolean errorMessage() {
    return errorMessage;
  }

  @Override
  public String toString() {
    return "EnvironmentFlags{"
        + "communitySeed=" + communitySeed + ", "
        + "hideReports=" + hideReports + ", "
        + "errorMessage=" + errorMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnvironmentFlags) {
      EnvironmentFlags that = (EnvironmentFlags) o;
      // Two nulls count as equal and null never equals a set flag; the other side is read through
      // its accessors, so any EnvironmentFlags implementation can match.
      return (this.communitySeed == null ? that.communitySeed() == null : this.communitySeed.equals(that.communitySeed()))
          && (this.hideReports == null ? that.hideReports() == null : this.hideReports.equals(that.hideReports()))
          && (this.errorMessage == null ? that.errorMessage() == null : this.errorMessage.equals(that.errorMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null flag XORs in 0, leaving the running product unchanged for that step.
    h$ ^= (communitySeed == null) ? 0 : this.communitySeed.hashCode();
    h$ *= 1000003;
    h$ ^= (hideReports == null) ? 0 : this.hideReports.hashCode();
    h$ *= 1000003;
    h$ ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
    return h$;
  }

  static final class Builder extends EnvironmentFlags.Builder {
    private Boolean communitySeed;
    private Boolean hideReports;
    private Boolean errorMessage;
    Builder() {
    }
    @Override
    public EnvironmentFlags.Builder communitySeed(Boolean communitySeed) {
      this.communitySeed = communitySeed;
      return this;
    }
    @Override
    public EnvironmentFlags.Builder hideReports(Boolean hideReports) {
      this.hideReports = hideReports;
      return this;
    }
    @Override
    public EnvironmentFlags.Builder errorMessage(Boolean errorMessage) {
      this.errorMessage = errorMessage;
      return this;
    }
    /**
     * Any combination, including all three unset, gives a valid instance.
     */
    @Override
    public EnvironmentFlags build() {
      return new AutoValue_EnvironmentFlags(
          this.communitySeed,
          this.hideReports,
          this.errorMessage);
    }
  }

}
