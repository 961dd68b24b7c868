/*
 * Fieldless value type: every LikeObject equals every other, hashCode is always 1 and toString is
 * LikeObject{}; the Builder's build just returns a new empty instance.
 */
package com.zenvilor.coaching.model.lastaction;

final class AutoValue_LikeObject extends LikeObject {

  private AutoValue_LikeObject() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LikeObject) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

  @Override
  public String toString() {
    return "LikeObject{"
        + "}";
  }

  static final class Builder extends LikeObject.Builder {
    Builder() {
    }
    @Override
    public LikeObject build() {
      return new AutoValue_LikeObject(
          );
    }
  }

}
