/*
 * Immutable, serializable record for one post row, built only through its builder. imageUrl,
 * imageDescription and tip are the only nullable properties; every other object property must be
 * set before build(). type() returns 0 for every post, so all posts share one view type and one
 * delegate.
 */
package com.zenvilor.user.widget;

import androidx.annotation.Nullable;

import com.alapshin.genericrecyclerview.Item;
import com.google.auto.value.AutoValue;
import com.zenvilor.common.entities.ActivityType;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.user.model.Like;

import java.io.Serializable;
import java.util.List;

/**
 * Highlight item
 */
@AutoValue
public abstract class PostItem implements Item, Serializable {

  public abstract String title();
  public abstract String fullSummary();
  public abstract String summary();
  public abstract String date();
  public abstract ActivityType activityType();
  public abstract SkillId skill();
  /**
   * These three may be left unset or null; a missing non-null property, such as title or
   * creatorName, makes build() fail.
   */
  public abstract @Nullable String imageUrl();
  public abstract @Nullable String imageDescription();
  public abstract @Nullable String tip();
  public abstract boolean liked();
  public abstract boolean isMyPost();
  public abstract List<Like> likes();
  public abstract int likeCount();
  public abstract List<CommentItem> comments();
  public abstract int commentCount();
  public abstract String creatorName();

  /**
   * Every post reports view type 0, which fits PostViewHolderDelegate accepting every post.
   */
  @Override public int type() {
    return 0;
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder id(int id);
    public abstract Builder title(String title);
    public abstract Builder tip(String tip);
    public abstract Builder fullSummary(String content);
    public abstract Builder summary(String summary);
    public abstract Builder date(String date);
    public abstract Builder activityType(ActivityType activityType);
    public abstract Builder skill(SkillId skill);
    public abstract Builder imageUrl(String imageUrl);
    public abstract Builder imageDescription(String imageDescription);
    public abstract Builder liked(boolean liked);
    public abstract Builder isMyPost(boolean isMyPost);
    public abstract Builder likes(List<Like> likes);
    public abstract Builder likeCount(int likeCount);
    public abstract Builder comments(List<CommentItem> comments);
    public abstract Builder commentCount(int commentCount);
    public abstract Builder creatorName(String creatorName);
    public abstract PostItem build();
  }

  /**
   * Presets liked and isMyPost to false so callers may leave them out; an explicit setter call
   * later overrides either.
   */
  public static Builder builder() {
    return new AutoValue_PostItem.Builder()
        .liked(false)
        .isMyPost(false);
  }

  /**
   * Copies all current values into a builder so one field can change without setting the rest
   * again, for example flipping liked and adjusting likeCount.
   */
  public abstract Builder toBuilder();

}
