/*
 * An immutable forum entry holding its id, name, description text, follower and discussion counts,
 * follow and featured flags, the creator of its latest discussion and a participants flag. All but
 * hideParticipants are bound to snake_case JSON keys through @JsonProperty on the accessors. Every
 * field is a reference type and may be null, and the nested Builder's build() performs no checks,
 * so any subset of values can be left unset. toBuilder seeds a new builder from an existing entry.
 * equals and hashCode treat all nine fields null-safely.
 */
package com.zenvilor.communityForums.widget;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.communityForums.models.DiscussionUser;

final class AutoValue_ForumItem extends ForumItem {

  private final String forumId;

  private final String theme;

  private final String text;

  /**
   * The counts and flags are boxed, so a missing value stays null instead of becoming 0 or false.
   */
  private final Integer numFollowers;

  private final Integer numDiscussions;

  private final Boolean followedByMe;

  private final Boolean isFeatured;

  private final DiscussionUser latestDiscussionUser;

  private final Boolean hideParticipants;

  private AutoValue_ForumItem(
      String forumId,
      String theme,
      String text,
      Integer numFollowers,
      Integer numDiscussions,
      Boolean followedByMe,
      Boolean isFeatured,
      DiscussionUser latestDiscussionUser,
      Boolean hideParticipants) {
    this.forumId = forumId;
    this.theme = theme;
    this.text = text;
    this.numFollowers = numFollowers;
    this.numDiscussions = numDiscussions;
    this.followedByMe = followedByMe;
    this.isFeatured = isFeatured;
    this.latestDiscussionUser = latestDiscussionUser;
    this.hideParticipants = hideParticipants;
  }

  @JsonProperty("id")
  @Override
  public String forumId() {
    return forumId;
  }

  /**
   * The accessor is named theme but reads the JSON key "name".
   */
  @JsonProperty("name")
  @Override
  public String theme() {
    return theme;
  }

  @JsonProperty("text")
  @Override
  public String text() {
    return text;
  }

  @JsonProperty("num_followers")
  @Override
  public Integer numFollowers() {
    return numFollowers;
  }

  @JsonProperty("num_discussions")
  @Override
  public Integer numDiscussions() {
    return numDiscussions;
  }

  @JsonProperty("followed_by_me")
  @Override
  public Boolean followedByMe() {
    return followedByMe;
  }

  @JsonProperty("is_featured")
  @Override
  public Boolean isFeatured() {
    return isFeatured;
  }

  /**
   * Holds the DiscussionUser from "latest_discussion_creator_user", which may be null when absent.
   */
  @JsonProperty("latest_discussion_creator_user")
  @Override
  public DiscussionUser latestDiscussionUser() {
    return latestDiscussionUser;
  }

  /**
   * Unlike the other accessors it declares no JSON key.
   */
  @Override
  public Boolean hideParticipants() {
    return hideParticipants;
  }

