/*
 * Serializable description of a challenge part: its sequence number, read from the JSON key
 * sequence_number, and the track it belongs to. Jackson fills each type through the builder named
 * in its @JsonDeserialize annotation, calling the JsonProperty setters and then build.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

@JsonDeserialize(builder = AutoValue_ChallengeObjectInternal.Builder.class)
public abstract class ChallengeObjectInternal implements Serializable {
  @JsonProperty(value = "sequence_number")
  public abstract int number();
  @JsonProperty(value = "track")
  public abstract Track track();

  @SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
  public abstract static class Builder {
    @JsonProperty(value = "sequence_number")
    public abstract Builder number(int number);
    @JsonProperty(value = "track")
    public abstract Builder track(Track track);

    public abstract ChallengeObjectInternal build();
  }

  /**
   * Nested value carrying only the track's name under the JSON key name; Challenge.name reads it.
   */
  @JsonDeserialize(builder = AutoValue_ChallengeObjectInternal_Track.Builder.class)
  public abstract static class Track {
    @JsonProperty(value = "name")
    public abstract String name();

    @SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
    public abstract static class Builder {
      @JsonProperty(value = "name")
      public abstract Builder name(String name);

      public abstract Track build();
    }
  }

}
