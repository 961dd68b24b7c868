/*
 * Immutable value holding one coach client, created only through the nested Builder, which Jackson
 * also uses to deserialize. Setters reject null username or coachClient at once. build then checks
 * that id, username and coachClient were all supplied before calling the private constructor.
 * Because those three are then guaranteed non-null, equals, hashCode and toString use them
 * directly and null-guard every other field.
 */
package com.zenvilor.coaching.model;

import androidx.annotation.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.user.model.CoachClient;

/**
 * AutoValue implementation of Client.
 */
final class AutoValue_Client extends Client {

  /**
   * Primitive here; the Builder holds it boxed so that an unset id can be detected.
   */
  private final int id;
  private final String username;
  private final String avatar;
  /**
   * Three states: true, false, or null when absent; equals treats null as equal only to null.
   */
  private final Boolean inactive;
  /**
   * Never null: both the Builder setter and build reject a missing value.
   */
  private final CoachClient coachClient;
  private final String trackName;
  private final Integer trackPart;
  private final Action lastActivity;

  /**
   * Performs no null checks itself; it relies on Builder.build having validated the required
   * fields.
   */
  private AutoValue_Client(
      int id,
      String username,
      String avatar,
      Boolean inactive,
      CoachClient coachClient,
      String trackName,
      Integer trackPart,
      Action lastActivity) {
    this.id = id;
    this.username = username;
    this.avatar = avatar;
    this.inactive = inactive;
    this.coachClient = coachClient;
    this.trackName = trackName;
    this.trackPart = trackPart;
    this.lastActivity = lastActivity;
  }

  @JsonProperty("id")
  @Override
  public int id() {
    return id;
  }

  @JsonProperty("username")
  @Override
  public String username() {
    return username;
  }

  @Nullable
  @JsonProperty("avatar_url_large")
  @Override
  public String avatar() {
    return avatar;
  }

  @Nullable
  @JsonProperty("inactive")
  @Override
  public Boolean inactive() {
    return inactive;
  }

  /**
   * Unwrapped, so the CoachClient properties are written at the same level as the client's own
   * rather than under a nested key.
   */
  @JsonProperty
  @JsonUnwrapped
  @Override
  public CoachClient coachClient() {
    return coachClient;
  }

  @Nullable
  @JsonProperty("track_name")
  @Override
  public String trackName() {
    return trackName;
  }

  @Nullable
  @JsonProperty("track_part")
  @Override
  public Integer trackPart() {
    return trackPart;
  }

  @Nullable
  @JsonProperty("last_action")
  @Override
  public Action lastActivity() {
    return lastActivity;
  }

  @Override
  public String toString() {
    return "Client{"
        + "id=" + id + ", "
        + "username=" + username + ", "
        + "avatar=" + avatar + ", "
        + "inactive=" + inactive + ", "
        + "coachClient=" + coachClient + ", "
        + "trackName=" + trackName + ", "
        + "trackPart=" + trackPart + ", "
        + "lastActivity=" + lastActivity
        + "}";
  }

  /**
   * Compares against any Client through its accessors, so a different implementation holding the
   * same values is equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Client) {
      Client that = (Client) o;
      // username and coachClient are dereferenced without a null check because build guarantees
      // both are set.
      return (this.id == that.id())
           && (this.username.equals(that.username()))
           && ((this.avatar == null) ? (that.avatar() == null) : this.avatar.equals(that.avatar()))
           && ((this.inactive == null) ? (that.inactive() == null) : this.inactive.equals(that.inactive()))
           && (this.coachClient.equals(that.coachClient()))
           && ((this.trackName == null) ? (that.trackName() == null) : this.trackName.equals(that.trackName()))
           && ((this.trackPart == null) ? (that.trackPart() == null) : this.trackPart.equals(that.trackPart()))
           && ((this.lastActivity == null) ? (that.lastActivity() == null) : this.lastActivity.equals(that.lastActivity()));
    }
    return false;
  }

  /**
   * Folds fields in declaration order: multiply the running value by 1000003, then XOR in the
   * field's hash, using 0 for a null field. Example: from 1, the first multiply gives 1000003, and
   * XOR with id 5 gives 1000006. It uses the same fields as equals, so equal clients hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= username.hashCode();
    h$ *= 1000003;
    h$ ^= (avatar == null) ? 0 : avatar.hashCode();
    h$ *= 1000003;
    h$ ^= (inactive == null) ? 0 : inactive.hashCode();
    h$ *= 1000003;
    h$ ^= coachClient.hashCode();
    h$ *= 1000003;
    h$ ^= (trackName == null) ? 0 : trackName.hashCode();
    h$ *= 1000003;
    h$ ^= (trackPart == null) ? 0 : trackPart.hashCode();
    h$ *= 1000003;
    h$ ^= (lastActivity == null) ? 0 : lastActivity.hashCode();
    return h$;
  }

  /**
   * Mutable collector filled by chained setters, which Jackson calls through the JSON names
   * declared on Client.Builder.
   */
  static final class Builder extends Client.Builder {
    /**
     * Boxed so that null means id was never set; build then reports it as missing.
     */
    private Integer id;
    private String username;
    private String avatar;
    private Boolean inactive;
    private CoachClient coachClient;
    private String trackName;
    private Integer trackPart;
    private Action lastActivity;
    Builder() {
    }
    @Override
    public Client.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Client.Builder username(String username) {
      // Fails at the setter rather than at build, so a null username never reaches an instance.
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }
    @Override
    public Client.Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }
    @Override
    public Client.Builder inactive(Boolean inactive) {
      this.inactive = inactive;
      return this;
    }
    @Override
    public Client.Builder coachClient(CoachClient coachClient) {
      if (coachClient == null) {
        throw new NullPointerException("Null coachClient");
      }
      this.coachClient = coachClient;
      return this;
    }
    @Override
    public Client.Builder trackName(String trackName) {
      this.trackName = trackName;
      return this;
    }
    @Override
    public Client.Builder trackPart(Integer trackPart) {
      this.trackPart = trackPart;
      return this;
    }
    @Override
    public Client.Builder lastActivity(Action lastActivity) {
      this.lastActivity = lastActivity;
      return this;
    }
    /**
     * Collects the name of every missing required property, each with a leading space, then throws
     * once listing them all. Example: setting only username gives "Missing required properties: id
     * coachClient".
     */
    @Override
    public Client build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.username == null) {
        missing += " username";
      }
      if (this.coachClient == null) {
        missing += " coachClient";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // id is unboxed here; the check above ensures it is not null.
      return new AutoValue_Client(
          this.id,
          this.username,
          this.avatar,
          this.inactive,
          this.coachClient,
          this.trackName,
          this.trackPart,
          this.lastActivity);
    }
  }
}
