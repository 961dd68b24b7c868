/*
 * Describes one gallery entry with six image sizes and metadata, and implements the recycler
 * library's Item interface. Jackson deserializes it through AutoValue_GalleryItem.Builder, whose
 * setters are bound to JSON keys by the annotations here and whose build method produces the item.
 */
package com.zenvilor.posts.activities.reporter.model;

import com.alapshin.genericrecyclerview.Item;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(builder = AutoValue_GalleryItem.Builder.class)
public abstract class GalleryItem implements Item {
  @JsonProperty("is_processed") public abstract Boolean isProcessed();

  @JsonProperty("aspect_ratio") public abstract Double aspectRatio();

  /**
   * The JSON key id fills galleryId; it has no link to the int id() below.
   */
  @JsonProperty("id") public abstract String galleryId();

  @JsonProperty("source") public abstract String source();

  @Nullable
  @JsonProperty("description") public abstract String description();

  @JsonProperty("medium") public abstract GalleryImage medium();

  @JsonProperty("image_picker") public abstract GalleryImage imagePicker();

  @JsonProperty("profile_post") public abstract GalleryImage profilePost();

  @JsonProperty("thumbnail") public abstract GalleryImage thumbnail();

  @JsonProperty("large") public abstract GalleryImage large();

  @JsonProperty("small") public abstract GalleryImage small();

  /**
   * Every item returns 0, so all gallery items share one id value whatever their galleryId.
   */
  @Override public int id() {
    return 0;
  }

  /**
   * Also 0 for every item, giving all gallery items a single type.
   */
  @Override public int type() {
    return 0;
  }

  public static abstract class Builder {
    @JsonProperty("is_processed") public abstract Builder isProcessed(Boolean val);

    @JsonProperty("aspect_ratio") public abstract Builder aspectRatio(Double val);

    @JsonProperty("id") public abstract Builder galleryId(String val);

    @JsonProperty("source") public abstract Builder source(String val);

    /**
     * Unlike the other setters, its implementation accepts null.
     */
    @JsonProperty("description") public abstract Builder description(String val);

    @JsonProperty("medium") public abstract Builder medium(GalleryImage val);

    @JsonProperty("image_picker") public abstract Builder imagePicker(GalleryImage val);

    @JsonProperty("profile_post") public abstract Builder profilePost(GalleryImage val);

    @JsonProperty("thumbnail") public abstract Builder thumbnail(GalleryImage val);

    @JsonProperty("large") public abstract Builder large(GalleryImage val);

    @JsonProperty("small") public abstract Builder small(GalleryImage val);

    public abstract GalleryItem build();
  }
}
