/*
 * Gives a payload type that carries no data. Its nested Builder has no setters, so build can never
 * fail, and each call returns a new instance, all of them interchangeable as keys in maps and
 * sets.
 */
package com.zenvilor.coaching.model.lastaction;

/**
 * Immutable value with no properties: every instance equals every other and hashes to 1.
 */
final class AutoValue_CommentObject extends CommentObject {

  private AutoValue_CommentObject() {
  }

  @Override
  public String toString() {
    return "CommentObject{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentObject) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

  static final class Builder extends CommentObject.Builder {
    Builder() {
    }
    @Override
    public CommentObject build() {
      return new AutoValue_CommentObject();
    }
  }

}
