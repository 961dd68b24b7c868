/*
 * Immutable value with one required path, exposed to Jackson as "path". There is no builder here,
 * so instances come only from the package-private constructor, which rejects null.
 */
package com.zenvilor.login.model;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("ALL")
final class AutoValue_SsoRequest extends SsoRequest {

  private final String path;

  AutoValue_SsoRequest(
      String path) {
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
  }

  @JsonProperty("path")
  @Override
  public String path() {
    return path;
  }

  @Override
  public String toString() {
    return "SsoRequest{"
        + "path=" + path
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SsoRequest) {
      SsoRequest that = (SsoRequest) o;
      // path is never null after construction, so it is compared directly.
      return this.path.equals(that.path());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.path.hashCode();
    return h$;
  }

}
