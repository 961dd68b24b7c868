/*
 * Public face of the comment entity: abstract accessors and a matching abstract Builder whose
 * implementations live in AutoValue_Comment. Jackson deserializes JSON into a Comment by creating
 * that concrete builder, calling the setters whose @JsonProperty names match the JSON keys, and
 * then calling build(), so a JSON object without "id" fails at build(). Code outside the package
 * uses builder() or toBuilder(), since the implementation class is package-private.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.zenvilor.user.model.Like;
import com.zenvilor.user.model.Membership;

import java.io.Serializable;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Points Jackson at the concrete builder because the abstract class cannot be instantiated; the
 * builder's JSON names must stay in step with the accessor names here.
 */
@JsonDeserialize(builder = AutoValue_Comment.Builder.class)
public abstract class Comment implements Serializable {
  public static Builder builder() {
    return new AutoValue_Comment.Builder();
  }

  /**
   * Only id is required; every other accessor may return null.
   */
  @JsonProperty("id") public abstract Integer id();
  @JsonProperty("text") public abstract String text();
  @JsonProperty("creator_user") public abstract String username();
  @JsonProperty("creator_user_id") public abstract Integer userId();
  @JsonProperty("creator_user_is_coach") public abstract Boolean isCoach();
  @JsonProperty("creator_user_is_expert") public abstract Boolean isExpert();
  @JsonProperty("creator_user_avatar_medium") public abstract String userAvatarUrl();
  @JsonProperty("creator_user_avatar_tiny") public abstract String userAvatarUrlTiny();
  @JsonProperty("creator_user_member_status") public abstract Membership membership();
  @JsonProperty("created_at") public abstract ZonedDateTime createdAt();
  @JsonProperty("num_likes") public abstract Integer likes();
  @JsonProperty("liked_by_users") public abstract List<Like> likedByUsers();


  /**
   * Builds {@link Comment} entities.
   */
  public abstract static class Builder {
    @JsonProperty("id") public abstract Builder id(Integer id);
    @JsonProperty("text") public abstract Builder text(String text);
    @JsonProperty("creator_user") public abstract Builder username(String username);
    @JsonProperty("creator_user_id") public abstract Builder userId(Integer userId);
    @JsonProperty("creator_user_is_coach") public abstract Builder isCoach(Boolean isCoach);
    @JsonProperty("creator_user_is_expert") public abstract Builder isExpert(Boolean isExpert);
    @JsonProperty("creator_user_avatar_medium") public abstract Builder userAvatarUrl(String userAvatarUrl);
    @JsonProperty("creator_user_avatar_tiny") public abstract Builder userAvatarUrlTiny(String userAvatarUrlTiny);
    @JsonProperty("creator_user_member_status") public abstract Builder membership(Membership membership);
    @JsonProperty("created_at") public abstract Builder createdAt(ZonedDateTime createdAt);
    @JsonProperty("num_likes") public abstract Builder likes(Integer likes);
    @JsonProperty("liked_by_users") public abstract Builder likedByUsers(List<Like> likedByUsers);
    public abstract Comment build();
  }

  /**
   * Returns a builder preloaded with this comment's values, for making a modified copy.
   */
  public abstract Builder toBuilder();
}
