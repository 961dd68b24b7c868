/*
 * Immutable value holding three optional video strings, created only through the nested Builder,
 * whose setters fill mutable fields that build() copies into a new instance. The getters carry the
 * JSON names mp4, cover_image and external_video_url, so serialization reads through them. equals
 * and hashCode treat every field as nullable and agree with each other, and equals accepts any
 * ActivityTipVideo implementation by calling its accessors.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ActivityTipVideo extends ActivityTipVideo {

  private final String url;
  private final String coverImage;
  private final String externalUrl;

  /**
   * Private, so instances come only from Builder.build(); null is accepted for every argument.
   */
  private AutoValue_ActivityTipVideo(
      String url,
      String coverImage,
      String externalUrl) {
    this.url = url;
    this.coverImage = coverImage;
    this.externalUrl = externalUrl;
  }

  @Override
  @JsonProperty("mp4")
  public String url() {
    return url;
  }

  @Override
  @JsonProperty("cover_image")
  public String coverImage() {
    return coverImage;
  }

  @Override
  @JsonProperty("external_video_url")
  public String externalUrl() {
    return externalUrl;
  }

  @Override
  public String toString() {
    return "ActivityTipVideo{"
        + "url=" + url + ", "
        + "coverImage=" + coverImage + ", "
        + "externalUrl=" + externalUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the abstract type through its accessors, so two implementations with equal
    // fields are equal.
    if (o instanceof ActivityTipVideo) {
      ActivityTipVideo that = (ActivityTipVideo) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.coverImage == null) ? (that.coverImage() == null) : this.coverImage.equals(that.coverImage()))
           && ((this.externalUrl == null) ? (that.externalUrl() == null) : this.externalUrl.equals(that.externalUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in order by multiplying by 1000003 and XORing its hash, with null counting
    // as 0, so swapping two field values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (coverImage == null) ? 0 : this.coverImage.hashCode();
    h *= 1000003;
    h ^= (externalUrl == null) ? 0 : this.externalUrl.hashCode();
    return h;
  }

  static final class Builder extends ActivityTipVideo.Builder {
    private String url;
    private String coverImage;
    private String externalUrl;
    Builder() {
    }
    @Override
    public ActivityTipVideo.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public ActivityTipVideo.Builder coverImage(String coverImage) {
      this.coverImage = coverImage;
      return this;
    }
    @Override
    public ActivityTipVideo.Builder externalUrl(String externalUrl) {
      this.externalUrl = externalUrl;
      return this;
    }
    @Override
    public ActivityTipVideo build() {
      return new AutoValue_ActivityTipVideo(
          this.url,
          this.coverImage,
          this.externalUrl);
    }
  }

}
