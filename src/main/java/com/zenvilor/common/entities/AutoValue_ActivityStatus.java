/*
 * Holds one activity's state as an immutable value whose accessors carry Jackson JSON property
 * names, so the same object maps to and from the snake_case keys of a JSON payload. Instances are
 * only made through the nested Builder: callers set properties, build() checks that id, detail,
 * doing, pledged, completed, premium and type were all supplied, and only then calls the private
 * constructor. equals, hashCode and toString cover every property in the same declared order,
 * which keeps equality and hashing consistent. toBuilder() runs the other way, loading an existing
 * instance into a fresh Builder so one copy can be edited and rebuilt without touching the
 * original.
 */
package com.zenvilor.common.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenvilor.common.entities.poster.CreatorUser;
import com.zenvilor.common.entities.poster.PollStatus;
import com.zenvilor.common.entities.poster.QuizStatus;
import com.zenvilor.labs.model.DialogStoredText;
import com.zenvilor.posts.activities.reporter.model.TemplateId;
import com.zenvilor.user.model.Like;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Concrete, final implementation of ActivityStatus; every abstract accessor and the toBuilder
 * contract of the parent are satisfied here, so callers can treat any ActivityStatus as this shape
 * of data.
 */
final class AutoValue_ActivityStatus extends ActivityStatus {

  /**
   * Primitive int, so it can never be null here; the matching Builder field is boxed only so that
   * build() can tell "never set" apart from zero.
   */
  private final int id;
  /**
   * Required: build() rejects a missing value and the Builder setter rejects null, so in any
   * instance made through build() this is non-null, which is why equals and hashCode use it
   * without a null guard.
   */
  private final ActivityDetail detail;
  /**
   * Nullable like most reference fields below; a null list and an empty list are not equal in
   * equals, because null is matched only against null.
   */
  private final List<Comment> comments;
  private final ZonedDateTime completedAt;
  private final CreatorUser creatorUser;
  /**
   * Boxed Integer, so absence (null) is kept distinct from 0 and hashes as 0 in hashCode.
   */
  private final Integer happyFace;
  private final ActivityImage image;
  private final String imageId;
  private final Integer challengeStatusId;
  private final String gameState;
  private final List<DialogStoredText> savedPostData;
  /**
   * The four primitive flags doing, pledged, completed and premium are required; each is stored
   * unboxed here after build() has confirmed the boxed Builder value was set.
   */
  private final boolean doing;
  private final boolean pledged;
  private final boolean completed;
  /**
   * Boxed Boolean gives three states, true, false or null, and equals compares them with
   * Boolean.equals, so null and false are different values.
   */
  private final Boolean cashEarned;
  private final Boolean available;
  private final boolean premium;
  private final List<Like> likes;
  private final String longText;
  private final String personPicker1;
  private final ActivityPermission permission;
  private final Reward reward;
  private final ActivityTip selectedTip;
  private final String selectedTipId;
  private final String shortText1;
  private final String shortText2;
  private final String shortText3;
  private final String summary;
  private final Boolean swappingAllowed;
  private final List<ActivityTip> tips;
  private final TemplateId templateId;
  /**
   * Required like detail; compared with equals and hashed without a null check for the same
   * reason.
   */
  private final ActivityType type;
  private final String willUnlockOn;
  private final PollStatus pollStatus;
  private final QuizStatus quizStatus;
  private final String hogGameState;
  /**
   * Holds further ActivityStatus values, so equals, hashCode and toString on this object also run
   * those methods on every nested element in turn.
   */
  private final List<ActivityStatus> swapActivities;
  private final Integer swapSequenceNumber;
  private final Boolean isLikedByMe;
  private final Integer numLikes;

