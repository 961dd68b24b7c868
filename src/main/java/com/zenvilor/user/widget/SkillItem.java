/*
 * Value for one skill spinner entry: an id, a display name, a text color, an optional icon and an
 * icon tint. create is its only factory; a null name throws NullPointerException, while id and
 * icon may be null.
 */
package com.zenvilor.user.widget;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * Skill spinner item
 */
public abstract class SkillItem {

  public abstract String id();
  public abstract String name();
  @ColorInt public abstract int textColor();
  @Nullable public abstract Drawable icon();
  @ColorInt public abstract int iconColor();

  public static SkillItem create(
      String id,
      String name,
      @ColorInt int textColor,
      Drawable icon,
      @ColorInt int iconColor) {
    return new AutoValue_SkillItem(id, name, textColor, icon, iconColor);
  }
}
