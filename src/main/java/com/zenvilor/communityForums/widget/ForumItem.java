/*
 * Immutable description of one forum, read from JSON by Jackson through an AutoValue builder whose
 * setters carry the same JSON names as the accessors. It also serves as the row item type for the
 * generic recycler adapter and holders. toBuilder gives a way to make a modified copy.
 */
package com.zenvilor.communityForums.widget;

import com.alapshin.genericrecyclerview.Item;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.communityForums.models.DiscussionUser;

@AutoValue
@JsonDeserialize(builder = AutoValue_ForumItem.Builder.class)
public abstract class ForumItem implements Item {
  /**
   * Unlike every other property, no JSON name is given here or on its builder setter.
   */
  public abstract Boolean hideParticipants();

  @JsonProperty("is_featured")
  public abstract Boolean isFeatured();

  @JsonProperty("latest_discussion_creator_user")
  public abstract DiscussionUser latestDiscussionUser();

  @JsonProperty("num_discussions")
  public abstract Integer numDiscussions();

  @JsonProperty("text")
  public abstract String text();

  /**
   * The JSON "id" is a string kept as forumId, separate from the int id() required by Item.
   */
  @JsonProperty("id")
  public abstract String forumId();

  /**
   * JSON "name" is exposed as theme, which the row shows on its title button.
   */
  @JsonProperty("name")
  public abstract String theme();

  @JsonProperty("num_followers")
  public abstract Integer numFollowers();

  @JsonProperty("followed_by_me")
  public abstract Boolean followedByMe();

  @Override
  public int id() {
    return 0;
  }

  @Override
  public int type() {
    return 0;
  }

  /**
   * Starts a builder holding this instance's values, so a changed copy can be built while this one
   * stays as it is.
   */
  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_ForumItem.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    @JsonProperty("id")
    public abstract Builder forumId(String forumId);

    @JsonProperty("is_featured")
    public abstract Builder isFeatured(Boolean isFeatured);

    @JsonProperty("latest_discussion_creator_user")
    public abstract Builder latestDiscussionUser(DiscussionUser discussionUser);

    @JsonProperty("num_discussions")
    public abstract Builder numDiscussions(Integer numDiscussions);

    @JsonProperty("text")
    public abstract Builder text(String text);

    @JsonProperty("name")
    public abstract Builder theme(String theme);

    @JsonProperty("num_followers")
    public abstract Builder numFollowers(Integer numFollowers);

    public abstract Builder hideParticipants(Boolean hideParticipants);

    @JsonProperty("followed_by_me")
    public abstract Builder followedByMe(Boolean followedByMe);

    public abstract ForumItem build();
  }
}
