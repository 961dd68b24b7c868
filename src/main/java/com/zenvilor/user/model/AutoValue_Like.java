/*
 * Holds one immutable liking user: an int id, a display name that must be non-null, and two avatar
 * URLs that may be null, which Jackson maps from avatar_url_large and img_large. The nested
 * Builder accepts null for both URLs but refuses it for the display name, and build() requires
 * only the id and the display name. equals and hashCode cover all four fields: two null URLs count
 * as equal, and a null URL hashes as 0. toBuilder() starts a builder from an existing instance.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Like extends Like {

  private final int id;
  private final String avatarUrl;
  private final String avatarUrlAlt;
  private final String displayName;

  private AutoValue_Like(
      int id,
      String avatarUrl,
      String avatarUrlAlt,
      String displayName) {
    this.id = id;
    this.avatarUrl = avatarUrl;
    this.avatarUrlAlt = avatarUrlAlt;
    this.displayName = displayName;
  }

  /** User id. */
  @Override
  @JsonProperty("id")
  public int id() {
    return id;
  }

  @Override
  @JsonProperty("avatar_url_large")
  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  @JsonProperty("img_large")
  public String avatarUrlAlt() {
    return avatarUrlAlt;
  }

  /** User display name. */
  @Override
  @JsonProperty("display_name")
  public String displayName() {
    return displayName;
  }

  @Override
  public String toString() {
    return "Like{"
        + "id=" + id() + ", "
        + "avatarUrl=" + avatarUrl() + ", "
        + "avatarUrlAlt=" + avatarUrlAlt() + ", "
        + "displayName=" + displayName()
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Like) {
      Like that = (Like) o;
      // Both URL fields may be null, so each is compared with a null-aware check: two nulls match,
      // and null never matches a non-null value. The display name is always non-null and uses
      // plain equals.
      return (this.id == that.id())
          && ((this.avatarUrl == null) ? (that.avatarUrl() == null) : this.avatarUrl.equals(that.avatarUrl()))
          && ((this.avatarUrlAlt == null) ? (that.avatarUrlAlt() == null) : this.avatarUrlAlt.equals(that.avatarUrlAlt()))
          && (this.displayName.equals(that.displayName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    // A null URL is folded in as 0 so that hashing never throws on the optional fields.
    h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
    h *= 1000003;
    h ^= (avatarUrlAlt == null) ? 0 : avatarUrlAlt.hashCode();
    h *= 1000003;
    h ^= displayName.hashCode();
    return h;
  }

  @Override
  public Like.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Like.Builder {
    /**
     * Boxed so that build() can tell an id that was never set from an id of 0.
     */
    private Integer id;
    private String avatarUrl;
    private String avatarUrlAlt;
    private String displayName;
    Builder() {
    }
    private Builder(Like source) {
      this.id = source.id();
      this.avatarUrl = source.avatarUrl();
      this.avatarUrlAlt = source.avatarUrlAlt();
      this.displayName = source.displayName();
    }
    @Override
    public Like.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Like.Builder avatarUrl(String avatarUrl) {
      // There is no null check here: leaving the URL unset and passing null both give an instance
      // whose avatarUrl is null.
      this.avatarUrl = avatarUrl;
      return this;
    }
    @Override
    public Like.Builder avatarUrlAlt(String avatarUrlAlt) {
      this.avatarUrlAlt = avatarUrlAlt;
      return this;
    }
    @Override
    public Like.Builder displayName(String displayName) {
      if (displayName == null) {
        throw new NullPointerException("Null displayName");
      }
      this.displayName = displayName;
      return this;
    }
    @Override
    public Like build() {
      // Only id and displayName are required; with neither set, the message is "Missing required
      // properties: id displayName", and the URLs are never reported.
      if (this.id == null
          || this.displayName == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.displayName == null) {
          missing.append(" displayName");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Like(
          this.id,
          this.avatarUrl,
          this.avatarUrlAlt,
          this.displayName);
    }
  }

}
