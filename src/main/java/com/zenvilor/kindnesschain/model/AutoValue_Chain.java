/*
 * Immutable value class for a chain record, exposed to Jackson through @JsonProperty accessors
 * that use snake_case names for the date and the image URL. The private constructor is reached
 * through the nested Builder. The Builder holds values in boxed or nullable fields so that build()
 * can tell unset from zero, and build() fails with a list of every missing required property.
 * Equality and hashing cover all six fields, and city is the only field allowed to be null.
 */
package com.zenvilor.kindnesschain.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Chain extends Chain {

  private final int id;

  private final String city;

  private final float latitude;

  private final float longitude;

  private final ZonedDateTime createdAt;

  private final String frontImageUrl;

  private AutoValue_Chain(
      int id,
      String city,
      float latitude,
      float longitude,
      ZonedDateTime createdAt,
      String frontImageUrl) {
    this.id = id;
    this.city = city;
    this.latitude = latitude;
    this.longitude = longitude;
    this.createdAt = createdAt;
    this.frontImageUrl = frontImageUrl;
  }

  @JsonProperty
  @Override
  public int id() {
    return id;
  }

  @JsonProperty
  @Override
  public String city() {
    return city;
  }

  @JsonProperty
  @Override
  public float latitude() {
    return latitude;
  }

  @JsonProperty
  @Override
  public float longitude() {
    return longitude;
  }

  @JsonProperty("created_at")
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @JsonProperty("front_image_url")
  @Override
  public String frontImageUrl() {
    return frontImageUrl;
  }

  @Override
  public String toString() {
    return "Chain{"
        + "id=" + id + ", "
        + "city=" + city + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "createdAt=" + createdAt + ", "
        + "frontImageUrl=" + frontImageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Chain, not only this class, and compares through its accessors. City is the only
    // field compared null-safely, because the builder rejects a null createdAt or frontImageUrl.
    if (o instanceof Chain) {
      Chain that = (Chain) o;
      // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ, which
      // keeps equals consistent with hashCode.
      return (this.id == that.id())
          && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
          && (Float.floatToIntBits(this.latitude) == Float.floatToIntBits(that.latitude()))
          && (Float.floatToIntBits(this.longitude) == Float.floatToIntBits(that.longitude()))
          && (this.createdAt.equals(that.createdAt()))
          && (this.frontImageUrl.equals(that.frontImageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order by multiplying by 1000003 and then XOR-ing in the
    // field's hash; a null city contributes 0. Example: after the first multiply h$ is 1000003,
    // and XOR with id 5 gives 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : this.city.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.latitude);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.longitude);
    h$ *= 1000003;
    h$ ^= this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= this.frontImageUrl.hashCode();
    return h$;
  }

  static final class Builder extends Chain.Builder {
    /**
     * Boxed types let build() tell an unset id, latitude or longitude apart from a real zero.
     */
    private Integer id;
    /**
     * City is the only field build() does not require; it stays null if never set.
     */
    private String city;
    private Float latitude;
    private Float longitude;
    private ZonedDateTime createdAt;
    private String frontImageUrl;
    Builder() {
    }
    @Override
    public Chain.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Chain.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public Chain.Builder latitude(float latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Chain.Builder longitude(float longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Chain.Builder createdAt(ZonedDateTime createdAt) {
      // Null is rejected here at once, so build() sees null for this field and frontImageUrl only
      // when the setter was never called.
      this.createdAt = Objects.requireNonNull(createdAt, "Null createdAt");
      return this;
    }
    @Override
    public Chain.Builder frontImageUrl(String frontImageUrl) {
      this.frontImageUrl = Objects.requireNonNull(frontImageUrl, "Null frontImageUrl");
      return this;
    }
    @Override
    public Chain build() {
      // City is left out of this check, so a chain can be built without one. Example: setting only
      // id and city throws "Missing required properties: latitude longitude createdAt
      // frontImageUrl".
      if (id == null
          || latitude == null
          || longitude == null
          || createdAt == null
          || frontImageUrl == null) {
        StringBuilder missing = new StringBuilder();
        if (id == null) {
          missing.append(" id");
        }
        if (latitude == null) {
          missing.append(" latitude");
        }
        if (longitude == null) {
          missing.append(" longitude");
        }
        if (createdAt == null) {
          missing.append(" createdAt");
        }
        if (frontImageUrl == null) {
          missing.append(" frontImageUrl");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing id, latitude and longitude cannot hit null here, because the check above throws
      // for any unset one.
      return new AutoValue_Chain(
          this.id,
          this.city,
          this.latitude,
          this.longitude,
          this.createdAt,
          this.frontImageUrl);
    }
  }

}