  /**
   * Private, so the only route to an instance is Builder.build(), which has already enforced the
   * required fields; every argument, including each List, is stored as the same reference passed
   * in, with no copy made, so later changes to a list the caller still holds also show through
   * this object and alter its equals and hashCode results.
   */
  private AutoValue_ActivityStatus(
      int id,
      ActivityDetail detail,
      List<Comment> comments,
      ZonedDateTime completedAt,
      CreatorUser creatorUser,
      Integer happyFace,
      ActivityImage image,
      String imageId,
      Integer challengeStatusId,
      String gameState,
      List<DialogStoredText> savedPostData,
      boolean doing,
      boolean pledged,
      boolean completed,
      Boolean cashEarned,
      Boolean available,
      boolean premium,
      List<Like> likes,
      String longText,
      String personPicker1,
      ActivityPermission permission,
      Reward reward,
      ActivityTip selectedTip,
      String selectedTipId,
      String shortText1,
      String shortText2,
      String shortText3,
      String summary,
      Boolean swappingAllowed,
      List<ActivityTip> tips,
      TemplateId templateId,
      ActivityType type,
      String willUnlockOn,
      PollStatus pollStatus,
      QuizStatus quizStatus,
      String hogGameState,
      List<ActivityStatus> swapActivities,
      Integer swapSequenceNumber,
      Boolean isLikedByMe,
      Integer numLikes) {
    this.id = id;
    this.detail = detail;
    this.comments = comments;
    this.completedAt = completedAt;
    this.creatorUser = creatorUser;
    this.happyFace = happyFace;
    this.image = image;
    this.imageId = imageId;
    this.challengeStatusId = challengeStatusId;
    this.gameState = gameState;
    this.savedPostData = savedPostData;
    this.doing = doing;
    this.pledged = pledged;
    this.completed = completed;
    this.cashEarned = cashEarned;
    this.available = available;
    this.premium = premium;
    this.likes = likes;
    this.longText = longText;
    this.personPicker1 = personPicker1;
    this.permission = permission;
    this.reward = reward;
    this.selectedTip = selectedTip;
    this.selectedTipId = selectedTipId;
    this.shortText1 = shortText1;
    this.shortText2 = shortText2;
    this.shortText3 = shortText3;
    this.summary = summary;
    this.swappingAllowed = swappingAllowed;
    this.tips = tips;
    this.templateId = templateId;
    this.type = type;
    this.willUnlockOn = willUnlockOn;
    this.pollStatus = pollStatus;
    this.quizStatus = quizStatus;
    this.hogGameState = hogGameState;
    this.swapActivities = swapActivities;
    this.swapSequenceNumber = swapSequenceNumber;
    this.isLikedByMe = isLikedByMe;
    this.numLikes = numLikes;
  }

  /**
   * Each accessor returns its field unchanged; the JsonProperty value is the JSON key used for
   * that property, which for several properties differs from the Java name.
   */
  @JsonProperty(value = "id")
  @Override
  public int id() {
    return id;
  }

  /**
   * The JSON key is "activity" even though the Java property is detail, so payloads must use
   * "activity" for this value.
   */
  @JsonProperty(value = "activity")
  @Override
  public ActivityDetail detail() {
    return detail;
  }

  @JsonProperty(value = "comments")
  @Override
  public List<Comment> comments() {
    return comments;
  }

  @JsonProperty(value = "completed_at")
  @Override
  public ZonedDateTime completedAt() {
    return completedAt;
  }

  @JsonProperty(value = "creator_user")
  @Override
  public CreatorUser creatorUser() {
    return creatorUser;
  }

  @JsonProperty(value = "happy_face")
  @Override
  public Integer happyFace() {
    return happyFace;
  }

  @JsonProperty(value = "image")
  @Override
  public ActivityImage image() {
    return image;
  }

  @JsonProperty(value = "image_id")
  @Override
  public String imageId() {
    return imageId;
  }

  @JsonProperty(value = "challenge_status_id")
  @Override
  public Integer challengeStatusId() {
    return challengeStatusId;
  }

  @JsonProperty(value = "game_state")
  @Override
  public String gameState() {
    return gameState;
  }

  @JsonProperty(value = "saved_post_data")
  @Override
  public List<DialogStoredText> savedPostData() {
    return savedPostData;
  }

  /**
   * The is_doing, is_pledged and is_complete keys map onto the doing, pledged and completed
   * accessors, dropping the is_ prefix on the Java side.
   */
  @JsonProperty(value = "is_doing")
  @Override
  public boolean doing() {
    return doing;
  }

  @JsonProperty(value = "is_pledged")
  @Override
  public boolean pledged() {
    return pledged;
  }

  @JsonProperty(value = "is_complete")
  @Override
  public boolean completed() {
    return completed;
  }

  /**
   * JSON key "is_earned" maps to the property named cashEarned.
   */
  @JsonProperty(value = "is_earned")
  @Override
  public Boolean cashEarned() {
    return cashEarned;
  }

  /**
   * JSON key "is_available_as_challenge_activity" maps to the shorter Java name available.
   */
  @JsonProperty(value = "is_available_as_challenge_activity")
  @Override
  public Boolean available() {
    return available;
  }

