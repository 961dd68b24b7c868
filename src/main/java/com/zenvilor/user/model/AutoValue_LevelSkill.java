/*
 * Holds one immutable level-skill record: an int id, an int sequence, a non-null skill detail and
 * a non-null skill id, which Jackson reads and writes as id, sequence, skill and skill_id.
 * Instances come from the nested Builder, whose build() checks that all four values were set.
 * toBuilder() copies an instance back into a builder so one field can be changed while the rest
 * are kept. Equality and hashing cover all four fields, and equals accepts any LevelSkill by
 * comparing through its accessors.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.common.entities.SkillId;

final class AutoValue_LevelSkill extends LevelSkill {

  private final int id;
  private final int sequence;
  private final LevelSkill.Detail detail;
  private final SkillId skillId;

  /**
   * Private, so build() is the only caller; it does no null checks of its own and relies on the
   * builder having refused nulls.
   */
  private AutoValue_LevelSkill(
      int id,
      int sequence,
      LevelSkill.Detail detail,
      SkillId skillId) {
    this.id = id;
    this.sequence = sequence;
    this.detail = detail;
    this.skillId = skillId;
  }

  @Override
  @JsonProperty("id")
  public int id() {
    return id;
  }

  @Override
  @JsonProperty("sequence")
  public int sequence() {
    return sequence;
  }

  /** Skill details. */
  @Override
  @JsonProperty("skill")
  public LevelSkill.Detail detail() {
    return detail;
  }

  /** The skill id for this level. */
  @Override
  @JsonProperty("skill_id")
  public SkillId skillId() {
    return skillId;
  }

  @Override
  public String toString() {
    return "LevelSkill{"
        + "id=" + id() + ", "
        + "sequence=" + sequence() + ", "
        + "detail=" + detail() + ", "
        + "skillId=" + skillId()
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LevelSkill) {
      LevelSkill that = (LevelSkill) o;
      // Ints are compared with ==, and detail and skillId with equals; this side's objects are
      // never null because build() refuses to construct without them.
      return (this.id == that.id())
          && (this.sequence == that.sequence())
          && (this.detail.equals(that.detail()))
          && (this.skillId.equals(that.skillId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by the prime 1000003 and XORs in the next field, so a field's position
    // affects the result as well as its value; equal objects always give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= sequence;
    h *= 1000003;
    h ^= detail.hashCode();
    h *= 1000003;
    h ^= skillId.hashCode();
    return h;
  }

  @Override
  public LevelSkill.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends LevelSkill.Builder {
    /**
     * Boxed so that null can mean "not yet set"; with a primitive, build() could not tell a
     * missing id from an id of 0.
     */
    private Integer id;
    private Integer sequence;
    private LevelSkill.Detail detail;
    private SkillId skillId;
    Builder() {
    }
    private Builder(LevelSkill source) {
      this.id = source.id();
      this.sequence = source.sequence();
      this.detail = source.detail();
      this.skillId = source.skillId();
    }
    @Override
    public LevelSkill.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public LevelSkill.Builder sequence(int sequence) {
      this.sequence = sequence;
      return this;
    }
    @Override
    public LevelSkill.Builder detail(LevelSkill.Detail detail) {
      // Null is refused at the setter, so the exception points at the call that passed it rather
      // than surfacing later in build().
      if (detail == null) {
        throw new NullPointerException("Null detail");
      }
      this.detail = detail;
      return this;
    }
    @Override
    public LevelSkill.Builder skillId(SkillId skillId) {
      if (skillId == null) {
        throw new NullPointerException("Null skillId");
      }
      this.skillId = skillId;
      return this;
    }
    @Override
    public LevelSkill build() {
      // Every missing field is listed, not just the first: with only id set, the message reads
      // "Missing required properties: sequence detail skillId".
      if (this.id == null
          || this.sequence == null
          || this.detail == null
          || this.skillId == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.sequence == null) {
          missing.append(" sequence");
        }
        if (this.detail == null) {
          missing.append(" detail");
        }
        if (this.skillId == null) {
          missing.append(" skillId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LevelSkill(
          this.id,
          this.sequence,
          this.detail,
          this.skillId);
    }
  }

}
