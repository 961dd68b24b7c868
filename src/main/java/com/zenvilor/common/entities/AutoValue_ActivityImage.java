/*
 * Holds an immutable image record of a large and a medium ActivityImageUrl, a description and a
 * local uploaded image string. Three accessors carry JSON property names, while localUploadedImage
 * has none. Equality and hashing cover all four fields and treat null as a value of its own. The
 * nested Builder either starts empty or copies an existing instance through toBuilder, so a
 * changed copy can be made while the original stays as it is.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ActivityImage extends ActivityImage {

  private final ActivityImageUrl large;
  private final ActivityImageUrl medium;
  private final String description;
  private final String localUploadedImage;

  private AutoValue_ActivityImage(
      final ActivityImageUrl large,
      final ActivityImageUrl medium,
      final String description,
      final String localUploadedImage) {
    this.large = large;
    this.medium = medium;
    this.description = description;
    this.localUploadedImage = localUploadedImage;
  }

  @JsonProperty(value = "large")
  @Override public ActivityImageUrl large() {
    return large;
  }

  @JsonProperty(value = "medium")
  @Override public ActivityImageUrl medium() {
    return medium;
  }

  @JsonProperty(value = "description")
  @Override public String description() {
    return description;
  }

  @Override public String localUploadedImage() {
    return localUploadedImage;
  }

  @Override public String toString() {
    return "ActivityImage{"
        + "large=" + large + ", "
        + "medium=" + medium + ", "
        + "description=" + description + ", "
        + "localUploadedImage=" + localUploadedImage
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any ActivityImage with equal field values
    // compares equal, not only instances of this class.
    if (o instanceof ActivityImage) {
      ActivityImage that = (ActivityImage) o;
      // Each field is equal if both sides are null or equals() holds, so two images with every
      // field null are equal.
      return (this.large == null ? that.large() == null : this.large.equals(that.large()))
          && (this.medium == null ? that.medium() == null : this.medium.equals(that.medium()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.localUploadedImage == null ? that.localUploadedImage() == null : this.localUploadedImage.equals(that.localUploadedImage()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // Fields are mixed in a fixed order (large, medium, description, localUploadedImage), each
    // multiply then XOR, with null adding 0; the order matches equals so equal objects always hash
    // alike.
    h *= 1000003;
    h ^= (large == null) ? 0 : large.hashCode();
    h *= 1000003;
    h ^= (medium == null) ? 0 : medium.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (localUploadedImage == null) ? 0 : localUploadedImage.hashCode();
    return h;
  }

  @Override public ActivityImage.Builder toBuilder() {
    // The new builder is pre-filled with this instance's values, so only the setters called
    // afterwards change the built copy.
    return new AutoValue_ActivityImage.Builder(this);
  }

  static final class Builder extends ActivityImage.Builder {
    private ActivityImageUrl large;
    private ActivityImageUrl medium;
    private String description;
    private String localUploadedImage;

    Builder() {
    }

    /**
     * Copies every field through the source's accessors, so the source may be any ActivityImage.
     */
    private Builder(final ActivityImage source) {
      this.large = source.large();
      this.medium = source.medium();
      this.description = source.description();
      this.localUploadedImage = source.localUploadedImage();
    }

    @Override public ActivityImage.Builder large(final ActivityImageUrl large) {
      this.large = large;
      return this;
    }

    @Override public ActivityImage.Builder medium(final ActivityImageUrl medium) {
      this.medium = medium;
      return this;
    }

    @Override public ActivityImage.Builder description(final String description) {
      this.description = description;
      return this;
    }

    @Override public ActivityImage.Builder localUploadedImage(final String localUploadedImage) {
      this.localUploadedImage = localUploadedImage;
      return this;
    }

    /**
     * No field is checked here; any value never set stays null in the result.
     */
    @Override public ActivityImage build() {
      return new AutoValue_ActivityImage(
          this.large,
          this.medium,
          this.description,
          this.localUploadedImage);
    }
  }

}
