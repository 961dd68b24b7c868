/*
 * Immutable DailyNews implementation with nineteen properties, created only through its nested
 * Builder, which Jackson also drives when reading a JSON article. Only id, humanUrl and categories
 * are required; every other property may be null, and equals, hashCode and toString handle those
 * nullable ones. toBuilder copies an instance back into a Builder, so a changed copy can be made
 * while the original's final fields stay untouched.
 */
package com.zenvilor.dailynews.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_DailyNews extends DailyNews {

  /**
   * Primitive, so it always holds a value; the builder's boxed field is what tracks whether it was
   * ever set.
   */
  private final int id;

  private final String author;

  /**
   * Nullable, and the list reference is kept exactly as passed in, not copied.
   */
  private final List<Author> authors;

  private final String body;

  private final String credits;

  /**
   * Required: never null once built, because the setter rejects null and build() rejects a value
   * that was never set.
   */
  private final String humanUrl;

  private final String title;

  /**
   * Filled from the JSON "og_title" key, separate from title, which comes from "title".
   */
  private final String title2;

  private final String description;

  private final String imageUrl;

  private final String imageText;

  private final String thumbImageUrl;

  private final String railImageUrl;

  /**
   * Required and non-null; each entry of the "tags" array is itself a list of untyped values.
   */
  private final List<List<Object>> categories;

  private final String videoUrl;

  /**
   * Nullable; read from the "happifier_type" JSON key.
   */
  private final DailyNewsType type;

  /**
   * Kept as the raw string from "publish_at"; no date parsing happens in this class.
   */
  private final String publishAt;

  private final String authorInfo;

  private final String authorImage;

  /**
   * Private, so instances come only from Builder.build(), which has already enforced the required
   * properties; the constructor itself does no checking.
   */
  private AutoValue_DailyNews(
      int id,
      String author,
      List<Author> authors,
      String body,
      String credits,
      String humanUrl,
      String title,
      String title2,
      String description,
      String imageUrl,
      String imageText,
      String thumbImageUrl,
      String railImageUrl,
      List<List<Object>> categories,
      String videoUrl,
      DailyNewsType type,
      String publishAt,
      String authorInfo,
      String authorImage) {
    this.id = id;
    this.author = author;
    this.authors = authors;
    this.body = body;
    this.credits = credits;
    this.humanUrl = humanUrl;
    this.title = title;
    this.title2 = title2;
    this.description = description;
    this.imageUrl = imageUrl;
    this.imageText = imageText;
    this.thumbImageUrl = thumbImageUrl;
    this.railImageUrl = railImageUrl;
    this.categories = categories;
    this.videoUrl = videoUrl;
    this.type = type;
    this.publishAt = publishAt;
    this.authorInfo = authorInfo;
    this.authorImage = authorImage;
  }

  @JsonProperty(value = "id")
  @Override
  public int id() {
    return id;
  }

  @JsonProperty(value = "author")
  @Override
  public String author() {
    return author;
  }

  @JsonProperty(value = "authors")
  @Override
  public List<Author> authors() {
    return authors;
  }

  @JsonProperty(value = "body")
  @Override
  public String body() {
    return body;
  }

  @JsonProperty(value = "credits")
  @Override
  public String credits() {
    return credits;
  }

  @JsonProperty(value = "human_url")
  @Override
  public String humanUrl() {
    return humanUrl;
  }

  @JsonProperty(value = "title")
  @Override
  public String title() {
    return title;
  }

  @JsonProperty(value = "og_title")
  @Override
  public String title2() {
    return title2;
  }

  @JsonProperty(value = "og_description")
  @Override
  public String description() {
    return description;
  }

  @JsonProperty(value = "image")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @JsonProperty(value = "image_alt")
  @Override
  public String imageText() {
    return imageText;
  }

  @JsonProperty(value = "og_image")
  @Override
  public String thumbImageUrl() {
    return thumbImageUrl;
  }

  @JsonProperty(value = "right_rail_image")
  @Override
  public String railImageUrl() {
    return railImageUrl;
  }

  /**
   * Returns the stored list reference directly, not a copy.
   */
  @JsonProperty(value = "tags")
  @Override
  public List<List<Object>> categories() {
    return categories;
  }

  @JsonProperty(value = "video_url")
  @Override
  public String videoUrl() {
    return videoUrl;
  }

  @JsonProperty(value = "happifier_type")
  @Override
  public DailyNewsType type() {
    return type;
  }

  @JsonProperty(value = "publish_at")
  @Override
  public String publishAt() {
    return publishAt;
  }

  @JsonProperty(value = "author_info")
  @Override
  public String authorInfo() {
    return authorInfo;
  }

  @JsonProperty(value = "author_image")
  @Override
  public String authorImage() {
    return authorImage;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order; null properties print as "null".
    return "DailyNews{"
         + "id=" + id + ", "
         + "author=" + author + ", "
         + "authors=" + authors + ", "
         + "body=" + body + ", "
         + "credits=" + credits + ", "
         + "humanUrl=" + humanUrl + ", "
         + "title=" + title + ", "
         + "title2=" + title2 + ", "
         + "description=" + description + ", "
         + "imageUrl=" + imageUrl + ", "
         + "imageText=" + imageText + ", "
         + "thumbImageUrl=" + thumbImageUrl + ", "
         + "railImageUrl=" + railImageUrl + ", "
         + "categories=" + categories + ", "
         + "videoUrl=" + videoUrl + ", "
         + "type=" + type + ", "
         + "publishAt=" + publishAt + ", "
         + "authorInfo=" + authorInfo + ", "
         + "authorImage=" + authorImage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Null and any object that is not a DailyNews fall through to false.
    if (o instanceof DailyNews) {
      DailyNews that = (DailyNews) o;
      // Nullable properties count as equal when both sides are null. humanUrl and categories are
      // compared directly because the builder guarantees they are non-null. Values are read
      // through the other side's accessors, so any DailyNews implementation can match.
      return (this.id == that.id())
           && ((this.author == null) ? (that.author() == null) : this.author.equals(that.author()))
           && ((this.authors == null) ? (that.authors() == null) : this.authors.equals(that.authors()))
           && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
           && ((this.credits == null) ? (that.credits() == null) : this.credits.equals(that.credits()))
           && (this.humanUrl.equals(that.humanUrl()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.title2 == null) ? (that.title2() == null) : this.title2.equals(that.title2()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.imageText == null) ? (that.imageText() == null) : this.imageText.equals(that.imageText()))
           && ((this.thumbImageUrl == null) ? (that.thumbImageUrl() == null) : this.thumbImageUrl.equals(that.thumbImageUrl()))
           && ((this.railImageUrl == null) ? (that.railImageUrl() == null) : this.railImageUrl.equals(that.railImageUrl()))
           && (this.categories.equals(that.categories()))
           && ((this.videoUrl == null) ? (that.videoUrl() == null) : this.videoUrl.equals(that.videoUrl()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.publishAt == null) ? (that.publishAt() == null) : this.publishAt.equals(that.publishAt()))
           && ((this.authorInfo == null) ? (that.authorInfo() == null) : this.authorInfo.equals(that.authorInfo()))
           && ((this.authorImage == null) ? (that.authorImage() == null) : this.authorImage.equals(that.authorImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as equals: start at 1, then for each property multiply by 1000003 and XOR in its
    // hash, with a null property adding 0. For example, with id 5 the first step gives 1 * 1000003
    // = 1000003, and 1000003 ^ 5 = 1000006 before the next multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (author == null) ? 0 : author.hashCode();
    h$ *= 1000003;
    h$ ^= (authors == null) ? 0 : authors.hashCode();
    h$ *= 1000003;
    h$ ^= (body == null) ? 0 : body.hashCode();
    h$ *= 1000003;
    h$ ^= (credits == null) ? 0 : credits.hashCode();
    h$ *= 1000003;
    h$ ^= humanUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (title2 == null) ? 0 : title2.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageText == null) ? 0 : imageText.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbImageUrl == null) ? 0 : thumbImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (railImageUrl == null) ? 0 : railImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= categories.hashCode();
    h$ *= 1000003;
    h$ ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (publishAt == null) ? 0 : publishAt.hashCode();
    h$ *= 1000003;
    h$ ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (authorImage == null) ? 0 : authorImage.hashCode();
    return h$;
  }

  @Override
  public Builder toBuilder() {
    // Seeds a new Builder with every current value, so build() on an unchanged copy yields an
    // equal object.
    return new Builder(this);
  }

  /**
   * Mutable builder whose setters return this for chaining. A null field means "not set" for the
   * three required properties and simply "absent" for the optional ones.
   */
  static final class Builder extends DailyNews.Builder {
    /**
     * Boxed so build() can tell an unset id apart from an id of 0.
     */
    private Integer id;
    private String author;
    private List<Author> authors;
    private String body;
    private String credits;
    private String humanUrl;
    private String title;
    private String title2;
    private String description;
    private String imageUrl;
    private String imageText;
    private String thumbImageUrl;
    private String railImageUrl;
    private List<List<Object>> categories;
    private String videoUrl;
    private DailyNewsType type;
    private String publishAt;
    private String authorInfo;
    private String authorImage;
    /**
     * Starts with every property unset; build() fails unless id, humanUrl and categories are
     * supplied afterwards.
     */
    Builder() {
    }
    /**
     * Takes values from any DailyNews; list references are shared with the source rather than
     * duplicated.
     */
    private Builder(DailyNews source) {
      this.id = source.id();
      this.author = source.author();
      this.authors = source.authors();
      this.body = source.body();
      this.credits = source.credits();
      this.humanUrl = source.humanUrl();
      this.title = source.title();
      this.title2 = source.title2();
      this.description = source.description();
      this.imageUrl = source.imageUrl();
      this.imageText = source.imageText();
      this.thumbImageUrl = source.thumbImageUrl();
      this.railImageUrl = source.railImageUrl();
      this.categories = source.categories();
      this.videoUrl = source.videoUrl();
      this.type = source.type();
      this.publishAt = source.publishAt();
      this.authorInfo = source.authorInfo();
      this.authorImage = source.authorImage();
    }
    @JsonProperty(value = "id")
    @Override
    public Builder id(int id) {
      // Autoboxed into the Integer field, which marks id as set.
      this.id = id;
      return this;
    }
    @JsonProperty(value = "author")
    @Override
    public Builder author(String author) {
      // Optional setters like this one store the value without a null check; only humanUrl and
      // categories reject null.
      this.author = author;
      return this;
    }
    @JsonProperty(value = "authors")
    @Override
    public Builder authors(List<Author> authors) {
      this.authors = authors;
      return this;
    }
    @JsonProperty(value = "body")
    @Override
    public Builder body(String body) {
      this.body = body;
      return this;
    }
    @JsonProperty(value = "credits")
    @Override
    public Builder credits(String credits) {
      this.credits = credits;
      return this;
    }
    @JsonProperty(value = "human_url")
    @Override
    public Builder humanUrl(String humanUrl) {
      // Rejects null at set time, so a null humanUrl is reported immediately rather than at
      // build().
      if (humanUrl == null) {
        throw new NullPointerException("Null humanUrl");
      }
      this.humanUrl = humanUrl;
      return this;
    }
    @JsonProperty(value = "title")
    @Override
    public Builder title(String title) {
      this.title = title;
      return this;
    }
    @JsonProperty(value = "og_title")
    @Override
    public Builder title2(String title2) {
      this.title2 = title2;
      return this;
    }
    @JsonProperty(value = "og_description")
    @Override
    public Builder description(String description) {
      this.description = description;
      return this;
    }
    @JsonProperty(value = "image")
    @Override
    public Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @JsonProperty(value = "image_alt")
    @Override
    public Builder imageText(String imageText) {
      this.imageText = imageText;
      return this;
    }
    @JsonProperty(value = "og_image")
    @Override
    public Builder thumbImageUrl(String thumbImageUrl) {
      this.thumbImageUrl = thumbImageUrl;
      return this;
    }
    @JsonProperty(value = "right_rail_image")
    @Override
    public Builder railImageUrl(String railImageUrl) {
      this.railImageUrl = railImageUrl;
      return this;
    }
    @JsonProperty(value = "tags")
    @Override
    public Builder categories(List<List<Object>> categories) {
      // Same early null rejection as humanUrl; an empty list is accepted.
      if (categories == null) {
        throw new NullPointerException("Null categories");
      }
      this.categories = categories;
      return this;
    }
    @JsonProperty(value = "video_url")
    @Override
    public Builder videoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
    }
    @JsonProperty(value = "happifier_type")
    @Override
    public Builder type(DailyNewsType type) {
      // No check, so a missing or null type leaves the built object with a null type.
      this.type = type;
      return this;
    }
    @JsonProperty(value = "publish_at")
    @Override
    public Builder publishAt(String publishAt) {
      this.publishAt = publishAt;
      return this;
    }
    @JsonProperty(value = "author_info")
    @Override
    public Builder authorInfo(String authorInfo) {
      this.authorInfo = authorInfo;
      return this;
    }
    @JsonProperty(value = "author_image")
    @Override
    public Builder authorImage(String authorImage) {
      this.authorImage = authorImage;
      return this;
    }
    @Override
    public DailyNews build() {
      // Collects the names of every unset required property before failing, so one exception lists
      // them all; for example, a builder with only id set fails with "Missing required properties:
      // humanUrl categories".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.humanUrl == null) {
        missing += " humanUrl";
      }
      if (this.categories == null) {
        missing += " categories";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional properties are passed through as they are, including null.
      return new AutoValue_DailyNews(
          this.id,
          this.author,
          this.authors,
          this.body,
          this.credits,
          this.humanUrl,
          this.title,
          this.title2,
          this.description,
          this.imageUrl,
          this.imageText,
          this.thumbImageUrl,
          this.railImageUrl,
          this.categories,
          this.videoUrl,
          this.type,
          this.publishAt,
          this.authorInfo,
          this.authorImage);
    }
  }

}
