/*
 * Immutable notification record with a builder: the builder collects fields one at a time, checks
 * that id, userId, text and createdAt are present, and only then calls the private constructor, so
 * every built instance has non-null text and createdAt. Accessors carry snake_case JSON names.
 * equals and hashCode cover all fourteen fields and treat two nullable fields as equal when both
 * are null. toBuilder copies an instance back into a builder so one field can be changed and a new
 * instance built, while the original stays untouched because every field is final.
 */
package com.zenvilor.notification.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Notification extends Notification {

  /**
   * Primitive, so a built instance always has an id; the builder keeps a boxed copy so that
   * "unset" can be told apart from 0.
   */
  private final int id;

  private final int userId;

  private final NotificationType alertType;

  /**
   * Never null in a built instance: the builder's setter rejects null and build() refuses a
   * missing value, which is why equals and hashCode dereference it without a check.
   */
  private final String text;

  private final String description;

  private final ZonedDateTime viewedAt;

  /**
   * Never null once built, for the same two reasons as text.
   */
  private final ZonedDateTime createdAt;

  private final ZonedDateTime dismissedAt;

  private final AboutUser aboutUser;

  /**
   * Boxed and nullable; equals uses Integer.equals, so two equal values match even when they are
   * different objects.
   */
  private final Integer aboutItemId;

  private final Integer aboutItemIdParent;

  private final Integer aboutItemIdGrandParent;

  private final String aboutItemText;

  private final NotificationActivityStatus activityStatus;

  /**
   * Private and does no checks; its only caller is Builder.build(), which has already verified the
   * required fields.
   */
  private AutoValue_Notification(
      int id,
      int userId,
      NotificationType alertType,
      String text,
      String description,
      ZonedDateTime viewedAt,
      ZonedDateTime createdAt,
      ZonedDateTime dismissedAt,
      AboutUser aboutUser,
      Integer aboutItemId,
      Integer aboutItemIdParent,
      Integer aboutItemIdGrandParent,
      String aboutItemText,
      NotificationActivityStatus activityStatus) {
    this.id = id;
    this.userId = userId;
    this.alertType = alertType;
    this.text = text;
    this.description = description;
    this.viewedAt = viewedAt;
    this.createdAt = createdAt;
    this.dismissedAt = dismissedAt;
    this.aboutUser = aboutUser;
    this.aboutItemId = aboutItemId;
    this.aboutItemIdParent = aboutItemIdParent;
    this.aboutItemIdGrandParent = aboutItemIdGrandParent;
    this.aboutItemText = aboutItemText;
    this.activityStatus = activityStatus;
  }

  /**
   * The annotation on each accessor gives the key used when the instance is written as JSON.
   */
  @JsonProperty(value = "id")
  @Override
   public int id() {
    return id;
  }

  @JsonProperty(value = "user_id")
  @Override
   public int userId() {
    return userId;
  }

  @JsonProperty(value = "alert_type")
  @Override
   public NotificationType alertType() {
    return alertType;
  }

  @JsonProperty(value = "text")
  @Override
   public String text() {
    return text;
  }

  @JsonProperty(value = "description")
  @Override
   public String description() {
    return description;
  }

  @JsonProperty(value = "viewed_at")
  @Override
   public ZonedDateTime viewedAt() {
    return viewedAt;
  }

  @JsonProperty(value = "created_at")
  @Override
   public ZonedDateTime createdAt() {
    return createdAt;
  }

  @JsonProperty(value = "dismissed_at")
  @Override
   public ZonedDateTime dismissedAt() {
    return dismissedAt;
  }

  @JsonProperty(value = "about_user")
  @Override
   public AboutUser aboutUser() {
    return aboutUser;
  }

  @JsonProperty(value = "about_item_id")
  @Override
   public Integer aboutItemId() {
    return aboutItemId;
  }

  @JsonProperty(value = "about_item_id_parent")
  @Override
   public Integer aboutItemIdParent() {
    return aboutItemIdParent;
  }

  /**
   * The JSON key is spelled grandparent in lower case, unlike the method name; the key, not the
   * method name, is what appears in JSON.
   */
  @JsonProperty(value = "about_item_id_grandparent")
  @Override
   public Integer aboutItemIdGrandParent() {
    return aboutItemIdGrandParent;
  }

  @JsonProperty(value = "about_item_text")
  @Override
   public String aboutItemText() {
    return aboutItemText;
  }

  @JsonProperty(value = "activity_status")
  @Override
   public NotificationActivityStatus activityStatus() {
    return activityStatus;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, including free text, with null shown as "null".
    return "Notification{"
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "alertType=" + alertType + ", "
        + "text=" + text + ", "
        + "description=" + description + ", "
        + "viewedAt=" + viewedAt + ", "
        + "createdAt=" + createdAt + ", "
        + "dismissedAt=" + dismissedAt + ", "
        + "aboutUser=" + aboutUser + ", "
        + "aboutItemId=" + aboutItemId + ", "
        + "aboutItemIdParent=" + aboutItemIdParent + ", "
        + "aboutItemIdGrandParent=" + aboutItemIdGrandParent + ", "
        + "aboutItemText=" + aboutItemText + ", "
        + "activityStatus=" + activityStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Notification, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof Notification) {
      Notification that = (Notification) o;
      // text and createdAt are compared without null checks because build() guarantees them. Every
      // other reference field counts as equal when both sides are null. ZonedDateTime.equals also
      // compares the zone, so the same instant in two zones is not equal.
      return (this.id == that.id())
          && (this.userId == that.userId())
          && ((this.alertType == null) ? (that.alertType() == null) : this.alertType.equals(that.alertType()))
          && (this.text.equals(that.text()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.viewedAt == null) ? (that.viewedAt() == null) : this.viewedAt.equals(that.viewedAt()))
          && (this.createdAt.equals(that.createdAt()))
          && ((this.dismissedAt == null) ? (that.dismissedAt() == null) : this.dismissedAt.equals(that.dismissedAt()))
          && ((this.aboutUser == null) ? (that.aboutUser() == null) : this.aboutUser.equals(that.aboutUser()))
          && ((this.aboutItemId == null) ? (that.aboutItemId() == null) : this.aboutItemId.equals(that.aboutItemId()))
          && ((this.aboutItemIdParent == null) ? (that.aboutItemIdParent() == null) : this.aboutItemIdParent.equals(that.aboutItemIdParent()))
          && ((this.aboutItemIdGrandParent == null) ? (that.aboutItemIdGrandParent() == null) : this.aboutItemIdGrandParent.equals(that.aboutItemIdGrandParent()))
          && ((this.aboutItemText == null) ? (that.aboutItemText() == null) : this.aboutItemText.equals(that.aboutItemText()))
          && ((this.activityStatus == null) ? (that.activityStatus() == null) : this.activityStatus.equals(that.activityStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as 0, and int
    // overflow simply wraps. For example, id 5 gives 1 * 1000003 = 1000003 and then 1000003 ^ 5 =
    // 1000006 as the first step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.userId;
    h$ *= 1000003;
    h$ ^= (this.alertType == null) ? 0 : this.alertType.hashCode();
    h$ *= 1000003;
    h$ ^= this.text.hashCode();
    h$ *= 1000003;
    h$ ^= (this.description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (this.viewedAt == null) ? 0 : this.viewedAt.hashCode();
    h$ *= 1000003;
    h$ ^= this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (this.dismissedAt == null) ? 0 : this.dismissedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (this.aboutUser == null) ? 0 : this.aboutUser.hashCode();
    h$ *= 1000003;
    h$ ^= (this.aboutItemId == null) ? 0 : this.aboutItemId.hashCode();
    h$ *= 1000003;
    h$ ^= (this.aboutItemIdParent == null) ? 0 : this.aboutItemIdParent.hashCode();
    h$ *= 1000003;
    h$ ^= (this.aboutItemIdGrandParent == null) ? 0 : this.aboutItemIdGrandParent.hashCode();
    h$ *= 1000003;
    h$ ^= (this.aboutItemText == null) ? 0 : this.aboutItemText.hashCode();
    h$ *= 1000003;
    h$ ^= (this.activityStatus == null) ? 0 : this.activityStatus.hashCode();
    return h$;
  }

  @Override
  public Notification.Builder toBuilder() {
    // The copy is independent, so setters called on it leave this instance unchanged.
    return new AutoValue_Notification.Builder(this);
  }

  /**
   * Uses boxed and nullable fields throughout, so null means "not set yet" for every property,
   * including the two int ones.
   */
  static final class Builder extends Notification.Builder {
    private Integer id;
    private Integer userId;
    private NotificationType alertType;
    private String text;
    private String description;
    private ZonedDateTime viewedAt;
    private ZonedDateTime createdAt;
    private ZonedDateTime dismissedAt;
    private AboutUser aboutUser;
    private Integer aboutItemId;
    private Integer aboutItemIdParent;
    private Integer aboutItemIdGrandParent;
    private String aboutItemText;
    private NotificationActivityStatus activityStatus;
    /**
     * Empty builder returned by Notification.builder(); all four required fields must be set
     * before build() succeeds.
     */
    Builder() {
    }
    /**
     * Copies every field from a built instance, so the required ones are already present and
     * build() on the copy succeeds unless a setter later throws.
     */
    private Builder(Notification source) {
      this.id = source.id();
      this.userId = source.userId();
      this.alertType = source.alertType();
      this.text = source.text();
      this.description = source.description();
      this.viewedAt = source.viewedAt();
      this.createdAt = source.createdAt();
      this.dismissedAt = source.dismissedAt();
      this.aboutUser = source.aboutUser();
      this.aboutItemId = source.aboutItemId();
      this.aboutItemIdParent = source.aboutItemIdParent();
      this.aboutItemIdGrandParent = source.aboutItemIdGrandParent();
      this.aboutItemText = source.aboutItemText();
      this.activityStatus = source.activityStatus();
    }
    @Override
    public Notification.Builder id(int id) {
      // Boxing the int is what marks id as set for the check in build().
      this.id = id;
      return this;
    }
    @Override
    public Notification.Builder userId(int userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public Notification.Builder alertType(NotificationType alertType) {
      this.alertType = alertType;
      return this;
    }
    @Override
    public Notification.Builder text(String text) {
      // A null passed in here fails at once with an NPE, whereas a text that is never set fails
      // later in build() with an IllegalStateException.
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public Notification.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Notification.Builder viewedAt(ZonedDateTime viewedAt) {
      this.viewedAt = viewedAt;
      return this;
    }
    @Override
    public Notification.Builder createdAt(ZonedDateTime createdAt) {
      // Same early rejection as text: a null createdAt fails here, a missing one fails in build().
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Notification.Builder dismissedAt(ZonedDateTime dismissedAt) {
      this.dismissedAt = dismissedAt;
      return this;
    }
    @Override
    public Notification.Builder aboutUser(AboutUser aboutUser) {
      this.aboutUser = aboutUser;
      return this;
    }
    @Override
    public Notification.Builder aboutItemId(Integer aboutItemId) {
      this.aboutItemId = aboutItemId;
      return this;
    }
    @Override
    public Notification.Builder aboutItemIdParent(Integer aboutItemIdParent) {
      this.aboutItemIdParent = aboutItemIdParent;
      return this;
    }
    @Override
    public Notification.Builder aboutItemIdGrandParent(Integer aboutItemIdGrandParent) {
      this.aboutItemIdGrandParent = aboutItemIdGrandParent;
      return this;
    }
    @Override
    public Notification.Builder aboutItemText(String aboutItemText) {
      this.aboutItemText = aboutItemText;
      return this;
    }
    @Override
    public Notification.Builder activityStatus(NotificationActivityStatus activityStatus) {
      this.activityStatus = activityStatus;
      return this;
    }
    @Override
    public Notification build() {
      // Only these four fields are required; every other property may stay null.
      if (this.id == null
          || this.userId == null
          || this.text == null
          || this.createdAt == null) {
        // Names are appended in field order, each with a leading space. For example, a builder
        // with only text and createdAt set throws "Missing required properties: id userId".
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.userId == null) {
          missing.append(" userId");
        }
        if (this.text == null) {
          missing.append(" text");
        }
        if (this.createdAt == null) {
          missing.append(" createdAt");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing id and userId cannot throw here because the check above has passed.
      return new AutoValue_Notification(
          this.id,
          this.userId,
          this.alertType,
          this.text,
          this.description,
          this.viewedAt,
          this.createdAt,
          this.dismissedAt,
          this.aboutUser,
          this.aboutItemId,
          this.aboutItemIdParent,
          this.aboutItemIdGrandParent,
          this.aboutItemText,
          this.activityStatus);
    }
  }

}
