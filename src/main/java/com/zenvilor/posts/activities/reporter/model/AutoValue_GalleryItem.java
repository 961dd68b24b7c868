/*
 * Implements GalleryItem as an immutable value of eleven properties: a processed flag, an aspect
 * ratio, an id, a source, an optional description and six GalleryImage sizes. Instances come only
 * from the nested Builder. Its setters reject null for every property except description, and its
 * build lists all missing required properties in one exception. The accessors expose the JSON
 * names that Jackson uses, and equals, hashCode and toString all walk the properties in the same
 * declaration order.
 */
package com.zenvilor.posts.activities.reporter.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

final class AutoValue_GalleryItem extends GalleryItem {

  private final Boolean isProcessed;
  private final Double aspectRatio;
  private final String galleryId;
  private final String source;
  /**
   * The only field that may be null; the Builder checks keep every other field non-null.
   */
  private final String description;
  private final GalleryImage medium;
  private final GalleryImage imagePicker;
  private final GalleryImage profilePost;
  private final GalleryImage thumbnail;
  private final GalleryImage large;
  private final GalleryImage small;

  /**
   * Private, so Builder.build is the only way to create an instance, and that is what makes the
   * non-null rule for the other fields hold.
   */
  private AutoValue_GalleryItem(
      Boolean isProcessed,
      Double aspectRatio,
      String galleryId,
      String source,
      @Nullable String description,
      GalleryImage medium,
      GalleryImage imagePicker,
      GalleryImage profilePost,
      GalleryImage thumbnail,
      GalleryImage large,
      GalleryImage small) {
    this.isProcessed = isProcessed;
    this.aspectRatio = aspectRatio;
    this.galleryId = galleryId;
    this.source = source;
    this.description = description;
    this.medium = medium;
    this.imagePicker = imagePicker;
    this.profilePost = profilePost;
    this.thumbnail = thumbnail;
    this.large = large;
    this.small = small;
  }

  @JsonProperty("is_processed")
  @Override
  public Boolean isProcessed() {
    return isProcessed;
  }

  @JsonProperty("aspect_ratio")
  @Override
  public Double aspectRatio() {
    return aspectRatio;
  }

  /**
   * Maps the JSON key id to galleryId, which is separate from the int id() method that GalleryItem
   * declares.
   */
  @JsonProperty("id")
  @Override
  public String galleryId() {
    return galleryId;
  }

  @JsonProperty("source")
  @Override
  public String source() {
    return source;
  }

  @JsonProperty("description")
  @Nullable
  @Override
  public String description() {
    return description;
  }

  @JsonProperty("medium")
  @Override
  public GalleryImage medium() {
    return medium;
  }

  @JsonProperty("image_picker")
  @Override
  public GalleryImage imagePicker() {
    return imagePicker;
  }

  @JsonProperty("profile_post")
  @Override
  public GalleryImage profilePost() {
    return profilePost;
  }

  @JsonProperty("thumbnail")
  @Override
  public GalleryImage thumbnail() {
    return thumbnail;
  }

  @JsonProperty("large")
  @Override
  public GalleryImage large() {
    return large;
  }

  @JsonProperty("small")
  @Override
  public GalleryImage small() {
    return small;
  }

