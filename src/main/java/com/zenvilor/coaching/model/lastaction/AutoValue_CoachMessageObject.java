/*
 * Wraps the text of a coach message as an immutable value, created only through the nested
 * Builder. The builder rejects null at the setter and an unset text at build. Because every
 * instance therefore has text, equals and hashCode use it without null checks, and equals accepts
 * any CoachMessageObject with equal text.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable payload of a coach message; text is required.
 */
final class AutoValue_CoachMessageObject extends CoachMessageObject {

  private final String text;

  private AutoValue_CoachMessageObject(
      String text) {
    this.text = text;
  }

  @JsonProperty(value = "text")
  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "CoachMessageObject{"
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoachMessageObject) {
      CoachMessageObject that = (CoachMessageObject) o;
      return (this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

  static final class Builder extends CoachMessageObject.Builder {
    private String text;
    Builder() {
    }
    @Override
    public CoachMessageObject.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public CoachMessageObject build() {
      // A builder whose text was never set fails here with "Missing required properties: text"
      // rather than producing an instance with null text.
      if (this.text == null) {
        StringBuilder missing = new StringBuilder();
        if (this.text == null) {
          missing.append(" text");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CoachMessageObject(
          this.text);
    }
  }

}
