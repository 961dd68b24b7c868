/*
 * Immutable description of what a like points at: a required int id plus optional type, name,
 * parent id, thread id, thread name and activity name. The JSON keys are id, _type, _name,
 * parent_id, thread_id, thread_name and activity_name. The Builder accepts null for every optional
 * field, and build only enforces that id was set. equals and hashCode compare every field and
 * handle null in each optional one.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_LikeTargetObject extends LikeTargetObject {

  private final int id;
  private final String type;
  private final String name;
  /**
   * parentId and threadId are boxed so an absent value stays null rather than becoming 0.
   */
  private final Integer parentId;
  private final Integer threadId;
  private final String threadName;
  private final String activityName;

  private AutoValue_LikeTargetObject(
      int id,
      String type,
      String name,
      Integer parentId,
      Integer threadId,
      String threadName,
      String activityName) {
    this.id = id;
    this.type = type;
    this.name = name;
    this.parentId = parentId;
    this.threadId = threadId;
    this.threadName = threadName;
    this.activityName = activityName;
  }

  @JsonProperty(value = "id")
  @Override
  public int id() {
    return id;
  }

  /**
   * The underscore-prefixed keys _type and _name are what the JSON uses for type and name.
   */
  @JsonProperty(value = "_type")
  @Override
  public String type() {
    return type;
  }

  @JsonProperty(value = "_name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty(value = "parent_id")
  @Override
  public Integer parentId() {
    return parentId;
  }

  @JsonProperty(value = "thread_id")
  @Override
  public Integer threadId() {
    return threadId;
  }

  @JsonProperty(value = "thread_name")
  @Override
  public String threadName() {
    return threadName;
  }

  @JsonProperty(value = "activity_name")
  @Override
  public String activityName() {
    return activityName;
  }

  @Override
  public String toString() {
    return "LikeTargetObject{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "name=" + name + ", "
        + "parentId=" + parentId + ", "
        + "threadId=" + threadId + ", "
        + "threadName=" + threadName + ", "
        + "activityName=" + activityName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LikeTargetObject) {
      LikeTargetObject that = (LikeTargetObject) o;
      // id is a primitive compared with ==; each of the other six fields counts as equal when both
      // sides are null or when equals holds.
      return (this.id == that.id())
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.parentId == null) ? (that.parentId() == null) : this.parentId.equals(that.parentId()))
           && ((this.threadId == null) ? (that.threadId() == null) : this.threadId.equals(that.threadId()))
           && ((this.threadName == null) ? (that.threadName() == null) : this.threadName.equals(that.threadName()))
           && ((this.activityName == null) ? (that.activityName() == null) : this.activityName.equals(that.activityName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in a field's hash, using 0 for null; with id 7 the
    // first step gives 1000003 ^ 7 = 1000004.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (parentId == null) ? 0 : parentId.hashCode();
    h *= 1000003;
    h ^= (threadId == null) ? 0 : threadId.hashCode();
    h *= 1000003;
    h ^= (threadName == null) ? 0 : threadName.hashCode();
    h *= 1000003;
    h ^= (activityName == null) ? 0 : activityName.hashCode();
    return h;
  }

  static final class Builder extends LikeTargetObject.Builder {
    /**
     * Boxed so null can mean id was never set; build unboxes it into the int field only after that
     * check.
     */
    private Integer id;
    private String type;
    private String name;
    private Integer parentId;
    private Integer threadId;
    private String threadName;
    private String activityName;
    Builder() {
    }
    @Override
    public LikeTargetObject.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public LikeTargetObject.Builder type(String type) {
      // No null check: type may be set to null, as can the other optional fields.
      this.type = type;
      return this;
    }
    @Override
    public LikeTargetObject.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public LikeTargetObject.Builder parentId(Integer parentId) {
      this.parentId = parentId;
      return this;
    }
    @Override
    public LikeTargetObject.Builder threadId(Integer threadId) {
      this.threadId = threadId;
      return this;
    }
    @Override
    public LikeTargetObject.Builder threadName(String threadName) {
      this.threadName = threadName;
      return this;
    }
    @Override
    public LikeTargetObject.Builder activityName(String activityName) {
      this.activityName = activityName;
      return this;
    }
    @Override
    public LikeTargetObject build() {
      // id is the only required property, so a builder with nothing else set still builds and
      // leaves all six optional fields null.
      if (this.id == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LikeTargetObject(
          this.id,
          this.type,
          this.name,
          this.parentId,
          this.threadId,
          this.threadName,
          this.activityName);
    }
  }

}
