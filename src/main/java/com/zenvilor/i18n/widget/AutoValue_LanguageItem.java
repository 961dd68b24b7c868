/*
 * Immutable value type for LanguageItem. The constructor rejects a null code, name or isAvailable.
 * The accessors, toString, equals and hashCode all read the same four fields, so two items with
 * equal id, code, name and availability compare equal and hash alike.
 */
package com.zenvilor.i18n.widget;

final class AutoValue_LanguageItem extends LanguageItem {

  private final int id;

  private final String code;

  private final String name;

  private final Boolean isAvailable;

  /**
   * Package-private, so callers go through LanguageItem.create. It throws NullPointerException
   * naming the first null reference argument; id is a primitive int and needs no check.
   */
  AutoValue_LanguageItem(
      int id,
      String code,
      String name,
      Boolean isAvailable) {
    this.id = id;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (isAvailable == null) {
      throw new NullPointerException("Null isAvailable");
    }
    this.isAvailable = isAvailable;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Boolean isAvailable() {
    return isAvailable;
  }

  @Override
  public String toString() {
    return "LanguageItem{"
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "name=" + name + ", "
        + "isAvailable=" + isAvailable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LanguageItem by reading its accessors, not only instances of this class.
    if (o instanceof LanguageItem) {
      LanguageItem that = (LanguageItem) o;
      return (this.id == that.id())
           && (this.code.equals(that.code()))
           && (this.name.equals(that.name()))
           && (this.isAvailable.equals(that.isAvailable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
    // changes the result and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= isAvailable.hashCode();
    return h$;
  }

}
