/*
 * Implements GalleryImage as an immutable value holding a url, a width and a height. Instances are
 * built only through the nested Builder, which rejects nulls and reports every unset property at
 * once. Equality and hashing cover all three properties, and the accessors carry the JSON names
 * that Jackson uses.
 */
package com.zenvilor.posts.activities.reporter.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_GalleryImage extends GalleryImage {

  private final String url;
  private final Integer width;
  private final Integer height;

  private AutoValue_GalleryImage(
      String url,
      Integer width,
      Integer height) {
    this.url = url;
    this.width = width;
    this.height = height;
  }

  @JsonProperty("url")
  @Override
  public String url() {
    return url;
  }

  @JsonProperty("width")
  @Override
  public Integer width() {
    return width;
  }

  @JsonProperty("height")
  @Override
  public Integer height() {
    return height;
  }

  @Override
  public String toString() {
    return "GalleryImage{"
        + "url=" + url + ", "
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalleryImage) {
      GalleryImage that = (GalleryImage) o;
      // Compares through the other object's accessors, so any GalleryImage with equal values
      // matches. The fields are never null here, because build is the only caller of the private
      // constructor and it checks all three.
      return (this.url.equals(that.url()))
           && (this.width.equals(that.width()))
           && (this.height.equals(that.height()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and then mixes in one property with XOR. Int overflow simply
    // wraps, so the result may be negative.
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= width.hashCode();
    h$ *= 1000003;
    h$ ^= height.hashCode();
    return h$;
  }

  static final class Builder extends GalleryImage.Builder {
    private String url;
    private Integer width;
    private Integer height;
    Builder() {
    }
    @Override
    public GalleryImage.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public GalleryImage.Builder width(Integer width) {
      if (width == null) {
        throw new NullPointerException("Null width");
      }
      this.width = width;
      return this;
    }
    @Override
    public GalleryImage.Builder height(Integer height) {
      if (height == null) {
        throw new NullPointerException("Null height");
      }
      this.height = height;
      return this;
    }
    @Override
    public GalleryImage build() {
      // Collects the names of all unset properties before failing. For example, a builder given
      // only a url fails with "Missing required properties: width height".
      String missing = "";
      if (this.url == null) {
        missing += " url";
      }
      if (this.width == null) {
        missing += " width";
      }
      if (this.height == null) {
        missing += " height";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GalleryImage(
          this.url,
          this.width,
          this.height);
    }
  }

}
