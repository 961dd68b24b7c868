/*
 * An immutable discussion post that holds its id, text, creation time, like and comment counts,
 * the viewer's like flag and the creator's details. The @JsonProperty annotations on the accessors
 * bind each value to a snake_case JSON key. The constructor is private, so instances come only
 * from the nested Builder, which starts either empty or as a copy of an existing item through
 * toBuilder. That copy path is how callers derive a changed item without mutating the original.
 * equals and hashCode cover all twelve fields, and build() refuses to run while any of the six
 * primitive-backed values is unset.
 */
package com.zenvilor.communityForums.widget;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.user.model.Membership;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_DiscussionItem extends DiscussionItem {

  /**
   * Stored as a primitive here; the Builder keeps the same value boxed so that "never set" can be
   * told apart from zero.
   */
  private final int idDiscussion;

  private final String text;

  private final ZonedDateTime createdAt;

  private final int numLikes;

  private final int numComments;

  private final boolean likedByMe;

  private final String creatorUser;

  private final String creatorId;

  private final boolean isCoach;

  private final boolean isExpert;

  private final Membership status;

  private final String avatarMedium;

  /**
   * Called only from Builder.build, after the required values have been checked; text, dates,
   * creator strings, status and avatar may still arrive as null.
   */
  private AutoValue_DiscussionItem(
      int idDiscussion,
      String text,
      ZonedDateTime createdAt,
      int numLikes,
      int numComments,
      boolean likedByMe,
      String creatorUser,
      String creatorId,
      boolean isCoach,
      boolean isExpert,
      Membership status,
      String avatarMedium) {
    this.idDiscussion = idDiscussion;
    this.text = text;
    this.createdAt = createdAt;
    this.numLikes = numLikes;
    this.numComments = numComments;
    this.likedByMe = likedByMe;
    this.creatorUser = creatorUser;
    this.creatorId = creatorId;
    this.isCoach = isCoach;
    this.isExpert = isExpert;
    this.status = status;
    this.avatarMedium = avatarMedium;
  }

  /**
   * The JSON key is "id", not the accessor name, so renaming the method leaves the wire format
   * unchanged but editing the annotation does not.
   */
  @JsonProperty("id")
  @Override
  public int idDiscussion() {
    return idDiscussion;
  }

  @JsonProperty("text")
  @Override
  public String text() {
    return text;
  }

  @JsonProperty("created_at")
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @JsonProperty("num_likes")
  @Override
  public int numLikes() {
    return numLikes;
  }

  @JsonProperty("num_comments")
  @Override
  public int numComments() {
    return numComments;
  }

  @JsonProperty("liked_by_me")
  @Override
  public boolean likedByMe() {
    return likedByMe;
  }

  @JsonProperty("creator_user")
  @Override
  public String creatorUser() {
    return creatorUser;
  }

  /**
   * Bound to "creator_user_id", while creatorUser above uses "creator_user".
   */
  @JsonProperty("creator_user_id")
  @Override
  public String creatorId() {
    return creatorId;
  }

  @JsonProperty("creator_user_is_coach")
  @Override
  public boolean isCoach() {
    return isCoach;
  }

  @JsonProperty("creator_user_is_expert")
  @Override
  public boolean isExpert() {
    return isExpert;
  }

  @JsonProperty("creator_user_member_status")
  @Override
  public Membership status() {
    return status;
  }

  @JsonProperty("creator_user_avatar_medium")
  @Override
  public String avatarMedium() {
    return avatarMedium;
  }

  /**
   * String concatenation prints a null field as the text "null" rather than throwing.
   */
  @Override
  public String toString() {
    return "DiscussionItem{"
        + "idDiscussion=" + idDiscussion + ", "
        + "text=" + text + ", "
        + "createdAt=" + createdAt + ", "
        + "numLikes=" + numLikes + ", "
        + "numComments=" + numComments + ", "
        + "likedByMe=" + likedByMe + ", "
        + "creatorUser=" + creatorUser + ", "
        + "creatorId=" + creatorId + ", "
        + "isCoach=" + isCoach + ", "
        + "isExpert=" + isExpert + ", "
        + "status=" + status + ", "
        + "avatarMedium=" + avatarMedium
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against DiscussionItem, not this class, and the other object is read through
    // its accessors, so any DiscussionItem with the same values compares equal.
    if (o instanceof DiscussionItem) {
      DiscussionItem that = (DiscussionItem) o;
      // Primitives are compared with == and references with equals; two nulls count as equal, and
      // a null against a non-null does not.
      return this.idDiscussion == that.idDiscussion()
          && (this.text == null ? that.text() == null : this.text.equals(that.text()))
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && this.numLikes == that.numLikes()
          && this.numComments == that.numComments()
          && this.likedByMe == that.likedByMe()
          && (this.creatorUser == null ? that.creatorUser() == null : this.creatorUser.equals(that.creatorUser()))
          && (this.creatorId == null ? that.creatorId() == null : this.creatorId.equals(that.creatorId()))
          && this.isCoach == that.isCoach()
          && this.isExpert == that.isExpert()
          && (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.avatarMedium == null ? that.avatarMedium() == null : this.avatarMedium.equals(that.avatarMedium()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1; for each field in declaration order it multiplies by 1000003 and XORs in that
    // field's hash, with int overflow simply wrapping. For example, after the first field with
    // idDiscussion 5, h$ is 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= idDiscussion;
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= numLikes;
    h$ *= 1000003;
    h$ ^= numComments;
    h$ *= 1000003;
    // 1231 and 1237 match Boolean.hashCode for true and false, and null references contribute 0,
    // keeping hashCode consistent with equals.
    h$ ^= likedByMe ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (creatorUser == null) ? 0 : creatorUser.hashCode();
    h$ *= 1000003;
    h$ ^= (creatorId == null) ? 0 : creatorId.hashCode();
    h$ *= 1000003;
    h$ ^= isCoach ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isExpert ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (avatarMedium == null) ? 0 : avatarMedium.hashCode();
    return h$;
  }

  /**
   * Returns a fresh builder loaded with every value of this item, so setting fields on it never
   * alters this instance; DiscussionAdapter uses this to produce a copy with a changed
   * numComments.
   */
  @Override
  public DiscussionItem.Builder toBuilder() {
    return new AutoValue_DiscussionItem.Builder(this);
  }

  /**
   * The primitive-backed values are held as Integer or Boolean, so null means "not yet set";
   * reference fields have no such marker and are optional.
   */
  static final class Builder extends DiscussionItem.Builder {
    private Integer idDiscussion;
    private String text;
    private ZonedDateTime createdAt;
    private Integer numLikes;
    private Integer numComments;
    private Boolean likedByMe;
    private String creatorUser;
    private String creatorId;
    private Boolean isCoach;
    private Boolean isExpert;
    private Membership status;
    private String avatarMedium;
    /**
     * All fields start null, so build() throws unless the six required values are supplied first.
     */
    Builder() {
    }
    /**
     * Every required field is filled from the source, so a builder made this way can be built
     * straight away.
     */
    private Builder(DiscussionItem source) {
      this.idDiscussion = source.idDiscussion();
      this.text = source.text();
      this.createdAt = source.createdAt();
      this.numLikes = source.numLikes();
      this.numComments = source.numComments();
      this.likedByMe = source.likedByMe();
      this.creatorUser = source.creatorUser();
      this.creatorId = source.creatorId();
      this.isCoach = source.isCoach();
      this.isExpert = source.isExpert();
      this.status = source.status();
      this.avatarMedium = source.avatarMedium();
    }
    /**
     * Each setter overwrites any earlier value and returns the builder for chaining.
     */
    @Override
    public DiscussionItem.Builder idDiscussion(int idDiscussion) {
      this.idDiscussion = idDiscussion;
      return this;
    }
    @Override
    public DiscussionItem.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public DiscussionItem.Builder createdAt(ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public DiscussionItem.Builder numLikes(int numLikes) {
      this.numLikes = numLikes;
      return this;
    }
    @Override
    public DiscussionItem.Builder numComments(int numComments) {
      this.numComments = numComments;
      return this;
    }
    @Override
    public DiscussionItem.Builder likedByMe(boolean likedByMe) {
      this.likedByMe = likedByMe;
      return this;
    }
    @Override
    public DiscussionItem.Builder creatorUser(String creatorUser) {
      this.creatorUser = creatorUser;
      return this;
    }
    @Override
    public DiscussionItem.Builder creatorId(String creatorId) {
      this.creatorId = creatorId;
      return this;
    }
    @Override
    public DiscussionItem.Builder isCoach(boolean isCoach) {
      this.isCoach = isCoach;
      return this;
    }
    @Override
    public DiscussionItem.Builder isExpert(boolean isExpert) {
      this.isExpert = isExpert;
      return this;
    }
    @Override
    public DiscussionItem.Builder status(Membership status) {
      this.status = status;
      return this;
    }
    @Override
    public DiscussionItem.Builder avatarMedium(String avatarMedium) {
      this.avatarMedium = avatarMedium;
      return this;
    }
    /**
     * Fails fast rather than unboxing a null and throwing an unexplained NullPointerException.
     */
    @Override
    public DiscussionItem build() {
      if (this.idDiscussion == null
          || this.numLikes == null
          || this.numComments == null
          || this.likedByMe == null
          || this.isCoach == null
          || this.isExpert == null) {
        // Names are appended in a fixed order, each with a leading space; for example, if only
        // numLikes and isExpert are unset, the message reads "Missing required properties:
        // numLikes isExpert".
        StringBuilder missing = new StringBuilder();
        if (this.idDiscussion == null) {
          missing.append(" idDiscussion");
        }
        if (this.numLikes == null) {
          missing.append(" numLikes");
        }
        if (this.numComments == null) {
          missing.append(" numComments");
        }
        if (this.likedByMe == null) {
          missing.append(" likedByMe");
        }
        if (this.isCoach == null) {
          missing.append(" isCoach");
        }
        if (this.isExpert == null) {
          missing.append(" isExpert");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer and Boolean fields is reached only after the null check above.
      return new AutoValue_DiscussionItem(
          this.idDiscussion,
          this.text,
          this.createdAt,
          this.numLikes,
          this.numComments,
          this.likedByMe,
          this.creatorUser,
          this.creatorId,
          this.isCoach,
          this.isExpert,
          this.status,
          this.avatarMedium);
    }
  }

}
