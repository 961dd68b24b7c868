/*
 * Holds one post: its identity, texts, skill, image, likes, comments and whether it is the
 * viewer's own. Instances come only from the Builder, whose build() refuses any missing required
 * property. toBuilder() copies every value into a new Builder, so a caller can change a few fields
 * and build a new instance; the list view does this when likes or comment counts change. equals
 * and hashCode cover all seventeen properties and handle nulls in the optional ones. The two lists
 * are stored as passed in, not copied.
 */
package com.zenvilor.user.widget;

import androidx.annotation.Nullable;

import com.zenvilor.common.entities.ActivityType;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.user.model.Like;

import java.util.List;

final class AutoValue_PostItem extends PostItem {

  /**
   * Only tip, creatorName, summary, fullSummary, imageDescription and activityType may be null.
   * The other reference fields (date, title, skill, imageUrl, likes, comments) are never null,
   * because their builder setters and build() reject null.
   */
  private final int id;

  private final String date;

  private final String tip;

  private final String creatorName;

  private final String title;

  private final String summary;

  private final String fullSummary;

  private final SkillId skill;

  private final String imageUrl;

  private final String imageDescription;

  private final boolean liked;

  private final int likeCount;

  private final List<Like> likes;

  private final int commentCount;

  private final List<CommentItem> comments;

  private final ActivityType activityType;

  private final boolean isMyPost;

