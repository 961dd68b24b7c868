/*
 * Abstract language entry exposing a code, a name and availability alongside the Item id. Every
 * instance reports view type 0, and create builds the null-checked value implementation.
 */
package com.zenvilor.i18n.widget;

import com.alapshin.genericrecyclerview.Item;

public abstract class LanguageItem implements Item {

  public abstract String code();
  public abstract String name();
  public abstract Boolean isAvailable();

  @Override
  public int type() {
    return 0;
  }
  public static LanguageItem create(int id, String code, String name, Boolean isAvailable) {
    return new AutoValue_LanguageItem(id, code, name, isAvailable);
  }
}
