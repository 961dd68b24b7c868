/*
 * Holds three optional values, each an Object that may be null, and exposes them through accessors
 * that Jackson serializes under snake_case JSON names. Instances are made only through the nested
 * Builder, whose setters accept any value and whose build passes them straight to the private
 * constructor. Equality and hashing compare all three values.
 */
package com.zenvilor.environment.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EnvironmentValues extends EnvironmentValues {

  private final Object communitySeed;
  private final Object hideReports;
  private final Object errorMessage;

  private AutoValue_EnvironmentValues(
      Object communitySeed,
      Object hideReports,
      Object errorMessage) {
    this.communitySeed = communitySeed;
    this.hideReports = hideReports;
    this.errorMessage = errorMessage;
  }

  @JsonProperty("community_seed")
  @Override
  public Object communitySeed() {
    return communitySeed;
  }

  @JsonProperty("hide_portal_dashboard_reports")
  @Override
  public Object hideReports() {
    return hideReports;
  }

  @JsonProperty("portal_dashboard_error_message")
  @Override
  public Object errorMessage() {
    return errorMessage;
  }

  @Override
  public String toString() {
    return "EnvironmentValues{"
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
    // Compares through the other object's accessors rather than its fields, so any
    // EnvironmentValues subclass holding the same three values counts as equal; a null field
    // matches only a null value on the other side.
    if (o instanceof EnvironmentValues) {
      EnvironmentValues that = (EnvironmentValues) o;
      return ((this.communitySeed == null) ? (that.communitySeed() == null) : this.communitySeed.equals(that.communitySeed()))
           && ((this.hideReports == null) ? (that.hideReports() == null) : this.hideReports.equals(that.hideReports()))
           && ((this.errorMessage == null) ? (that.errorMessage() == null) : this.errorMessage.equals(that.errorMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in one field's hash, with null
    // counting as 0; fields are mixed in the same order equals checks them.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (communitySeed == null) ? 0 : this.communitySeed.hashCode();
    h$ *= 1000003;
    h$ ^= (hideReports == null) ? 0 : this.hideReports.hashCode();
    h$ *= 1000003;
    h$ ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
    return h$;
  }

  /**
   * Has no required properties and no null checks, so build succeeds even if no setter was called,
   * giving an instance whose three values are all null.
   */
  static final class Builder extends EnvironmentValues.Builder {
      private Object communitySeed;
      private Object hideReports;
      private Object errorMessage;
      @Override
      public EnvironmentValues.Builder communitySeed(Object communitySeed) {
          this.communitySeed = communitySeed;
          return this;
      }
      @Override
      public EnvironmentValues.Builder hideReports(Object hideReports) {
          this.hideReports = hideReports;
          return this;
      }
      @Override
      public EnvironmentValues.Builder errorMessage(Object errorMessage) {
          this.errorMessage = errorMessage;
          return this;
      }
      @Override
      public EnvironmentValues build() {
          return new AutoValue_EnvironmentValues(this.communitySeed, this.hideReports, this.errorMessage);
      }
  }

}