  @JsonProperty(value = "is_premium")
  @Override
  public boolean premium() {
    return premium;
  }

  /**
   * JSON key "liked_by_users" maps to likes, while the separate count lives under "num_likes" and
   * is a different property.
   */
  @JsonProperty(value = "liked_by_users")
  @Override
  public List<Like> likes() {
    return likes;
  }

  @JsonProperty(value = "long_text")
  @Override
  public String longText() {
    return longText;
  }

  @JsonProperty(value = "person_picker_1")
  @Override
  public String personPicker1() {
    return personPicker1;
  }

  @JsonProperty(value = "permission")
  @Override
  public ActivityPermission permission() {
    return permission;
  }

  @JsonProperty(value = "reward")
  @Override
  public Reward reward() {
    return reward;
  }

  @JsonProperty(value = "selected_tip")
  @Override
  public ActivityTip selectedTip() {
    return selectedTip;
  }

  @JsonProperty(value = "selected_tip_id")
  @Override
  public String selectedTipId() {
    return selectedTipId;
  }

  @JsonProperty(value = "short_text_1")
  @Override
  public String shortText1() {
    return shortText1;
  }

  @JsonProperty(value = "short_text_2")
  @Override
  public String shortText2() {
    return shortText2;
  }

  @JsonProperty(value = "short_text_3")
  @Override
  public String shortText3() {
    return shortText3;
  }

  @JsonProperty(value = "summary")
  @Override
  public String summary() {
    return summary;
  }

  /**
   * JSON key "swapping_challenge_activity_allowed" maps to swappingAllowed.
   */
  @JsonProperty(value = "swapping_challenge_activity_allowed")
  @Override
  public Boolean swappingAllowed() {
    return swappingAllowed;
  }

  @JsonProperty(value = "tips")
  @Override
  public List<ActivityTip> tips() {
    return tips;
  }

  @JsonProperty(value = "template_id")
  @Override
  public TemplateId templateId() {
    return templateId;
  }

  @JsonProperty(value = "type")
  @Override
  public ActivityType type() {
    return type;
  }

  @JsonProperty(value = "will_unlock_on")
  @Override
  public String willUnlockOn() {
    return willUnlockOn;
  }

  @JsonProperty(value = "poll_status")
  @Override
  public PollStatus pollStatus() {
    return pollStatus;
  }

  @JsonProperty(value = "quiz_status")
  @Override
  public QuizStatus quizStatus() {
    return quizStatus;
  }

  /**
   * The JSON key uses "hog_scene_state" while the Java property is hogGameState, so the two names
   * do not line up word for word.
   */
  @JsonProperty(value = "hog_scene_state")
  @Override
  public String hogGameState() {
    return hogGameState;
  }

  /**
   * JSON key "swap_challenge_activities" maps to swapActivities; each element is itself an
   * ActivityStatus with the same key mapping.
   */
  @JsonProperty(value = "swap_challenge_activities")
  @Override
  public List<ActivityStatus> swapActivities() {
    return swapActivities;
  }

  @JsonProperty(value = "swap_sequence_number")
  @Override
  public Integer swapSequenceNumber() {
    return swapSequenceNumber;
  }

  @JsonProperty(value = "is_liked_by_me")
  @Override
  public Boolean isLikedByMe() {
    return isLikedByMe;
  }

  @JsonProperty(value = "num_likes")
  @Override
  public Integer numLikes() {
    return numLikes;
  }

