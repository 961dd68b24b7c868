/*
 * Describes one chain entry with its id, creation time, front image URL, city and coordinates.
 * @JsonDeserialize tells Jackson to build instances through the named builder class instead of a
 * constructor, and the builder setters repeat the accessors' JSON keys, so "created_at" fills
 * createdAt on the way in and is written under the same key on the way out. The class is
 * Serializable.
 */
package com.zenvilor.kindnesschain.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

import org.threeten.bp.ZonedDateTime;

@AutoValue
@JsonDeserialize(builder = AutoValue_Chain.Builder.class)
public abstract class Chain implements Serializable {

  public static Builder builder() {
    return new AutoValue_Chain.Builder();
  }

  @JsonProperty
  public abstract int id();

  @JsonProperty("created_at")
  public abstract ZonedDateTime createdAt();

  @JsonProperty("front_image_url")
  public abstract String frontImageUrl();

  @JsonProperty
  public abstract String city();

  @JsonProperty
  public abstract float latitude();

  @JsonProperty
  public abstract float longitude();

  @AutoValue.Builder
  public abstract static class Builder {

    @JsonProperty
    public abstract Builder id(int id);

    @JsonProperty("created_at")
    public abstract Builder createdAt(ZonedDateTime createdAt);

    @JsonProperty("front_image_url")
    public abstract Builder frontImageUrl(String frontImageUrl);

    @JsonProperty
    public abstract Builder city(String city);

    @JsonProperty
    public abstract Builder latitude(float latitude);

    @JsonProperty
    public abstract Builder longitude(float longitude);

    public abstract Chain build();
  }
}
