/*
 * Immutable pair of counters read from the stats JSON, "kindness_miles" as miles and "happified"
 * as people. It is filled through a builder that requires both counts before build() succeeds, and
 * it is compared and hashed on those two ints alone.
 */
package com.zenvilor.kindnesschain.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Stats extends Stats {

  private final int miles;

  private final int people;

  private AutoValue_Stats(
      int miles,
      int people) {
    this.miles = miles;
    this.people = people;
  }

  @JsonProperty("kindness_miles")
  @Override
  public int miles() {
    return miles;
  }

  @JsonProperty("happified")
  @Override
  public int people() {
    return people;
  }

  @Override
  public String toString() {
    return "Stats{"
        + "miles=" + miles + ", "
        + "people=" + people
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Stats) {
      Stats that = (Stats) o;
      return (this.miles == that.miles())
           && (this.people == that.people());
    }
    return false;
  }

  /**
   * With both counts 0 this gives 1 * 1000003 * 1000003 wrapped to int, that is -721379959; a
   * different count XORed in at either step changes the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= miles;
    h$ *= 1000003;
    h$ ^= people;
    return h$;
  }

  static final class Builder extends Stats.Builder {
    private Integer miles;
    private Integer people;
    Builder() {
    }
    @Override
    public Stats.Builder miles(int miles) {
      this.miles = miles;
      return this;
    }
    @Override
    public Stats.Builder people(int people) {
      this.people = people;
      return this;
    }
    @Override
    public Stats build() {
      if (this.miles == null
          || this.people == null) {
        StringBuilder missing = new StringBuilder();
        if (this.miles == null) {
          missing.append(" miles");
        }
        if (this.people == null) {
          missing.append(" people");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Stats(
          this.miles,
          this.people);
    }
  }

}
