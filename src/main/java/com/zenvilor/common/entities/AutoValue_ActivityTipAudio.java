/*
 * Holds an activity tip's audio as a single nullable url, written to JSON under the key mp3. It is
 * created only through the nested Builder, which has no required fields.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ActivityTipAudio extends ActivityTipAudio {

  private final String url;

  private AutoValue_ActivityTipAudio(
      String url) {
    this.url = url;
  }

  @JsonProperty("mp3")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "ActivityTipAudio{"
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityTipAudio) {
      ActivityTipAudio that = (ActivityTipAudio) o;
      // Compares against any ActivityTipAudio through its accessor; two null urls are equal.
      return (this.url == null ? that.url() == null : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in url's hash; a null url gives 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    return h$;
  }

  static final class Builder extends ActivityTipAudio.Builder {

    private String url;

    Builder() {
    }

    @Override
    public ActivityTipAudio.Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public ActivityTipAudio build() {
      return new AutoValue_ActivityTipAudio(
          this.url);
    }

  }

}
