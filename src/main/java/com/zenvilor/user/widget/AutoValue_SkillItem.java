/*
 * Concrete immutable value behind SkillItem. The constructor stores five fields and rejects only a
 * null name, and each accessor returns its field unchanged. equals and hashCode use every field,
 * treating a null id or icon as equal only to another null, so two items built from equal
 * arguments act as the same key or list entry.
 */
package com.zenvilor.user.widget;

import android.graphics.drawable.Drawable;

final class AutoValue_SkillItem extends SkillItem {

  private final String id;

  private final String name;

  private final int textColor;

  private final Drawable icon;

  private final int iconColor;

  AutoValue_SkillItem(
      String id,
      String name,
      int textColor,
      Drawable icon,
      int iconColor) {
    this.id = id;
    // name is the only argument checked, so equals and hashCode can call name methods without a
    // null guard; id and icon may stay null.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.textColor = textColor;
    this.icon = icon;
    this.iconColor = iconColor;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int textColor() {
    return textColor;
  }

  @Override
  public Drawable icon() {
    return icon;
  }

  @Override
  public int iconColor() {
    return iconColor;
  }

  @Override
  public String toString() {
    return "SkillItem{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "textColor=" + textColor + ", "
        + "icon=" + icon + ", "
        + "iconColor=" + iconColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SkillItem is accepted, not just this class, and the other side is read through its
    // accessors. Icons use Drawable.equals, which Drawable does not override, so two separately
    // loaded icons never match.
    if (o instanceof SkillItem) {
      SkillItem that = (SkillItem) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && this.name.equals(that.name())
          && this.textColor == that.textColor()
          && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
          && this.iconColor == that.iconColor();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, h is multiplied by 1000003 and the field's hash is
    // XORed in, with 0 for a null id or icon. Reordering the steps changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= textColor;
    h *= 1000003;
    h ^= (icon == null) ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= iconColor;
    return h;
  }

}
