/*
 * Concrete immutable ChallengeObjectInternal.Track identified only by its name. The Builder
 * rejects a null name and build() refuses an unset one, so equality, hashing and toString use the
 * name directly.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable track of a challenge; name is required.
 */
final class AutoValue_ChallengeObjectInternal_Track extends ChallengeObjectInternal.Track {

  private final String name;

  private AutoValue_ChallengeObjectInternal_Track(
      String name) {
    this.name = name;
  }

  @JsonProperty(value = "name")
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "Track{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChallengeObjectInternal.Track) {
      ChallengeObjectInternal.Track that = (ChallengeObjectInternal.Track) o;
      // Matches any Track implementation with an equal name, and the comparison is case-sensitive,
      // as String.equals is.
      return (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is 1000003 ^ name.hashCode(), so tracks with equal names always hash alike.
    h$ ^= name.hashCode();
    return h$;
  }

  static final class Builder extends ChallengeObjectInternal.Track.Builder {
    private String name;
    Builder() {
    }
    @Override
    public ChallengeObjectInternal.Track.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ChallengeObjectInternal.Track build() {
      // Reached only when name() was never called, since the setter throws on null. The message is
      // then "Missing required properties: name".
      if (this.name == null) {
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ChallengeObjectInternal_Track(
          this.name);
    }
  }

}