  /**
   * Lists every property in declared order as name=value pairs; nulls print as "null", and nested
   * objects and lists print through their own toString, so nested swap activities expand in full.
   */
  @Override
  public String toString() {
    return "ActivityStatus{"
        + "id=" + id + ", "
        + "detail=" + detail + ", "
        + "comments=" + comments + ", "
        + "completedAt=" + completedAt + ", "
        + "creatorUser=" + creatorUser + ", "
        + "happyFace=" + happyFace + ", "
        + "image=" + image + ", "
        + "imageId=" + imageId + ", "
        + "challengeStatusId=" + challengeStatusId + ", "
        + "gameState=" + gameState + ", "
        + "savedPostData=" + savedPostData + ", "
        + "doing=" + doing + ", "
        + "pledged=" + pledged + ", "
        + "completed=" + completed + ", "
        + "cashEarned=" + cashEarned + ", "
        + "available=" + available + ", "
        + "premium=" + premium + ", "
        + "likes=" + likes + ", "
        + "longText=" + longText + ", "
        + "personPicker1=" + personPicker1 + ", "
        + "permission=" + permission + ", "
        + "reward=" + reward + ", "
        + "selectedTip=" + selectedTip + ", "
        + "selectedTipId=" + selectedTipId + ", "
        + "shortText1=" + shortText1 + ", "
        + "shortText2=" + shortText2 + ", "
        + "shortText3=" + shortText3 + ", "
        + "summary=" + summary + ", "
        + "swappingAllowed=" + swappingAllowed + ", "
        + "tips=" + tips + ", "
        + "templateId=" + templateId + ", "
        + "type=" + type + ", "
        + "willUnlockOn=" + willUnlockOn + ", "
        + "pollStatus=" + pollStatus + ", "
        + "quizStatus=" + quizStatus + ", "
        + "hogGameState=" + hogGameState + ", "
        + "swapActivities=" + swapActivities + ", "
        + "swapSequenceNumber=" + swapSequenceNumber + ", "
        + "isLikedByMe=" + isLikedByMe + ", "
        + "numLikes=" + numLikes
        + "}";
  }

