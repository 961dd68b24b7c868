/*
 * Value implementation of ExpertiseItem holding an id and a name, with equality, hash and string
 * form all built from both fields. equals accepts any ExpertiseItem and compares it through its
 * accessors.
 */
package com.zenvilor.settings.widget;

/**
 * Immutable expertise row; name must not be null.
 */
final class AutoValue_ExpertiseItem extends ExpertiseItem {

  private final int id;
  private final String name;

  AutoValue_ExpertiseItem(
      int id,
      String name) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "ExpertiseItem{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExpertiseItem) {
      ExpertiseItem that = (ExpertiseItem) o;
      return (this.id == that.id())
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by the constant and then XORs in each field, with int overflow wrapping. Starting
    // from h=1, the value becomes 1000003, then ^id, then is multiplied again, then
    // ^name.hashCode(). Items that are equal under equals therefore hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

}
