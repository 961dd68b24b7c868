/*
 * Immutable pair of an int parent id and a non-null name, read and written under the JSON keys
 * parent_id and thread_name. Instances are made through the nested Builder: its setters fill the
 * fields, and build checks that both were set before it calls the private constructor. equals and
 * hashCode both use the two fields, so equal values share a hash.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_DiscussionObject extends DiscussionObject {

  private final int parentId;
  private final String name;

  private AutoValue_DiscussionObject(
      int parentId,
      String name) {
    this.parentId = parentId;
    this.name = name;
  }

  @JsonProperty(value = "parent_id")
  @Override
  public int parentId() {
    return parentId;
  }

  @JsonProperty(value = "thread_name")
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "DiscussionObject{"
        + "parentId=" + parentId + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscussionObject) {
      DiscussionObject that = (DiscussionObject) o;
      // name needs no null check here because the builder rejects a null name and build refuses an
      // unset one.
      return (this.parentId == that.parentId())
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash; for parentId
    // 5 the first step gives 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= parentId;
    h *= 1000003;
    h ^= name.hashCode();
    return h;
  }

  static final class Builder extends DiscussionObject.Builder {
    /**
     * Boxed so that null can mark a parent id that was never set, which build reports.
     */
    private Integer parentId;
    private String name;
    Builder() {
    }
    @Override
    public DiscussionObject.Builder parentId(int parentId) {
      this.parentId = parentId;
      return this;
    }
    @Override
    public DiscussionObject.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public DiscussionObject build() {
      if (this.parentId == null
          || this.name == null) {
        StringBuilder missing = new StringBuilder();
        if (this.parentId == null) {
          missing.append(" parentId");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DiscussionObject(
          this.parentId,
          this.name);
    }
  }

}
