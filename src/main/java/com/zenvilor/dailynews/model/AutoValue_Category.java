/*
 * Immutable Category implementation whose three properties are all required and non-null. It is
 * built only through the nested Builder, which Jackson also uses for deserialization, and its
 * equality and hashing cover all three properties.
 */
package com.zenvilor.dailynews.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Category extends Category {

  private final int id;

  private final String name;

  private final String humanUrl;

  private AutoValue_Category(
      int id,
      String name,
      String humanUrl) {
    this.id = id;
    this.name = name;
    this.humanUrl = humanUrl;
  }

  @JsonProperty(value = "id")
  @Override
  public int id() {
    return id;
  }

  @JsonProperty(value = "name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty(value = "human_url")
  @Override
  public String humanUrl() {
    return humanUrl;
  }

  @Override
  public String toString() {
    return "Category{"
         + "id=" + id + ", "
         + "name=" + name + ", "
         + "humanUrl=" + humanUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Category) {
      Category that = (Category) o;
      // Compares through the other object's accessors, so any Category implementation with the
      // same values counts as equal; name and humanUrl need no null guard because the builder
      // never lets them be null.
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.humanUrl.equals(that.humanUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and XOR-ing its hash, so order matters;
    // the int id contributes its own value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= humanUrl.hashCode();
    return h$;
  }

  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Category.Builder {
    /**
     * Boxed so that null can mark an id that was never set, which build() reports as missing.
     */
    private Integer id;
    private String name;
    private String humanUrl;
    Builder() {
    }
    private Builder(Category source) {
      this.id = source.id();
      this.name = source.name();
      this.humanUrl = source.humanUrl();
    }
    @JsonProperty(value = "id")
    @Override
    public Builder id(int id) {
      this.id = id;
      return this;
    }
    @JsonProperty(value = "name")
    @Override
    public Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @JsonProperty(value = "human_url")
    @Override
    public Builder humanUrl(String humanUrl) {
      if (humanUrl == null) {
        throw new NullPointerException("Null humanUrl");
      }
      this.humanUrl = humanUrl;
      return this;
    }
    @Override
    public Category build() {
      // Names of unset properties are appended one by one; with only name set, the exception reads
      // "Missing required properties: id humanUrl".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.humanUrl == null) {
        missing += " humanUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Category(
          this.id,
          this.name,
          this.humanUrl);
    }
  }

}