  /**
   * Private, so build() is the only caller; it stores the arguments without checks because build()
   * has already rejected missing values.
   */
  private AutoValue_PostItem(
      int id,
      String date,
      String tip,
      String creatorName,
      String title,
      String summary,
      String fullSummary,
      SkillId skill,
      String imageUrl,
      String imageDescription,
      boolean liked,
      int likeCount,
      List<Like> likes,
      int commentCount,
      List<CommentItem> comments,
      ActivityType activityType,
      boolean isMyPost) {
    this.id = id;
    this.date = date;
    this.tip = tip;
    this.creatorName = creatorName;
    this.title = title;
    this.summary = summary;
    this.fullSummary = fullSummary;
    this.skill = skill;
    this.imageUrl = imageUrl;
    this.imageDescription = imageDescription;
    this.liked = liked;
    this.likeCount = likeCount;
    this.likes = likes;
    this.commentCount = commentCount;
    this.comments = comments;
    this.activityType = activityType;
    this.isMyPost = isMyPost;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String date() {
    return date;
  }

  @Nullable
  @Override
  public String tip() {
    return tip;
  }

  @Nullable
  @Override
  public String creatorName() {
    return creatorName;
  }

  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String summary() {
    return summary;
  }

  @Nullable
  @Override
  public String fullSummary() {
    return fullSummary;
  }

  @Override
  public SkillId skill() {
    return skill;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Nullable
  @Override
  public String imageDescription() {
    return imageDescription;
  }

  @Override
  public boolean liked() {
    return liked;
  }

  @Override
  public int likeCount() {
    return likeCount;
  }

  /**
   * Returns the stored list itself, the same object that was given to the builder.
   */
  @Override
  public List<Like> likes() {
    return likes;
  }

  @Override
  public int commentCount() {
    return commentCount;
  }

  @Override
  public List<CommentItem> comments() {
    return comments;
  }

  @Nullable
  @Override
  public ActivityType activityType() {
    return activityType;
  }

  @Override
  public boolean isMyPost() {
    return isMyPost;
  }

  /**
   * Prints every property in declaration order, with nulls shown as "null" and the lists shown
   * through their own toString.
   */
  @Override
  public String toString() {
    return "PostItem{"
        + "id=" + id + ", "
        + "date=" + date + ", "
        + "tip=" + tip + ", "
        + "creatorName=" + creatorName + ", "
        + "title=" + title + ", "
        + "summary=" + summary + ", "
        + "fullSummary=" + fullSummary + ", "
        + "skill=" + skill + ", "
        + "imageUrl=" + imageUrl + ", "
        + "imageDescription=" + imageDescription + ", "
        + "liked=" + liked + ", "
        + "likeCount=" + likeCount + ", "
        + "likes=" + likes + ", "
        + "commentCount=" + commentCount + ", "
        + "comments=" + comments + ", "
        + "activityType=" + activityType + ", "
        + "isMyPost=" + isMyPost
        + "}";
  }

  /**
   * Accepts any PostItem, not just this class, and compares through its accessors. Required fields
   * use equals directly because they are never null here, and optional ones treat two nulls as
   * equal. Two posts that differ only in liked, or only in likeCount, are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostItem) {
      PostItem that = (PostItem) o;
      return this.id == that.id()
          && this.date.equals(that.date())
          && (this.tip == null ? that.tip() == null : this.tip.equals(that.tip()))
          && (this.creatorName == null ? that.creatorName() == null : this.creatorName.equals(that.creatorName()))
          && this.title.equals(that.title())
          && (this.summary == null ? that.summary() == null : this.summary.equals(that.summary()))
          && (this.fullSummary == null ? that.fullSummary() == null : this.fullSummary.equals(that.fullSummary()))
          && this.skill.equals(that.skill())
          && this.imageUrl.equals(that.imageUrl())
          && (this.imageDescription == null ? that.imageDescription() == null : this.imageDescription.equals(that.imageDescription()))
          && this.liked == that.liked()
          && this.likeCount == that.likeCount()
          && this.likes.equals(that.likes())
          && this.commentCount == that.commentCount()
          && this.comments.equals(that.comments())
          && (this.activityType == null ? that.activityType() == null : this.activityType.equals(that.activityType()))
          && this.isMyPost == that.isMyPost();
    }
    return false;
  }

  /**
   * Starts at 1 and, for each property in order, multiplies by 1000003 and then XORs in that
   * property's hash. Ints contribute their value, booleans 1231 or 1237 (as Boolean.hashCode does)
   * and nulls 0. For id 7 the first step gives 1000003 ^ 7 = 1000004. Overflow wraps silently, and
   * equal objects get equal hashes because the same properties feed both methods.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.date.hashCode();
    h$ *= 1000003;
    h$ ^= (tip == null) ? 0 : this.tip.hashCode();
    h$ *= 1000003;
    h$ ^= (creatorName == null) ? 0 : this.creatorName.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (summary == null) ? 0 : this.summary.hashCode();
    h$ *= 1000003;
    h$ ^= (fullSummary == null) ? 0 : this.fullSummary.hashCode();
    h$ *= 1000003;
    h$ ^= this.skill.hashCode();
    h$ *= 1000003;
    h$ ^= this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageDescription == null) ? 0 : this.imageDescription.hashCode();
    h$ *= 1000003;
    h$ ^= this.liked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.likeCount;
    h$ *= 1000003;
    h$ ^= this.likes.hashCode();
    h$ *= 1000003;
    h$ ^= this.commentCount;
    h$ *= 1000003;
    h$ ^= this.comments.hashCode();
    h$ *= 1000003;
    h$ ^= (activityType == null) ? 0 : this.activityType.hashCode();
    h$ *= 1000003;
    h$ ^= this.isMyPost ? 1231 : 1237;
    return h$;
  }

  /**
   * Returns a builder pre-filled from this instance. For example,
   * toBuilder().liked(true).likeCount(n + 1).build() yields a new item that differs only in those
   * two fields.
   */
  @Override
  public PostItem.Builder toBuilder() {
    return new AutoValue_PostItem.Builder(this);
  }

  /**
   * Primitive properties are held boxed so that null means "not set yet", letting build() tell an
   * unset value apart from false or 0.
   */
  static final class Builder extends PostItem.Builder {
    private Integer id;
    private String date;
    private String tip;
    private String creatorName;
    private String title;
    private String summary;
    private String fullSummary;
    private SkillId skill;
    private String imageUrl;
    private String imageDescription;
    private Boolean liked;
    private Integer likeCount;
    private List<Like> likes;
    private Integer commentCount;
    private List<CommentItem> comments;
    private ActivityType activityType;
    private Boolean isMyPost;
    /**
     * A fresh builder has every property null, so each required one must be set before build().
     */
    Builder() {
    }
    /**
     * Copies through the accessors, so a builder made from a built instance already has every
     * required property set.
     */
    private Builder(PostItem source) {
      this.id = source.id();
      this.date = source.date();
      this.tip = source.tip();
      this.creatorName = source.creatorName();
      this.title = source.title();
      this.summary = source.summary();
      this.fullSummary = source.fullSummary();
      this.skill = source.skill();
      this.imageUrl = source.imageUrl();
      this.imageDescription = source.imageDescription();
      this.liked = source.liked();
      this.likeCount = source.likeCount();
      this.likes = source.likes();
      this.commentCount = source.commentCount();
      this.comments = source.comments();
      this.activityType = source.activityType();
      this.isMyPost = source.isMyPost();
    }
    /**
     * Primitive setters need no null check; the value is boxed into the field.
     */
    @Override
    public PostItem.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public PostItem.Builder date(String date) {
      // Required reference properties fail at the setter with "Null <name>", while the nullable
      // ones accept null.
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public PostItem.Builder tip(@Nullable String tip) {
      this.tip = tip;
      return this;
    }
    @Override
    public PostItem.Builder creatorName(@Nullable String creatorName) {
      this.creatorName = creatorName;
      return this;
    }
    @Override
    public PostItem.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public PostItem.Builder summary(@Nullable String summary) {
      this.summary = summary;
      return this;
    }
    @Override
    public PostItem.Builder fullSummary(@Nullable String fullSummary) {
      this.fullSummary = fullSummary;
      return this;
    }
    @Override
    public PostItem.Builder skill(SkillId skill) {
      if (skill == null) {
        throw new NullPointerException("Null skill");
      }
      this.skill = skill;
      return this;
    }
    @Override
    public PostItem.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public PostItem.Builder imageDescription(@Nullable String imageDescription) {
      this.imageDescription = imageDescription;
      return this;
    }
    @Override
    public PostItem.Builder liked(boolean liked) {
      this.liked = liked;
      return this;
    }
    @Override
    public PostItem.Builder likeCount(int likeCount) {
      this.likeCount = likeCount;
      return this;
    }
    @Override
    public PostItem.Builder likes(List<Like> likes) {
      if (likes == null) {
        throw new NullPointerException("Null likes");
      }
      this.likes = likes;
      return this;
    }
    @Override
    public PostItem.Builder commentCount(int commentCount) {
      this.commentCount = commentCount;
      return this;
    }
    @Override
    public PostItem.Builder comments(List<CommentItem> comments) {
      if (comments == null) {
        throw new NullPointerException("Null comments");
      }
      this.comments = comments;
      return this;
    }
    @Override
    public PostItem.Builder activityType(@Nullable ActivityType activityType) {
      this.activityType = activityType;
      return this;
    }
    @Override
    public PostItem.Builder isMyPost(boolean isMyPost) {
      this.isMyPost = isMyPost;
      return this;
    }
    /**
     * Eleven properties are required here; the five nullable strings and activityType may stay
     * unset.
     */
    @Override
    public PostItem build() {
      if (id == null
          || date == null
          || title == null
          || skill == null
          || imageUrl == null
          || liked == null
          || likeCount == null
          || likes == null
          || commentCount == null
          || comments == null
          || isMyPost == null) {
        // Collects every missing name so the message reports them all at once. A builder with only
        // id and title set fails with "Missing required properties: date skill imageUrl liked
        // likeCount likes commentCount comments isMyPost".
        StringBuilder missing = new StringBuilder();
        if (id == null) {
          missing.append(" id");
        }
        if (date == null) {
          missing.append(" date");
        }
        if (title == null) {
          missing.append(" title");
        }
        if (skill == null) {
          missing.append(" skill");
        }
        if (imageUrl == null) {
          missing.append(" imageUrl");
        }
        if (liked == null) {
          missing.append(" liked");
        }
        if (likeCount == null) {
          missing.append(" likeCount");
        }
        if (likes == null) {
          missing.append(" likes");
        }
        if (commentCount == null) {
          missing.append(" commentCount");
        }
        if (comments == null) {
          missing.append(" comments");
        }
        if (isMyPost == null) {
          missing.append(" isMyPost");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing into the constructor's primitive parameters cannot meet null, because the check
      // above covered every boxed required field.
      return new AutoValue_PostItem(
          this.id,
          this.date,
          this.tip,
          this.creatorName,
          this.title,
          this.summary,
          this.fullSummary,
          this.skill,
          this.imageUrl,
          this.imageDescription,
          this.liked,
          this.likeCount,
          this.likes,
          this.commentCount,
          this.comments,
          this.activityType,
          this.isMyPost);
    }
  }

}
