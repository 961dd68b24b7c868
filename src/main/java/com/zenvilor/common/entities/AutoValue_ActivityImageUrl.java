/*
 * Wraps a single url string as an immutable value, with null-aware equality and hashing and a
 * small Builder that sets the url and builds the instance.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ActivityImageUrl extends ActivityImageUrl {

  private final String url;

  private AutoValue_ActivityImageUrl(
      String url) {
    this.url = url;
  }

  @JsonProperty(value = "url")
  @Override public String url() {
    return url;
  }

  @Override public String toString() {
    return "ActivityImageUrl{"
        + "url=" + url
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityImageUrl) {
      ActivityImageUrl that = (ActivityImageUrl) o;
      // Two instances whose url is null are equal; otherwise String.equals decides.
      return (this.url == null ? that.url() == null : this.url.equals(that.url()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null url the result is 1 * 1000003 ^ 0 = 1000003; otherwise the url's hash is XORed
    // into 1000003.
    h ^= (url == null) ? 0 : url.hashCode();
    return h;
  }

  static final class Builder extends ActivityImageUrl.Builder {
    private String url;
    Builder() {
    }
    @Override public ActivityImageUrl.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override public ActivityImageUrl build() {
      // The url is passed on unchecked, so a builder whose url was never set yields a null url.
      return new AutoValue_ActivityImageUrl(
          this.url);
    }
  }

}
