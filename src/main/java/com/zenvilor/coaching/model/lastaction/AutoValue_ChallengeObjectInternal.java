/*
 * Concrete immutable ChallengeObjectInternal that pairs the challenge's sequence number with its
 * Track. The Builder keeps the number boxed, so build() can reject a number that was never set
 * instead of treating it as 0. It also rejects a null track, after which equals and hashCode
 * compare both properties without null checks.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable challenge part: sequence number and track, both required.
 */
final class AutoValue_ChallengeObjectInternal extends ChallengeObjectInternal {

  private final int number;
  private final ChallengeObjectInternal.Track track;

  private AutoValue_ChallengeObjectInternal(
      int number,
      ChallengeObjectInternal.Track track) {
    this.number = number;
    this.track = track;
  }

  @JsonProperty(value = "sequence_number")
  @Override
  public int number() {
    return number;
  }

  @JsonProperty(value = "track")
  @Override
  public ChallengeObjectInternal.Track track() {
    return track;
  }

  @Override
  public String toString() {
    return "ChallengeObjectInternal{"
        + "number=" + number + ", "
        + "track=" + track
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChallengeObjectInternal) {
      ChallengeObjectInternal that = (ChallengeObjectInternal) o;
      // The number compares by value, and the track compares through Track equality, which
      // compares names.
      return (this.number == that.number())
           && (this.track.equals(that.track()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For sequence number 3 the hash so far is 1000003 ^ 3 = 1000000. It is then multiplied again
    // and the track hash is XORed in.
    h$ ^= number;
    h$ *= 1000003;
    h$ ^= track.hashCode();
    return h$;
  }

  static final class Builder extends ChallengeObjectInternal.Builder {
    /**
     * Null means number() was never called. The setter takes an int that cannot be null, so this
     * is the only way the number can be missing.
     */
    private Integer number;
    private ChallengeObjectInternal.Track track;
    Builder() {
    }
    @Override
    public ChallengeObjectInternal.Builder number(int number) {
      this.number = number;
      return this;
    }
    @Override
    public ChallengeObjectInternal.Builder track(ChallengeObjectInternal.Track track) {
      if (track == null) {
        throw new NullPointerException("Null track");
      }
      this.track = track;
      return this;
    }
    @Override
    public ChallengeObjectInternal build() {
      // A builder given only a track throws "Missing required properties: number".
      if (this.number == null
          || this.track == null) {
        StringBuilder missing = new StringBuilder();
        if (this.number == null) {
          missing.append(" number");
        }
        if (this.track == null) {
          missing.append(" track");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ChallengeObjectInternal(
          this.number,
          this.track);
    }
  }

}