  @Override
  public String toString() {
    // A null description is printed as the text null, because string concatenation converts null
    // that way.
    return "GalleryItem{"
        + "isProcessed=" + isProcessed + ", "
        + "aspectRatio=" + aspectRatio + ", "
        + "galleryId=" + galleryId + ", "
        + "source=" + source + ", "
        + "description=" + description + ", "
        + "medium=" + medium + ", "
        + "imagePicker=" + imagePicker + ", "
        + "profilePost=" + profilePost + ", "
        + "thumbnail=" + thumbnail + ", "
        + "large=" + large + ", "
        + "small=" + small
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalleryItem) {
      GalleryItem that = (GalleryItem) o;
      // Uses the other object's accessors, so any GalleryItem implementation can match. Only
      // description is compared null-aware; the other fields are known to be non-null. aspectRatio
      // uses Double.equals, which compares bit patterns: two NaN ratios are equal, while 0.0 and
      // -0.0 are not.
      return (this.isProcessed.equals(that.isProcessed()))
           && (this.aspectRatio.equals(that.aspectRatio()))
           && (this.galleryId.equals(that.galleryId()))
           && (this.source.equals(that.source()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.medium.equals(that.medium()))
           && (this.imagePicker.equals(that.imagePicker()))
           && (this.profilePost.equals(that.profilePost()))
           && (this.thumbnail.equals(that.thumbnail()))
           && (this.large.equals(that.large()))
           && (this.small.equals(that.small()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over the eleven properties in declaration
    // order, which keeps it consistent with equals. A null description contributes 0 before the
    // next multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isProcessed.hashCode();
    h$ *= 1000003;
    h$ ^= aspectRatio.hashCode();
    h$ *= 1000003;
    h$ ^= galleryId.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= medium.hashCode();
    h$ *= 1000003;
    h$ ^= imagePicker.hashCode();
    h$ *= 1000003;
    h$ ^= profilePost.hashCode();
    h$ *= 1000003;
    h$ ^= thumbnail.hashCode();
    h$ *= 1000003;
    h$ ^= large.hashCode();
    h$ *= 1000003;
    h$ ^= small.hashCode();
    return h$;
  }

  /**
   * Mutable holder for assembling a GalleryItem. Each field stays null until its setter runs, and
   * every setter returns this so that calls can chain.
   */
  static final class Builder extends GalleryItem.Builder {
    private Boolean isProcessed;
    private Double aspectRatio;
    private String galleryId;
    private String source;
    private String description;
    private GalleryImage medium;
    private GalleryImage imagePicker;
    private GalleryImage profilePost;
    private GalleryImage thumbnail;
    private GalleryImage large;
    private GalleryImage small;
    /**
     * No-argument constructor that starts with every field unset.
     */
    Builder() {
    }
    @Override
    public GalleryItem.Builder isProcessed(Boolean isProcessed) {
      // Failing here raises an error that names the property at the bad call, rather than leaving
      // the failure to build.
      if (isProcessed == null) {
        throw new NullPointerException("Null isProcessed");
      }
      this.isProcessed = isProcessed;
      return this;
    }
    @Override
    public GalleryItem.Builder aspectRatio(Double aspectRatio) {
      if (aspectRatio == null) {
        throw new NullPointerException("Null aspectRatio");
      }
      this.aspectRatio = aspectRatio;
      return this;
    }
    @Override
    public GalleryItem.Builder galleryId(String galleryId) {
      if (galleryId == null) {
        throw new NullPointerException("Null galleryId");
      }
      this.galleryId = galleryId;
      return this;
    }
    @Override
    public GalleryItem.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    /**
     * Accepts null, so description can be left unset or cleared, and build does not require it.
     */
    @Override
    public GalleryItem.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public GalleryItem.Builder medium(GalleryImage medium) {
      if (medium == null) {
        throw new NullPointerException("Null medium");
      }
      this.medium = medium;
      return this;
    }
    @Override
    public GalleryItem.Builder imagePicker(GalleryImage imagePicker) {
      if (imagePicker == null) {
        throw new NullPointerException("Null imagePicker");
      }
      this.imagePicker = imagePicker;
      return this;
    }
    @Override
    public GalleryItem.Builder profilePost(GalleryImage profilePost) {
      if (profilePost == null) {
        throw new NullPointerException("Null profilePost");
      }
      this.profilePost = profilePost;
      return this;
    }
    @Override
    public GalleryItem.Builder thumbnail(GalleryImage thumbnail) {
      if (thumbnail == null) {
        throw new NullPointerException("Null thumbnail");
      }
      this.thumbnail = thumbnail;
      return this;
    }
    @Override
    public GalleryItem.Builder large(GalleryImage large) {
      if (large == null) {
        throw new NullPointerException("Null large");
      }
      this.large = large;
      return this;
    }
    @Override
    public GalleryItem.Builder small(GalleryImage small) {
      if (small == null) {
        throw new NullPointerException("Null small");
      }
      this.small = small;
      return this;
    }
    @Override
    public GalleryItem build() {
      // Checks the ten required fields in declaration order and appends each missing name. For
      // example, a builder with only isProcessed and galleryId set reports "Missing required
      // properties: aspectRatio source medium imagePicker profilePost thumbnail large small".
      String missing = "";
      if (this.isProcessed == null) {
        missing += " isProcessed";
      }
      if (this.aspectRatio == null) {
        missing += " aspectRatio";
      }
      if (this.galleryId == null) {
        missing += " galleryId";
      }
      if (this.source == null) {
        missing += " source";
      }
      if (this.medium == null) {
        missing += " medium";
      }
      if (this.imagePicker == null) {
        missing += " imagePicker";
      }
      if (this.profilePost == null) {
        missing += " profilePost";
      }
      if (this.thumbnail == null) {
        missing += " thumbnail";
      }
      if (this.large == null) {
        missing += " large";
      }
      if (this.small == null) {
        missing += " small";
      }
      // An empty list means every required field is set, so construction proceeds even if
      // description is null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The item copies the builder's current references into final fields. Later setter calls on
      // the builder do not change an item that has already been built.
      return new AutoValue_GalleryItem(
          this.isProcessed,
          this.aspectRatio,
          this.galleryId,
          this.source,
          this.description,
          this.medium,
          this.imagePicker,
          this.profilePost,
          this.thumbnail,
          this.large,
          this.small);
    }
  }

}
