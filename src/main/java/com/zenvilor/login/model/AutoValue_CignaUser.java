/*
 * Immutable implementation of the user value type, holding sub, name and email, with Jackson
 * property names on each accessor. Only sub is required: the builder rejects a null sub, and
 * build() fails if sub was never set. name and email may be null, and equals and hashCode treat
 * null as a value of its own.
 */
package com.zenvilor.login.model;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("ALL")
final class AutoValue_CignaUser extends CignaUser {

  private final String sub;

  private final String name;

  private final String email;

  private AutoValue_CignaUser(
      String sub,
      String name,
      String email) {
    this.sub = sub;
    this.name = name;
    this.email = email;
  }

  @JsonProperty("sub")
  @Override
  public String sub() {
    return sub;
  }

  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty("email")
  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "CignaUser{"
        + "sub=" + sub + ", "
        + "name=" + name + ", "
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CignaUser) {
      CignaUser that = (CignaUser) o;
      // sub needs no null check because the constructor is private and only build() calls it,
      // after rejecting a missing sub. Comparison uses the other object's accessors, so an
      // instance of any subclass of the abstract type can be equal.
      return this.sub.equals(that.sub())
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, the running value is multiplied by 1000003 and then XORed with that field's
    // hash, or 0 for null. Int overflow wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.sub.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : this.email.hashCode();
    return h$;
  }

  static final class Builder extends CignaUser.Builder {
    private String sub;
    private String name;
    private String email;
    Builder() {
    }
    @Override
    public CignaUser.Builder sub(String sub) {
      if (sub == null) {
        throw new NullPointerException("Null sub");
      }
      this.sub = sub;
      return this;
    }
    @Override
    public CignaUser.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CignaUser.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public CignaUser build() {
      // An unset sub is still null here, so the message reads "Missing required properties: sub".
      if (this.sub == null) {
        String missing = "";
        missing += " sub";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CignaUser(
          this.sub,
          this.name,
          this.email);
    }
  }

}
