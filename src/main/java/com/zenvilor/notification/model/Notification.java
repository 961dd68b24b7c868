/*
 * Abstract notification type that callers work with, where a builder is the only way to make
 * instances: builder() and toBuilder() return the concrete builder whose build() enforces the
 * required fields. Jackson reads JSON through that builder, as named in @JsonDeserialize, and
 * matches snake_case keys via the @JsonProperty on each setter. It writes JSON using the same
 * names on the accessors.
 */
package com.zenvilor.notification.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.threeten.bp.ZonedDateTime;

/**
 * A JSON object missing id, user_id, text or created_at fails in build(). An explicit null for
 * text or created_at fails earlier, in the setter.
 */
@JsonDeserialize(builder = AutoValue_Notification.Builder.class)
public abstract class Notification {

  /**
   * Each call returns a fresh, empty builder, so nothing is shared between builders.
   */
  public static Notification.Builder builder() {
    return new AutoValue_Notification.Builder();
  }

  @JsonProperty("id")
  public abstract int id();

  @JsonProperty("user_id")
  public abstract int userId();

  @JsonProperty("alert_type")
  public abstract NotificationType alertType();

  @JsonProperty("text")
  public abstract String text();

  /**
   * Nullable, like every reference property except text and createdAt.
   */
  @JsonProperty("description")
  public abstract  String description();

  @JsonProperty("viewed_at")
  public abstract ZonedDateTime viewedAt();

  @JsonProperty("created_at")
  public abstract ZonedDateTime createdAt();

  @JsonProperty("dismissed_at")
  public abstract ZonedDateTime dismissedAt();

  @JsonProperty("about_user")
  public abstract AboutUser aboutUser();

  @JsonProperty("about_item_id")
  public abstract Integer aboutItemId();

  @JsonProperty("about_item_id_parent")
  public abstract Integer aboutItemIdParent();

  /**
   * The key is spelled grandparent in lower case; the accessor and builder annotations must stay
   * identical or a JSON round trip loses the field.
   */
  @JsonProperty("about_item_id_grandparent")
  public abstract Integer aboutItemIdGrandParent();

  @JsonProperty("about_item_text")
  public abstract String aboutItemText();

  @JsonProperty("activity_status")
  public abstract NotificationActivityStatus activityStatus();

  public abstract Notification.Builder toBuilder();

  public abstract static class Builder {

    @JsonProperty("id")
    public abstract Builder id(int id);

    @JsonProperty("user_id")
    public abstract Builder userId(int userId);

    @JsonProperty("alert_type")
    public abstract Builder alertType(NotificationType type);

    @JsonProperty("text")
    public abstract Builder text(String text);

    @JsonProperty("description")
    public abstract Builder description(String description);

    @JsonProperty("viewed_at")
    public abstract Builder viewedAt(ZonedDateTime dateTime);

    @JsonProperty("created_at")
    public abstract Builder createdAt(ZonedDateTime createdAt);

    @JsonProperty("dismissed_at")
    public abstract Builder dismissedAt(ZonedDateTime dismissedAt);

    @JsonProperty("about_user")
    public abstract Builder aboutUser(AboutUser aboutUser);

    @JsonProperty("about_item_id")
    public abstract Builder aboutItemId(Integer id);

    @JsonProperty("about_item_id_parent")
    public abstract Builder aboutItemIdParent(Integer id);

    @JsonProperty("about_item_id_grandparent")
    public abstract Builder aboutItemIdGrandParent(Integer id);

    @JsonProperty("about_item_text")
    public abstract Builder aboutItemText(String aboutItemText);

    @JsonProperty("activity_status")
    public abstract Builder activityStatus(NotificationActivityStatus status);

    public abstract Notification build();
  }
}