  @Override
  public String toString() {
    return "ForumItem{"
        + "forumId=" + forumId + ", "
        + "theme=" + theme + ", "
        + "text=" + text + ", "
        + "numFollowers=" + numFollowers + ", "
        + "numDiscussions=" + numDiscussions + ", "
        + "followedByMe=" + followedByMe + ", "
        + "isFeatured=" + isFeatured + ", "
        + "latestDiscussionUser=" + latestDiscussionUser + ", "
        + "hideParticipants=" + hideParticipants
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ForumItem and reads the other side through its accessors, not its fields.
    if (o instanceof ForumItem) {
      ForumItem that = (ForumItem) o;
      // Each of the nine fields is compared null-safely, and Integer and Boolean equality is by
      // value, so two separately boxed 5s count as equal.
      return (this.forumId == null ? that.forumId() == null : this.forumId.equals(that.forumId()))
          && (this.theme == null ? that.theme() == null : this.theme.equals(that.theme()))
          && (this.text == null ? that.text() == null : this.text.equals(that.text()))
          && (this.numFollowers == null ? that.numFollowers() == null : this.numFollowers.equals(that.numFollowers()))
          && (this.numDiscussions == null ? that.numDiscussions() == null : this.numDiscussions.equals(that.numDiscussions()))
          && (this.followedByMe == null ? that.followedByMe() == null : this.followedByMe.equals(that.followedByMe()))
          && (this.isFeatured == null ? that.isFeatured() == null : this.isFeatured.equals(that.isFeatured()))
          && (this.latestDiscussionUser == null ? that.latestDiscussionUser() == null : this.latestDiscussionUser.equals(that.latestDiscussionUser()))
          && (this.hideParticipants == null ? that.hideParticipants() == null : this.hideParticipants.equals(that.hideParticipants()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme in declaration order, with each null field
    // contributing 0; an entry with every field null therefore hashes to 1000003 raised to the
    // ninth power, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (forumId == null) ? 0 : forumId.hashCode();
    h$ *= 1000003;
    h$ ^= (theme == null) ? 0 : theme.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (numFollowers == null) ? 0 : numFollowers.hashCode();
    h$ *= 1000003;
    h$ ^= (numDiscussions == null) ? 0 : numDiscussions.hashCode();
    h$ *= 1000003;
    h$ ^= (followedByMe == null) ? 0 : followedByMe.hashCode();
    h$ *= 1000003;
    h$ ^= (isFeatured == null) ? 0 : isFeatured.hashCode();
    h$ *= 1000003;
    h$ ^= (latestDiscussionUser == null) ? 0 : latestDiscussionUser.hashCode();
    h$ *= 1000003;
    h$ ^= (hideParticipants == null) ? 0 : hideParticipants.hashCode();
    return h$;
  }

  /**
   * Copies all nine values into a new builder, leaving this entry untouched.
   */
  @Override
  public ForumItem.Builder toBuilder() {
    return new AutoValue_ForumItem.Builder(this);
  }

  /**
   * Every field starts null, and nothing is required.
   */
  static final class Builder extends ForumItem.Builder {
    private String forumId;
    private String theme;
    private String text;
    private Integer numFollowers;
    private Integer numDiscussions;
    private Boolean followedByMe;
    private Boolean isFeatured;
    private DiscussionUser latestDiscussionUser;
    private Boolean hideParticipants;
    Builder() {
    }
    private Builder(ForumItem source) {
      this.forumId = source.forumId();
      this.theme = source.theme();
      this.text = source.text();
      this.numFollowers = source.numFollowers();
      this.numDiscussions = source.numDiscussions();
      this.followedByMe = source.followedByMe();
      this.isFeatured = source.isFeatured();
      this.latestDiscussionUser = source.latestDiscussionUser();
      this.hideParticipants = source.hideParticipants();
    }
    @Override
    public ForumItem.Builder forumId(String forumId) {
      this.forumId = forumId;
      return this;
    }
    @Override
    public ForumItem.Builder theme(String theme) {
      this.theme = theme;
      return this;
    }
    @Override
    public ForumItem.Builder text(String text) {
      this.text = text;
      return this;
    }
    /**
     * Passing null is allowed and clears a value that was set earlier.
     */
    @Override
    public ForumItem.Builder numFollowers(Integer numFollowers) {
      this.numFollowers = numFollowers;
      return this;
    }
    @Override
    public ForumItem.Builder numDiscussions(Integer numDiscussions) {
      this.numDiscussions = numDiscussions;
      return this;
    }
    @Override
    public ForumItem.Builder followedByMe(Boolean followedByMe) {
      this.followedByMe = followedByMe;
      return this;
    }
    @Override
    public ForumItem.Builder isFeatured(Boolean isFeatured) {
      this.isFeatured = isFeatured;
      return this;
    }
    @Override
    public ForumItem.Builder latestDiscussionUser(DiscussionUser latestDiscussionUser) {
      this.latestDiscussionUser = latestDiscussionUser;
      return this;
    }
    @Override
    public ForumItem.Builder hideParticipants(Boolean hideParticipants) {
      this.hideParticipants = hideParticipants;
      return this;
    }
    /**
     * Has no validation: a builder with nothing set produces an entry whose accessors all return
     * null.
     */
    @Override
    public ForumItem build() {
      return new AutoValue_ForumItem(
          this.forumId,
          this.theme,
          this.text,
          this.numFollowers,
          this.numDiscussions,
          this.followedByMe,
          this.isFeatured,
          this.latestDiscussionUser,
          this.hideParticipants);
    }
  }

}
