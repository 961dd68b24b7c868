/*
 * Immutable comment value with one required field, id, and eleven optional ones describing the
 * text, the creating user, the time and likes. Instances come from Builder.build(), either on a
 * fresh builder or on one seeded from an existing comment by toBuilder(), so a copy with some
 * fields changed is made by toBuilder().x(...).build(). The getters repeat the JSON names of the
 * abstract Comment, and Jackson, pointed at the Builder by Comment, fills the builder through the
 * same names and then calls build(). equals and hashCode treat id as never null and every other
 * field as nullable.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.user.model.Like;
import com.zenvilor.user.model.Membership;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Comment extends Comment {

  /**
   * Never null: the builder's id setter rejects null and build() refuses to run while id is unset.
   */
  private final Integer id;
  private final String text;
  private final String username;
  private final Integer userId;
  private final Boolean isCoach;
  private final Boolean isExpert;
  private final String userAvatarUrl;
  private final String userAvatarUrlTiny;
  private final Membership membership;
  private final ZonedDateTime createdAt;
  private final Integer likes;
  /**
   * Stored as the reference handed to the builder; neither the constructor nor toBuilder copies
   * the list, so later changes to that list show through this comment.
   */
  private final List<Like> likedByUsers;

  /**
   * Private and unchecked: the id invariant is kept by Builder, its only caller.
   */
  private AutoValue_Comment(
      Integer id,
      String text,
      String username,
      Integer userId,
      Boolean isCoach,
      Boolean isExpert,
      String userAvatarUrl,
      String userAvatarUrlTiny,
      Membership membership,
      ZonedDateTime createdAt,
      Integer likes,
      List<Like> likedByUsers) {
    this.id = id;
    this.text = text;
    this.username = username;
    this.userId = userId;
    this.isCoach = isCoach;
    this.isExpert = isExpert;
    this.userAvatarUrl = userAvatarUrl;
    this.userAvatarUrlTiny = userAvatarUrlTiny;
    this.membership = membership;
    this.createdAt = createdAt;
    this.likes = likes;
    this.likedByUsers = likedByUsers;
  }

  @Override
  @JsonProperty("id")
  public Integer id() {
    return id;
  }

  @Override
  @JsonProperty("text")
  public String text() {
    return text;
  }

  @Override
  @JsonProperty("creator_user")
  public String username() {
    return username;
  }

  @Override
  @JsonProperty("creator_user_id")
  public Integer userId() {
    return userId;
  }

  @Override
  @JsonProperty("creator_user_is_coach")
  public Boolean isCoach() {
    return isCoach;
  }

  @Override
  @JsonProperty("creator_user_is_expert")
  public Boolean isExpert() {
    return isExpert;
  }

  @Override
  @JsonProperty("creator_user_avatar_medium")
  public String userAvatarUrl() {
    return userAvatarUrl;
  }

  @Override
  @JsonProperty("creator_user_avatar_tiny")
  public String userAvatarUrlTiny() {
    return userAvatarUrlTiny;
  }

  @Override
  @JsonProperty("creator_user_member_status")
  public Membership membership() {
    return membership;
  }

  @Override
  @JsonProperty("created_at")
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Override
  @JsonProperty("num_likes")
  public Integer likes() {
    return likes;
  }

  @Override
  @JsonProperty("liked_by_users")
  public List<Like> likedByUsers() {
    return likedByUsers;
  }

  /**
   * Prints every field, with nulls as "null"; likedByUsers and membership use their own toString.
   */
  @Override
  public String toString() {
    return "Comment{"
        + "id=" + id + ", "
        + "text=" + text + ", "
        + "username=" + username + ", "
        + "userId=" + userId + ", "
        + "isCoach=" + isCoach + ", "
        + "isExpert=" + isExpert + ", "
        + "userAvatarUrl=" + userAvatarUrl + ", "
        + "userAvatarUrlTiny=" + userAvatarUrlTiny + ", "
        + "membership=" + membership + ", "
        + "createdAt=" + createdAt + ", "
        + "likes=" + likes + ", "
        + "likedByUsers=" + likedByUsers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Comment implementation can match, since the other side is read only through its
    // accessors.
    if (o instanceof Comment) {
      Comment that = (Comment) o;
      // id is dereferenced without a null check because every built instance has one; a foreign
      // Comment whose id() returns null simply compares unequal.
      return (this.id.equals(that.id()))
           && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()))
           && ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
           && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && ((this.isCoach == null) ? (that.isCoach() == null) : this.isCoach.equals(that.isCoach()))
           && ((this.isExpert == null) ? (that.isExpert() == null) : this.isExpert.equals(that.isExpert()))
           && ((this.userAvatarUrl == null) ? (that.userAvatarUrl() == null) : this.userAvatarUrl.equals(that.userAvatarUrl()))
           && ((this.userAvatarUrlTiny == null) ? (that.userAvatarUrlTiny() == null) : this.userAvatarUrlTiny.equals(that.userAvatarUrlTiny()))
           && ((this.membership == null) ? (that.membership() == null) : this.membership.equals(that.membership()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.likes == null) ? (that.likes() == null) : this.likes.equals(that.likes()))
           && ((this.likedByUsers == null) ? (that.likedByUsers() == null) : this.likedByUsers.equals(that.likedByUsers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals, multiplying by 1000003 before XORing each hash
    // (0 for null), so equal comments get equal hashes; with id 5, the first step gives 1 *
    // 1000003 = 1000003, then 1000003 ^ 5 = 1000006, before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= (text == null) ? 0 : this.text.hashCode();
    h *= 1000003;
    h ^= (username == null) ? 0 : this.username.hashCode();
    h *= 1000003;
    h ^= (userId == null) ? 0 : this.userId.hashCode();
    h *= 1000003;
    h ^= (isCoach == null) ? 0 : this.isCoach.hashCode();
    h *= 1000003;
    h ^= (isExpert == null) ? 0 : this.isExpert.hashCode();
    h *= 1000003;
    h ^= (userAvatarUrl == null) ? 0 : this.userAvatarUrl.hashCode();
    h *= 1000003;
    h ^= (userAvatarUrlTiny == null) ? 0 : this.userAvatarUrlTiny.hashCode();
    h *= 1000003;
    h ^= (membership == null) ? 0 : this.membership.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (likes == null) ? 0 : this.likes.hashCode();
    h *= 1000003;
    h ^= (likedByUsers == null) ? 0 : this.likedByUsers.hashCode();
    return h;
  }

  /**
   * Seeds a new builder with this comment's current values, so calling build() on the unchanged
   * result returns an equal comment.
   */
  @Override
  public Comment.Builder toBuilder() {
    return new AutoValue_Comment.Builder(this);
  }

  /**
   * Holds values between setter calls; every field starts null and only id is checked before
   * build.
   */
  static final class Builder extends Comment.Builder {
    private Integer id;
    private String text;
    private String username;
    private Integer userId;
    private Boolean isCoach;
    private Boolean isExpert;
    private String userAvatarUrl;
    private String userAvatarUrlTiny;
    private Membership membership;
    private ZonedDateTime createdAt;
    private Integer likes;
    private List<Like> likedByUsers;
    Builder() {
    }
    /**
     * Copies each accessor result, including the likedByUsers reference, so the source comment
     * stays unchanged while the builder is edited.
     */
    private Builder(Comment source) {
      this.id = source.id();
      this.text = source.text();
      this.username = source.username();
      this.userId = source.userId();
      this.isCoach = source.isCoach();
      this.isExpert = source.isExpert();
      this.userAvatarUrl = source.userAvatarUrl();
      this.userAvatarUrlTiny = source.userAvatarUrlTiny();
      this.membership = source.membership();
      this.createdAt = source.createdAt();
      this.likes = source.likes();
      this.likedByUsers = source.likedByUsers();
    }
    @Override
    public Comment.Builder id(Integer id) {
      // Rejects null immediately, so a null id fails at the call that passed it rather than later
      // at build().
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * This and the remaining setters accept null, which leaves that field null in the built
     * comment.
     */
    @Override
    public Comment.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public Comment.Builder username(String username) {
      this.username = username;
      return this;
    }
    @Override
    public Comment.Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public Comment.Builder isCoach(Boolean isCoach) {
      this.isCoach = isCoach;
      return this;
    }
    @Override
    public Comment.Builder isExpert(Boolean isExpert) {
      this.isExpert = isExpert;
      return this;
    }
    @Override
    public Comment.Builder userAvatarUrl(String userAvatarUrl) {
      this.userAvatarUrl = userAvatarUrl;
      return this;
    }
    @Override
    public Comment.Builder userAvatarUrlTiny(String userAvatarUrlTiny) {
      this.userAvatarUrlTiny = userAvatarUrlTiny;
      return this;
    }
    @Override
    public Comment.Builder membership(Membership membership) {
      this.membership = membership;
      return this;
    }
    @Override
    public Comment.Builder createdAt(ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Comment.Builder likes(Integer likes) {
      this.likes = likes;
      return this;
    }
    @Override
    public Comment.Builder likedByUsers(List<Like> likedByUsers) {
      this.likedByUsers = likedByUsers;
      return this;
    }
    @Override
    public Comment build() {
      // Collects the names of unset required properties, each prefixed by a space; only id is
      // required, so an empty builder fails with "Missing required properties: id".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the fields straight through; later setter calls on this builder do not affect the
      // returned comment, apart from shared mutable objects such as the list.
      return new AutoValue_Comment(
          this.id,
          this.text,
          this.username,
          this.userId,
          this.isCoach,
          this.isExpert,
          this.userAvatarUrl,
          this.userAvatarUrlTiny,
          this.membership,
          this.createdAt,
          this.likes,
          this.likedByUsers);
    }
  }

}
