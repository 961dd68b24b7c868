/*
 * Concrete value class for a client list item. The id, avatar, inactive flag and name are
 * required, while days left, status, track name, track part and last activity may be null.
 * Equality and hashing cover all nine fields, and the nullable ones are compared and hashed
 * null-safely. The builder rejects a null avatar or name when it is set, and build fails with a
 * list of any required value that was never set.
 */
package com.zenvilor.coaching.widget;

import androidx.annotation.Nullable;

import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.user.model.CoachClient;

final class AutoValue_ClientItem extends ClientItem {

  private final int id;

  private final String avatar;

  private final boolean inactive;

  private final String name;

  private final Integer daysLeft;

  private final CoachClient.Status status;

  private final String trackName;

  private final Integer trackPart;

  private final Action lastActivity;

  /**
   * The constructor is private, so instances come only from the builder, which enforces the
   * required fields.
   */
  private AutoValue_ClientItem(
      int id,
      String avatar,
      boolean inactive,
      String name,
      @Nullable Integer daysLeft,
      @Nullable CoachClient.Status status,
      @Nullable String trackName,
      @Nullable Integer trackPart,
      @Nullable Action lastActivity) {
    this.id = id;
    this.avatar = avatar;
    this.inactive = inactive;
    this.name = name;
    this.daysLeft = daysLeft;
    this.status = status;
    this.trackName = trackName;
    this.trackPart = trackPart;
    this.lastActivity = lastActivity;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String avatar() {
    return avatar;
  }

  @Override
  public boolean inactive() {
    return inactive;
  }

  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public Integer daysLeft() {
    return daysLeft;
  }

  @Nullable
  @Override
  public CoachClient.Status status() {
    return status;
  }

  @Nullable
  @Override
  public String trackName() {
    return trackName;
  }

  @Nullable
  @Override
  public Integer trackPart() {
    return trackPart;
  }

  @Nullable
  @Override
  public Action lastActivity() {
    return lastActivity;
  }

  @Override
  public String toString() {
    return "ClientItem{"
        + "id=" + id + ", "
        + "avatar=" + avatar + ", "
        + "inactive=" + inactive + ", "
        + "name=" + name + ", "
        + "daysLeft=" + daysLeft + ", "
        + "status=" + status + ", "
        + "trackName=" + trackName + ", "
        + "trackPart=" + trackPart + ", "
        + "lastActivity=" + lastActivity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientItem) {
      ClientItem that = (ClientItem) o;
      // Avatar and name are compared without null checks because the builder guarantees they are
      // non-null. Two nullable fields count as equal when both are null or when equals holds.
      return (this.id == that.id())
          && (this.avatar.equals(that.avatar()))
          && (this.inactive == that.inactive())
          && (this.name.equals(that.name()))
          && ((this.daysLeft == null) ? (that.daysLeft() == null) : this.daysLeft.equals(that.daysLeft()))
          && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
          && ((this.trackName == null) ? (that.trackName() == null) : this.trackName.equals(that.trackName()))
          && ((this.trackPart == null) ? (that.trackPart() == null) : this.trackPart.equals(that.trackPart()))
          && ((this.lastActivity == null) ? (that.lastActivity() == null) : this.lastActivity.equals(that.lastActivity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= avatar.hashCode();
    h *= 1000003;
    // The boolean is hashed as 1231 or 1237, the same values Boolean.hashCode uses.
    h ^= inactive ? 1231 : 1237;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    // A null field contributes 0, the same as an Integer 0 whose hash is also 0. Such items can
    // collide in hash, but equals still tells them apart.
    h ^= (daysLeft == null) ? 0 : daysLeft.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : status.hashCode();
    h *= 1000003;
    h ^= (trackName == null) ? 0 : trackName.hashCode();
    h *= 1000003;
    h ^= (trackPart == null) ? 0 : trackPart.hashCode();
    h *= 1000003;
    h ^= (lastActivity == null) ? 0 : lastActivity.hashCode();
    return h;
  }

  static final class Builder extends ClientItem.Builder {
    /**
     * The fields are boxed so that unset means null. An inactive flag that was never set is
     * therefore caught by build rather than defaulting to false.
     */
    private Integer id;
    private String avatar;
    private Boolean inactive;
    private String name;
    private Integer daysLeft;
    private CoachClient.Status status;
    private String trackName;
    private Integer trackPart;
    private Action lastActivity;
    Builder() {
    }
    @Override
    public ClientItem.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public ClientItem.Builder avatar(String avatar) {
      if (avatar == null) {
        throw new NullPointerException("Null avatar");
      }
      this.avatar = avatar;
      return this;
    }
    @Override
    public ClientItem.Builder inactive(boolean inactive) {
      this.inactive = inactive;
      return this;
    }
    @Override
    public ClientItem.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ClientItem.Builder daysLeft(@Nullable Integer daysLeft) {
      this.daysLeft = daysLeft;
      return this;
    }
    @Override
    public ClientItem.Builder status(@Nullable CoachClient.Status status) {
      this.status = status;
      return this;
    }
    @Override
    public ClientItem.Builder trackName(@Nullable String trackName) {
      this.trackName = trackName;
      return this;
    }
    @Override
    public ClientItem.Builder trackPart(@Nullable Integer trackPart) {
      this.trackPart = trackPart;
      return this;
    }
    @Override
    public ClientItem.Builder lastActivity(@Nullable Action lastActivity) {
      this.lastActivity = lastActivity;
      return this;
    }
    @Override
    public ClientItem build() {
      // Only the four required fields are checked. For example, setting just id and name fails
      // with "Missing required properties: avatar inactive".
      if (id == null
          || avatar == null
          || inactive == null
          || name == null) {
        StringBuilder missing = new StringBuilder();
        if (id == null) {
          missing.append(" id");
        }
        if (avatar == null) {
          missing.append(" avatar");
        }
        if (inactive == null) {
          missing.append(" inactive");
        }
        if (name == null) {
          missing.append(" name");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing id and inactive cannot throw here because the check above proved both are
      // non-null.
      return new AutoValue_ClientItem(
          id,
          avatar,
          inactive,
          name,
          daysLeft,
          status,
          trackName,
          trackPart,
          lastActivity);
    }
  }

}
