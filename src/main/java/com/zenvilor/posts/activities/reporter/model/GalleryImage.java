/*
 * Declares the url, width and height of one gallery image. It has Jackson deserialize it through
 * AutoValue_GalleryImage.Builder, mapping each JSON key to the matching builder setter before
 * build is called.
 */
package com.zenvilor.posts.activities.reporter.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_GalleryImage.Builder.class)
public abstract class GalleryImage {
  @JsonProperty("url") public abstract String url();

  @JsonProperty("width") public abstract Integer width();

  @JsonProperty("height") public abstract Integer height();

  public static abstract class Builder {
    @JsonProperty("url") public abstract Builder url(String val);

    @JsonProperty("width") public abstract Builder width(Integer val);

    @JsonProperty("height") public abstract Builder height(Integer val);

    public abstract GalleryImage build();
  }
}
