/*
 * Immutable value holding one non-null locale string, serialized under the JSON key "locale".
 * Equality compares only that string, so any LocalePayload with an equal locale counts as equal.
 */
package com.zenvilor.i18n.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_LocalePayload extends LocalePayload {

  private final String locale;

  AutoValue_LocalePayload(
      String locale) {
    if (locale == null) {
      throw new NullPointerException("Null locale");
    }
    this.locale = locale;
  }

  @JsonProperty("locale")
  @Override
  public String locale() {
    return locale;
  }

  @Override
  public String toString() {
    return "LocalePayload{"
        + "locale=" + locale
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocalePayload) {
      LocalePayload that = (LocalePayload) o;
      return this.locale.equals(that.locale());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash is (1 * 1000003) XOR locale.hashCode(), which keeps it consistent with equals comparing
    // only locale.
    int h = 1;
    h *= 1000003;
    h ^= this.locale.hashCode();
    return h;
  }

}
