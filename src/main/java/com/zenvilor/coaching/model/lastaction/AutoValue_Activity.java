/*
 * Concrete immutable Activity. Its Builder rejects null for type, createdAt and object as soon as
 * they are set, accepts a null user, and build() creates nothing until the three required
 * properties are present. Because of that, equals, hashCode and toString use those three without
 * null checks.
 */
package com.zenvilor.coaching.model.lastaction;

import androidx.annotation.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.threeten.bp.ZonedDateTime;

/**
 * AutoValue implementation of Activity.
 */
final class AutoValue_Activity extends Activity {

  private final String type;
  private final Action.User user;
  private final ZonedDateTime createdAt;
  private final ActivityObject object;

  /**
   * Reached only from build(), after the required properties have been checked.
   */
  private AutoValue_Activity(
      String type,
      Action.User user,
      ZonedDateTime createdAt,
      ActivityObject object) {
    this.type = type;
    this.user = user;
    this.createdAt = createdAt;
    this.object = object;
  }

  @JsonProperty("type")
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @JsonProperty("user")
  @Override
  public Action.User user() {
    return user;
  }

  @JsonProperty("created_at")
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @JsonProperty("object")
  @Override
  public ActivityObject object() {
    return object;
  }

  @Override
  public String toString() {
    return "Activity{"
        + "type=" + type + ", "
        + "user=" + user + ", "
        + "createdAt=" + createdAt + ", "
        + "object=" + object
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Activity) {
      Activity that = (Activity) o;
      // Equal to any Activity, not only this class, whose accessors return equal values. User is
      // compared null-aware because it is the only optional property.
      return (this.type.equals(that.type()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.object.equals(that.object()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the four properties in declaration order, and a null user contributes 0. Equal objects
    // hash alike because each property's own hashCode agrees with its equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= object.hashCode();
    return h$;
  }

  static final class Builder extends Activity.Builder {
    private String type;
    private Action.User user;
    private ZonedDateTime createdAt;
    private ActivityObject object;
    Builder() {
    }
    @Override
    public Activity.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Activity.Builder user(Action.User user) {
      // Unlike the other setters there is no null check here, because user is optional.
      this.user = user;
      return this;
    }
    @Override
    public Activity.Builder createdAt(ZonedDateTime createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Activity.Builder object(ActivityObject object) {
      if (object == null) {
        throw new NullPointerException("Null object");
      }
      this.object = object;
      return this;
    }
    @Override
    public Activity build() {
      // Collects the name of every required property still unset, so one exception reports all of
      // them. With type and object missing, the message is "Missing required properties: type
      // object".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.createdAt == null) {
        missing += " createdAt";
      }
      if (this.object == null) {
        missing += " object";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Activity(
          this.type,
          this.user,
          this.createdAt,
          this.object);
    }
  }
}
