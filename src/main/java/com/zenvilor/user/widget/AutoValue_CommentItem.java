/*
 * Value type with no properties: any CommentItem equals any other, every instance hashes to 1 and
 * prints as "CommentItem{}", so separate instances are interchangeable.
 */
package com.zenvilor.user.widget;

final class AutoValue_CommentItem extends CommentItem {

  private AutoValue_CommentItem() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentItem) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

  @Override
  public String toString() {
    return "CommentItem{"
        + "}";
  }

  @Override
  public CommentItem.Builder toBuilder() {
    return new AutoValue_CommentItem.Builder(this);
  }

  /**
   * There is nothing to copy or check, so both constructors are empty and build() simply returns a
   * new empty instance.
   */
  static final class Builder extends CommentItem.Builder {
    Builder() {
    }
    private Builder(CommentItem source) {
    }
    @Override
    public CommentItem build() {
      return new AutoValue_CommentItem();
    }
  }

}