  /**
   * Value equality over every property in the same order used by hashCode, so two objects that
   * compare equal always produce the same hash.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object is always equal to itself without comparing forty properties.
    if (o == this) {
      return true;
    }
    // Accepts any ActivityStatus, not just this class, and reads the other side only through its
    // accessors, so a different implementation holding the same values compares equal.
    if (o instanceof ActivityStatus) {
      ActivityStatus that = (ActivityStatus) o;
      // Primitives use ==, required detail and type use equals directly, and every nullable field
      // uses the pattern "both null, or this.equals(that)"; the && chain stops at the first
      // mismatch, so the check order only affects speed, not the result.
      return (this.id == that.id())
          && (this.detail.equals(that.detail()))
          && (this.comments == null ? that.comments() == null : this.comments.equals(that.comments()))
          && (this.completedAt == null ? that.completedAt() == null : this.completedAt.equals(that.completedAt()))
          && (this.creatorUser == null ? that.creatorUser() == null : this.creatorUser.equals(that.creatorUser()))
          && (this.happyFace == null ? that.happyFace() == null : this.happyFace.equals(that.happyFace()))
          && (this.image == null ? that.image() == null : this.image.equals(that.image()))
          && (this.imageId == null ? that.imageId() == null : this.imageId.equals(that.imageId()))
          && (this.challengeStatusId == null ? that.challengeStatusId() == null : this.challengeStatusId.equals(that.challengeStatusId()))
          && (this.gameState == null ? that.gameState() == null : this.gameState.equals(that.gameState()))
          && (this.savedPostData == null ? that.savedPostData() == null : this.savedPostData.equals(that.savedPostData()))
          && (this.doing == that.doing())
          && (this.pledged == that.pledged())
          && (this.completed == that.completed())
          && (this.cashEarned == null ? that.cashEarned() == null : this.cashEarned.equals(that.cashEarned()))
          && (this.available == null ? that.available() == null : this.available.equals(that.available()))
          && (this.premium == that.premium())
          && (this.likes == null ? that.likes() == null : this.likes.equals(that.likes()))
          && (this.longText == null ? that.longText() == null : this.longText.equals(that.longText()))
          && (this.personPicker1 == null ? that.personPicker1() == null : this.personPicker1.equals(that.personPicker1()))
          && (this.permission == null ? that.permission() == null : this.permission.equals(that.permission()))
          && (this.reward == null ? that.reward() == null : this.reward.equals(that.reward()))
          && (this.selectedTip == null ? that.selectedTip() == null : this.selectedTip.equals(that.selectedTip()))
          && (this.selectedTipId == null ? that.selectedTipId() == null : this.selectedTipId.equals(that.selectedTipId()))
          && (this.shortText1 == null ? that.shortText1() == null : this.shortText1.equals(that.shortText1()))
          && (this.shortText2 == null ? that.shortText2() == null : this.shortText2.equals(that.shortText2()))
          && (this.shortText3 == null ? that.shortText3() == null : this.shortText3.equals(that.shortText3()))
          && (this.summary == null ? that.summary() == null : this.summary.equals(that.summary()))
          && (this.swappingAllowed == null ? that.swappingAllowed() == null : this.swappingAllowed.equals(that.swappingAllowed()))
          && (this.tips == null ? that.tips() == null : this.tips.equals(that.tips()))
          && (this.templateId == null ? that.templateId() == null : this.templateId.equals(that.templateId()))
          && (this.type.equals(that.type()))
          && (this.willUnlockOn == null ? that.willUnlockOn() == null : this.willUnlockOn.equals(that.willUnlockOn()))
          && (this.pollStatus == null ? that.pollStatus() == null : this.pollStatus.equals(that.pollStatus()))
          && (this.quizStatus == null ? that.quizStatus() == null : this.quizStatus.equals(that.quizStatus()))
          && (this.hogGameState == null ? that.hogGameState() == null : this.hogGameState.equals(that.hogGameState()))
          && (this.swapActivities == null ? that.swapActivities() == null : this.swapActivities.equals(that.swapActivities()))
          && (this.swapSequenceNumber == null ? that.swapSequenceNumber() == null : this.swapSequenceNumber.equals(that.swapSequenceNumber()))
          && (this.isLikedByMe == null ? that.isLikedByMe() == null : this.isLikedByMe.equals(that.isLikedByMe()))
          && (this.numLikes == null ? that.numLikes() == null : this.numLikes.equals(that.numLikes()));
    }
    // Anything that is not an ActivityStatus, including null, is unequal.
    return false;
  }

  /**
   * Folds every property into one int in declared order; for each step the running value is
   * multiplied by 1000003 and then XORed with that property's hash, so swapping two fields' values
   * changes the result.
   */
  @Override
  public int hashCode() {
    // Seed of 1 so the first multiply yields 1000003 rather than 0; for example with id = 5, after
    // these first steps h$ is 1000003 XOR 5 = 1000006, since only the low three bits 011 and 101
    // differ.
    int h$ = 1;
    h$ *= 1000003;
    // id is XORed in as its own int value, the same number Integer.hashCode would give.
    h$ ^= id;
    h$ *= 1000003;
    // detail is hashed with no null guard because build() guarantees it is set.
    h$ ^= detail.hashCode();
    h$ *= 1000003;
    // Null nullable fields contribute 0, matching equals, which treats two nulls as equal.
    h$ ^= (comments == null) ? 0 : comments.hashCode();
    h$ *= 1000003;
    h$ ^= (completedAt == null) ? 0 : completedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (creatorUser == null) ? 0 : creatorUser.hashCode();
    h$ *= 1000003;
    h$ ^= (happyFace == null) ? 0 : happyFace.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (imageId == null) ? 0 : imageId.hashCode();
    h$ *= 1000003;
    h$ ^= (challengeStatusId == null) ? 0 : challengeStatusId.hashCode();
    h$ *= 1000003;
    h$ ^= (gameState == null) ? 0 : gameState.hashCode();
    h$ *= 1000003;
    h$ ^= (savedPostData == null) ? 0 : savedPostData.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the primitive
    // flags hash the same way as the boxed Boolean fields.
    h$ ^= doing ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= pledged ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= completed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (cashEarned == null) ? 0 : cashEarned.hashCode();
    h$ *= 1000003;
    h$ ^= (available == null) ? 0 : available.hashCode();
    h$ *= 1000003;
    h$ ^= premium ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (likes == null) ? 0 : likes.hashCode();
    h$ *= 1000003;
    h$ ^= (longText == null) ? 0 : longText.hashCode();
    h$ *= 1000003;
    h$ ^= (personPicker1 == null) ? 0 : personPicker1.hashCode();
    h$ *= 1000003;
    h$ ^= (permission == null) ? 0 : permission.hashCode();
    h$ *= 1000003;
    h$ ^= (reward == null) ? 0 : reward.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedTip == null) ? 0 : selectedTip.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedTipId == null) ? 0 : selectedTipId.hashCode();
    h$ *= 1000003;
    h$ ^= (shortText1 == null) ? 0 : shortText1.hashCode();
    h$ *= 1000003;
    h$ ^= (shortText2 == null) ? 0 : shortText2.hashCode();
    h$ *= 1000003;
    h$ ^= (shortText3 == null) ? 0 : shortText3.hashCode();
    h$ *= 1000003;
    h$ ^= (summary == null) ? 0 : summary.hashCode();
    h$ *= 1000003;
    h$ ^= (swappingAllowed == null) ? 0 : swappingAllowed.hashCode();
    h$ *= 1000003;
    h$ ^= (tips == null) ? 0 : tips.hashCode();
    h$ *= 1000003;
    h$ ^= (templateId == null) ? 0 : templateId.hashCode();
    h$ *= 1000003;
    // type is required, so like detail it is hashed without a null check.
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (willUnlockOn == null) ? 0 : willUnlockOn.hashCode();
    h$ *= 1000003;
    h$ ^= (pollStatus == null) ? 0 : pollStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (quizStatus == null) ? 0 : quizStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (hogGameState == null) ? 0 : hogGameState.hashCode();
    h$ *= 1000003;
    h$ ^= (swapActivities == null) ? 0 : swapActivities.hashCode();
    h$ *= 1000003;
    h$ ^= (swapSequenceNumber == null) ? 0 : swapSequenceNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (isLikedByMe == null) ? 0 : isLikedByMe.hashCode();
    h$ *= 1000003;
    h$ ^= (numLikes == null) ? 0 : numLikes.hashCode();
    // Integer overflow during the multiplies wraps silently in Java, which is expected for a hash
    // and never throws.
    return h$;
  }

  /**
   * Starts a Builder preloaded with this object's current values; setting fields on that Builder
   * never changes this instance, though list references are shared between the two.
   */
  @Override
  public ActivityStatus.Builder toBuilder() {
    return new AutoValue_ActivityStatus.Builder(this);
  }

  /**
   * Mutable collector for the properties; setters return this for chaining and build() turns the
   * collected state into an immutable instance.
   */
  static final class Builder extends ActivityStatus.Builder {
    /**
     * Boxed even for properties that are primitive on the value class, so null can mark "not yet
     * set" and build() can report exactly which required ones are missing.
     */
    private Integer id;
    private ActivityDetail detail;
    private List<Comment> comments;
    private ZonedDateTime completedAt;
    private CreatorUser creatorUser;
    private Integer happyFace;
    private ActivityImage image;
    private String imageId;
    private Integer challengeStatusId;
    private String gameState;
    private List<DialogStoredText> savedPostData;
    /**
     * doing, pledged, completed and premium stay null until their setters run; the setters take
     * primitives, so once set they can never go back to null.
     */
    private Boolean doing;
    private Boolean pledged;
    private Boolean completed;
    private Boolean cashEarned;
    private Boolean available;
    private Boolean premium;
    private List<Like> likes;
    private String longText;
    private String personPicker1;
    private ActivityPermission permission;
    private Reward reward;
    private ActivityTip selectedTip;
    private String selectedTipId;
    private String shortText1;
    private String shortText2;
    private String shortText3;
    private String summary;
    private Boolean swappingAllowed;
    private List<ActivityTip> tips;
    private TemplateId templateId;
    private ActivityType type;
    private String willUnlockOn;
    private PollStatus pollStatus;
    private QuizStatus quizStatus;
    private String hogGameState;
    private List<ActivityStatus> swapActivities;
    private Integer swapSequenceNumber;
    private Boolean isLikedByMe;
    private Integer numLikes;

    /**
     * All fields start null, so a fresh Builder must have id, detail, doing, pledged, completed,
     * premium and type set before build() succeeds.
     */
    Builder() {
    }

    /**
     * Copies each property through the source's accessors, so every required field is filled and
     * build() can be called straight away; reached from toBuilder(), and the source may be any
     * ActivityStatus implementation.
     */
    private Builder(ActivityStatus source) {
      // The int and boolean accessors are autoboxed into the Builder's wrapper fields, which is
      // how they become non-null markers of "set".
      this.id = source.id();
      this.detail = source.detail();
      this.comments = source.comments();
      this.completedAt = source.completedAt();
      this.creatorUser = source.creatorUser();
      this.happyFace = source.happyFace();
      this.image = source.image();
      this.imageId = source.imageId();
      this.challengeStatusId = source.challengeStatusId();
      this.gameState = source.gameState();
      this.savedPostData = source.savedPostData();
      this.doing = source.doing();
      this.pledged = source.pledged();
      this.completed = source.completed();
      this.cashEarned = source.cashEarned();
      this.available = source.available();
      this.premium = source.premium();
      this.likes = source.likes();
      this.longText = source.longText();
      this.personPicker1 = source.personPicker1();
      this.permission = source.permission();
      this.reward = source.reward();
      this.selectedTip = source.selectedTip();
      this.selectedTipId = source.selectedTipId();
      this.shortText1 = source.shortText1();
      this.shortText2 = source.shortText2();
      this.shortText3 = source.shortText3();
      this.summary = source.summary();
      this.swappingAllowed = source.swappingAllowed();
      this.tips = source.tips();
      this.templateId = source.templateId();
      this.type = source.type();
      this.willUnlockOn = source.willUnlockOn();
      this.pollStatus = source.pollStatus();
      this.quizStatus = source.quizStatus();
      this.hogGameState = source.hogGameState();
      this.swapActivities = source.swapActivities();
      this.swapSequenceNumber = source.swapSequenceNumber();
      this.isLikedByMe = source.isLikedByMe();
      this.numLikes = source.numLikes();
    }

    /**
     * Autoboxes the int, so after this call the id check in build() passes even for the value 0.
     */
    @Override
    public ActivityStatus.Builder id(int id) {
      this.id = id;
      return this;
    }

    /**
     * Rejects null at once with a message naming the property, so the failure points at the
     * caller's bad argument rather than surfacing later in build().
     */
    @Override
    public ActivityStatus.Builder detail(ActivityDetail detail) {
      if (detail == null) {
        throw new NullPointerException("Null detail");
      }
      this.detail = detail;
      return this;
    }

    @Override
    public ActivityStatus.Builder comments(List<Comment> comments) {
      this.comments = comments;
      return this;
    }

    @Override
    public ActivityStatus.Builder completedAt(ZonedDateTime completedAt) {
      this.completedAt = completedAt;
      return this;
    }

    @Override
    public ActivityStatus.Builder creatorUser(CreatorUser creatorUser) {
      this.creatorUser = creatorUser;
      return this;
    }

    @Override
    public ActivityStatus.Builder happyFace(Integer happyFace) {
      this.happyFace = happyFace;
      return this;
    }

    @Override
    public ActivityStatus.Builder image(ActivityImage image) {
      this.image = image;
      return this;
    }

    @Override
    public ActivityStatus.Builder imageId(String imageId) {
      this.imageId = imageId;
      return this;
    }

    @Override
    public ActivityStatus.Builder challengeStatusId(Integer challengeStatusId) {
      this.challengeStatusId = challengeStatusId;
      return this;
    }

    @Override
    public ActivityStatus.Builder gameState(String gameState) {
      this.gameState = gameState;
      return this;
    }

    @Override
    public ActivityStatus.Builder savedPostData(List<DialogStoredText> savedPostData) {
      this.savedPostData = savedPostData;
      return this;
    }

    /**
     * The primitive parameter means callers cannot pass null here, unlike the nullable Boolean
     * setters such as cashEarned.
     */
    @Override
    public ActivityStatus.Builder doing(boolean doing) {
      this.doing = doing;
      return this;
    }

    @Override
    public ActivityStatus.Builder pledged(boolean pledged) {
      this.pledged = pledged;
      return this;
    }

    @Override
    public ActivityStatus.Builder completed(boolean completed) {
      this.completed = completed;
      return this;
    }

    /**
     * Accepts null, which clears any earlier value; nullable setters like this one never throw.
     */
    @Override
    public ActivityStatus.Builder cashEarned(Boolean cashEarned) {
      this.cashEarned = cashEarned;
      return this;
    }

    @Override
    public ActivityStatus.Builder available(Boolean available) {
      this.available = available;
      return this;
    }

    @Override
    public ActivityStatus.Builder premium(boolean premium) {
      this.premium = premium;
      return this;
    }

    @Override
    public ActivityStatus.Builder likes(List<Like> likes) {
      this.likes = likes;
      return this;
    }

    @Override
    public ActivityStatus.Builder longText(String longText) {
      this.longText = longText;
      return this;
    }

    @Override
    public ActivityStatus.Builder personPicker1(String personPicker1) {
      this.personPicker1 = personPicker1;
      return this;
    }

    @Override
    public ActivityStatus.Builder permission(ActivityPermission permission) {
      this.permission = permission;
      return this;
    }

    @Override
    public ActivityStatus.Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    @Override
    public ActivityStatus.Builder selectedTip(ActivityTip selectedTip) {
      this.selectedTip = selectedTip;
      return this;
    }

    @Override
    public ActivityStatus.Builder selectedTipId(String selectedTipId) {
      this.selectedTipId = selectedTipId;
      return this;
    }

    @Override
    public ActivityStatus.Builder shortText1(String shortText1) {
      this.shortText1 = shortText1;
      return this;
    }

    @Override
    public ActivityStatus.Builder shortText2(String shortText2) {
      this.shortText2 = shortText2;
      return this;
    }

    @Override
    public ActivityStatus.Builder shortText3(String shortText3) {
      this.shortText3 = shortText3;
      return this;
    }

    @Override
    public ActivityStatus.Builder summary(String summary) {
      this.summary = summary;
      return this;
    }

    @Override
    public ActivityStatus.Builder swappingAllowed(Boolean swappingAllowed) {
      this.swappingAllowed = swappingAllowed;
      return this;
    }

    @Override
    public ActivityStatus.Builder tips(List<ActivityTip> tips) {
      this.tips = tips;
      return this;
    }

    @Override
    public ActivityStatus.Builder templateId(TemplateId templateId) {
      this.templateId = templateId;
      return this;
    }

    /**
     * Same fail-fast null guard as detail, since type is the other required reference property.
     */
    @Override
    public ActivityStatus.Builder type(ActivityType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public ActivityStatus.Builder willUnlockOn(String willUnlockOn) {
      this.willUnlockOn = willUnlockOn;
      return this;
    }

    @Override
    public ActivityStatus.Builder pollStatus(PollStatus pollStatus) {
      this.pollStatus = pollStatus;
      return this;
    }

    @Override
    public ActivityStatus.Builder quizStatus(QuizStatus quizStatus) {
      this.quizStatus = quizStatus;
      return this;
    }

    @Override
    public ActivityStatus.Builder hogGameState(String hogGameState) {
      this.hogGameState = hogGameState;
      return this;
    }

    /**
     * Stores the list reference as given; the built instance will share it.
     */
    @Override
    public ActivityStatus.Builder swapActivities(List<ActivityStatus> swapActivities) {
      this.swapActivities = swapActivities;
      return this;
    }

    @Override
    public ActivityStatus.Builder swapSequenceNumber(Integer swapSequenceNumber) {
      this.swapSequenceNumber = swapSequenceNumber;
      return this;
    }

    @Override
    public ActivityStatus.Builder isLikedByMe(Boolean isLikedByMe) {
      this.isLikedByMe = isLikedByMe;
      return this;
    }

    @Override
    public ActivityStatus.Builder numLikes(Integer numLikes) {
      this.numLikes = numLikes;
      return this;
    }

    /**
     * Builds an instance only when every required property has been supplied; the Builder is not
     * reset afterwards, so calling build() twice gives two separate but equal instances.
     */
    @Override
    public ActivityStatus build() {
      // Fast path: a single combined test, and the per-field message below is assembled only when
      // at least one required value is missing.
      if (this.id == null
          || this.detail == null
          || this.doing == null
          || this.pledged == null
          || this.completed == null
          || this.premium == null
          || this.type == null) {
        // Each missing name is appended with a leading space in declared order; for example if
        // only id and type were never set, the exception text is "Missing required properties: id
        // type".
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.detail == null) {
          missing.append(" detail");
        }
        if (this.doing == null) {
          missing.append(" doing");
        }
        if (this.pledged == null) {
          missing.append(" pledged");
        }
        if (this.completed == null) {
          missing.append(" completed");
        }
        if (this.premium == null) {
          missing.append(" premium");
        }
        if (this.type == null) {
          missing.append(" type");
        }
        // IllegalStateException because the Builder itself is incomplete, not because any one
        // argument was bad.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing id, doing, pledged, completed and premium into the constructor's primitive
      // parameters cannot fail here, because the check above has just proven each of them
      // non-null.
      return new AutoValue_ActivityStatus(
          this.id,
          this.detail,
          this.comments,
          this.completedAt,
          this.creatorUser,
          this.happyFace,
          this.image,
          this.imageId,
          this.challengeStatusId,
          this.gameState,
          this.savedPostData,
          this.doing,
          this.pledged,
          this.completed,
          this.cashEarned,
          this.available,
          this.premium,
          this.likes,
          this.longText,
          this.personPicker1,
          this.permission,
          this.reward,
          this.selectedTip,
          this.selectedTipId,
          this.shortText1,
          this.shortText2,
          this.shortText3,
          this.summary,
          this.swappingAllowed,
          this.tips,
          this.templateId,
          this.type,
          this.willUnlockOn,
          this.pollStatus,
          this.quizStatus,
          this.hogGameState,
          this.swapActivities,
          this.swapSequenceNumber,
          this.isLikedByMe,
          this.numLikes);
    }
  }

}
