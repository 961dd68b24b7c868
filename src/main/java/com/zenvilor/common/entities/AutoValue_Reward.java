/*
 * Immutable reward with three required strings, text, type and button, built only through the
 * nested Builder. Each setter throws NullPointerException on null, and build() throws
 * IllegalStateException naming every unset field, so equals and hashCode dereference all three
 * fields without null checks. No toBuilder() exists, so changing a reward means building a new one
 * from scratch.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Reward extends Reward {

  private final String text;
  private final String type;
  private final String button;

  private AutoValue_Reward(
      String text,
      String type,
      String button) {
    this.text = text;
    this.type = type;
    this.button = button;
  }

  @Override
  @JsonProperty("text")
  public String text() {
    return text;
  }

  @Override
  @JsonProperty("type")
  public String type() {
    return type;
  }

  @Override
  @JsonProperty("button")
  public String button() {
    return button;
  }

  @Override
  public String toString() {
    return "Reward{"
        + "text=" + text + ", "
        + "type=" + type + ", "
        + "button=" + button
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Reward) {
      Reward that = (Reward) o;
      // Any Reward implementation can match because the other side is read through its accessors;
      // all three string comparisons are case-sensitive.
      return (this.text.equals(that.text()))
           && (this.type.equals(that.type()))
           && (this.button.equals(that.button()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the fields in equals order, each step multiplying by 1000003 and XORing the field's
    // hash, so equal rewards keep equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= button.hashCode();
    return h;
  }

  static final class Builder extends Reward.Builder {
    private String text;
    private String type;
    private String button;
    Builder() {
    }
    @Override
    public Reward.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public Reward.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Reward.Builder button(String button) {
      if (button == null) {
        throw new NullPointerException("Null button");
      }
      this.button = button;
      return this;
    }
    @Override
    public Reward build() {
      // With only text set, the message reads "Missing required properties: type button", listing
      // the unset fields in declaration order.
      String missing = "";
      if (this.text == null) {
        missing += " text";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.button == null) {
        missing += " button";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Reward(
          this.text,
          this.type,
          this.button);
    }
  }

}
