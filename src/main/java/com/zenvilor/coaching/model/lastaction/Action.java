/*
 * Polymorphic base for a client's last action. Jackson reads the JSON type property and looks its
 * value up in the subtype list to pick the concrete class. Because the property is visible,
 * Jackson also passes that same value to the chosen class's builder. All actions share type, user
 * and createdAt. Inside this interface and the classes that implement it, the nested User
 * describes who acted and shadows the app-wide User type.
 */
package com.zenvilor.coaching.model.lastaction;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.user.model.Membership;
import com.zenvilor.user.model.Role;

import org.threeten.bp.ZonedDateTime;

import java.io.Serializable;
import java.util.List;

/**
 * Last action of a client, as listed for the coach. The JSON "type" field picks the concrete
 * class and stays readable on it through type().
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type", visible = true)
@JsonSubTypes({
    // Each name is the subtype's TYPE constant, so it must match the server's type value exactly.
    // A new kind of action needs both its class and an entry in this list.
    @JsonSubTypes.Type(value = Activity.class, name = Activity.TYPE),
    @JsonSubTypes.Type(value = Challenge.class, name = Challenge.TYPE),
    @JsonSubTypes.Type(value = CharacterStrengths.class, name = CharacterStrengths.TYPE),
    @JsonSubTypes.Type(value = CoachMessage.class, name = CoachMessage.TYPE),
    @JsonSubTypes.Type(value = Comment.class, name = Comment.TYPE),
    @JsonSubTypes.Type(value = Discussion.class, name = Discussion.TYPE),
    @JsonSubTypes.Type(value = HappinessAssessment.class, name = HappinessAssessment.TYPE),
    @JsonSubTypes.Type(value = Like.class, name = Like.TYPE)
})
public interface Action extends Serializable {

  // Filled from the same JSON property that chose the subtype, for example activity_status for an
  // Activity.
  @JsonProperty(value = "type")
  String type();

  // May be null: the builders of Activity, Challenge and CharacterStrengths accept a null user.
  @Nullable
  @JsonProperty(value = "user")
  User user();

  @JsonProperty(value = "created_at")
  ZonedDateTime createdAt();

  /**
   * The user who performed the action.
   */
  @AutoValue
  @JsonDeserialize(builder = AutoValue_Action_User.Builder.class)
  abstract class User implements Serializable {

    /**
     * Required, because the builder throws on a null username. Avatar, roles and membership may be
     * absent.
     */
    @JsonProperty(value = "username")
    public abstract String username();

    @Nullable
    @JsonProperty(value = "avatar_url_large")
    public abstract String avatar();

    @Nullable
    @JsonProperty(value = "roles")
    public abstract List<Role> roles();

    @Nullable
    @JsonProperty(value = "member_status")
    public abstract Membership membership();

    public static Builder builder() {
      return new AutoValue_Action_User.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
      @JsonProperty(value = "username")
      public abstract Builder username(String username);

      @JsonProperty(value = "avatar_url_large")
      public abstract Builder avatar(@Nullable String avatar);

      @JsonProperty(value = "roles")
      public abstract Builder roles(@Nullable List<Role> roles);

      @JsonProperty(value = "member_status")
      public abstract Builder membership(@Nullable Membership membership);

      public abstract User build();
    }
  }
}
