/*
 * Holds the immutable detail of one skill: a SkillId, a name and an icon URL, all required and
 * non-null, which Jackson maps to id, name and icon_url. The nested Builder collects the three
 * values and refuses null in each setter, and build() throws if any value was never set.
 * toBuilder() starts a builder from an existing instance's values. equals and hashCode compare
 * every field, and equals accepts any LevelSkill.Detail.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.common.entities.SkillId;

final class AutoValue_LevelSkill_Detail extends LevelSkill.Detail {

  private final SkillId id;
  private final String name;
  private final String iconUrl;

  private AutoValue_LevelSkill_Detail(
      SkillId id,
      String name,
      String iconUrl) {
    this.id = id;
    this.name = name;
    this.iconUrl = iconUrl;
  }

  /** The skill id for this skill. */
  @Override
  @JsonProperty("id")
  public SkillId id() {
    return id;
  }

  /** The name of the skill. */
  @Override
  @JsonProperty("name")
  public String name() {
    return name;
  }

  /** The url for the associated skill icon. */
  @Override
  @JsonProperty("icon_url")
  public String iconUrl() {
    return iconUrl;
  }

  @Override
  public String toString() {
    return "Detail{"
        + "id=" + id() + ", "
        + "name=" + name() + ", "
        + "iconUrl=" + iconUrl()
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LevelSkill.Detail) {
      LevelSkill.Detail that = (LevelSkill.Detail) o;
      // No null guards are needed on this side, since build() never constructs an instance with a
      // null field.
      return (this.id.equals(that.id()))
          && (this.name.equals(that.name()))
          && (this.iconUrl.equals(that.iconUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds id, name and iconUrl into the hash in that order with the prime 1000003, matching the
    // fields equals compares so that equal details hash alike.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= iconUrl.hashCode();
    return h;
  }

  @Override
  public LevelSkill.Detail.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends LevelSkill.Detail.Builder {
    private SkillId id;
    private String name;
    private String iconUrl;
    Builder() {
    }
    /**
     * Reads the source through its accessors, so any LevelSkill.Detail can seed a builder, not
     * only this class.
     */
    private Builder(LevelSkill.Detail source) {
      this.id = source.id();
      this.name = source.name();
      this.iconUrl = source.iconUrl();
    }
    @Override
    public LevelSkill.Detail.Builder id(SkillId id) {
      // Only null is refused here; an empty string passes and is stored as given.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public LevelSkill.Detail.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public LevelSkill.Detail.Builder iconUrl(String iconUrl) {
      if (iconUrl == null) {
        throw new NullPointerException("Null iconUrl");
      }
      this.iconUrl = iconUrl;
      return this;
    }
    @Override
    public LevelSkill.Detail build() {
      // Each missing field is added after a leading space, so with only id set the message ends
      // "Missing required properties: name iconUrl".
      if (this.id == null
          || this.name == null
          || this.iconUrl == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.iconUrl == null) {
          missing.append(" iconUrl");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LevelSkill_Detail(
          this.id,
          this.name,
          this.iconUrl);
    }
  }

}
