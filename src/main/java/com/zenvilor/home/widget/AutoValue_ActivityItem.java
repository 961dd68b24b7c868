/*
 * Holds one activity entry for the home widget as an immutable value with twenty-three properties.
 * Instances come only from the nested Builder, because the constructor is private: build() checks
 * that every required property was set, then copies the builder's fields into final fields.
 * toBuilder() goes the other way, seeding a Builder from an existing item so a caller can change a
 * few properties and build a new item. equals and hashCode cover all twenty-three properties, and
 * the six nullable ones count as equal when both sides are null.
 */
package com.zenvilor.home.widget;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityType;
import com.zenvilor.common.entities.GameType;
import com.zenvilor.common.entities.SkillId;

import org.threeten.bp.ZonedDateTime;

/**
 * Callers see only the abstract ActivityItem accessors, and because every field is final, no
 * property can be reassigned after construction.
 */
final class AutoValue_ActivityItem extends ActivityItem {

  /**
   * Stored as a primitive, so the Builder keeps it as a boxed Integer to tell "never set" apart
   * from zero.
   */
  private final int id;
  /**
   * Never null, because the Builder rejects null both in name() and in build(), so equals and
   * hashCode call methods on it without a null check.
   */
  private final String name;
  /**
   * May be null, since neither the setter nor build() checks it; equals and hashCode compare it
   * null-safely, and the same holds for description, willUnlockOn, completedAt, gameType and
   * activityStatus.
   */
  private final String imageUrl;
  private final String description;
  private final String willUnlockOn;
  private final ZonedDateTime completedAt;
  /**
   * Required and never null, like activityId and activityType, so equals and hashCode dereference
   * these three directly.
   */
  private final SkillId skillId;
  private final GameType gameType;
  private final String activityId;
  private final ActivityType activityType;
  private final ActivityStatus activityStatus;
  /**
   * Each of the twelve booleans is required by build(), so a builder that never calls premium()
   * fails instead of quietly defaulting to false.
   */
  private final boolean dialog;
  private final boolean instant;
  private final boolean premium;
  private final boolean hasLgf;
  private final boolean available;
  private final boolean completed;
  private final boolean inProgress;
  private final boolean pledged;
  private final boolean meditation;
  private final boolean characterStrengths;
  private final boolean swappingAllowed;
  private final boolean swappingLoading;

  /**
   * Does no validation of its own; build() is the only caller and has already rejected missing
   * required values.
   */
  private AutoValue_ActivityItem(
      int id,
      String name,
      String imageUrl,
      String description,
      String willUnlockOn,
      ZonedDateTime completedAt,
      SkillId skillId,
      GameType gameType,
      String activityId,
      ActivityType activityType,
      ActivityStatus activityStatus,
      boolean dialog,
      boolean instant,
      boolean premium,
      boolean hasLgf,
      boolean available,
      boolean completed,
      boolean inProgress,
      boolean pledged,
      boolean meditation,
      boolean characterStrengths,
      boolean swappingAllowed,
      boolean swappingLoading) {
    this.id = id;
    this.name = name;
    this.imageUrl = imageUrl;
    this.description = description;
    this.willUnlockOn = willUnlockOn;
    this.completedAt = completedAt;
    this.skillId = skillId;
    this.gameType = gameType;
    this.activityId = activityId;
    this.activityType = activityType;
    this.activityStatus = activityStatus;
    this.dialog = dialog;
    this.instant = instant;
    this.premium = premium;
    this.hasLgf = hasLgf;
    this.available = available;
    this.completed = completed;
    this.inProgress = inProgress;
    this.pledged = pledged;
    this.meditation = meditation;
    this.characterStrengths = characterStrengths;
    this.swappingAllowed = swappingAllowed;
    this.swappingLoading = swappingLoading;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String willUnlockOn() {
    return willUnlockOn;
  }

  @Override
  public ZonedDateTime completedAt() {
    return completedAt;
  }

  @Override
  public SkillId skillId() {
    return skillId;
  }

  @Override
  public GameType gameType() {
    return gameType;
  }

  @Override
  public String activityId() {
    return activityId;
  }

  @Override
  public ActivityType activityType() {
    return activityType;
  }

  @Override
  public ActivityStatus activityStatus() {
    return activityStatus;
  }

  @Override
  public boolean dialog() {
    return dialog;
  }

  @Override
  public boolean instant() {
    return instant;
  }

  @Override
  public boolean premium() {
    return premium;
  }

  @Override
  public boolean hasLgf() {
    return hasLgf;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public boolean completed() {
    return completed;
  }

  @Override
  public boolean inProgress() {
    return inProgress;
  }

  @Override
  public boolean pledged() {
    return pledged;
  }

  @Override
  public boolean meditation() {
    return meditation;
  }

  @Override
  public boolean characterStrengths() {
    return characterStrengths;
  }

  @Override
  public boolean swappingAllowed() {
    return swappingAllowed;
  }

  @Override
  public boolean swappingLoading() {
    return swappingLoading;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order and prints null values as "null", for example
    // "ActivityItem{id=3, name=..., imageUrl=null, ...}"; the prefix names ActivityItem, not this
    // class.
    return "ActivityItem{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "imageUrl=" + imageUrl + ", "
        + "description=" + description + ", "
        + "willUnlockOn=" + willUnlockOn + ", "
        + "completedAt=" + completedAt + ", "
        + "skillId=" + skillId + ", "
        + "gameType=" + gameType + ", "
        + "activityId=" + activityId + ", "
        + "activityType=" + activityType + ", "
        + "activityStatus=" + activityStatus + ", "
        + "dialog=" + dialog + ", "
        + "instant=" + instant + ", "
        + "premium=" + premium + ", "
        + "hasLgf=" + hasLgf + ", "
        + "available=" + available + ", "
        + "completed=" + completed + ", "
        + "inProgress=" + inProgress + ", "
        + "pledged=" + pledged + ", "
        + "meditation=" + meditation + ", "
        + "characterStrengths=" + characterStrengths + ", "
        + "swappingAllowed=" + swappingAllowed + ", "
        + "swappingLoading=" + swappingLoading
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which skips comparing twenty-three properties when an item is compared
    // with itself.
    if (o == this) {
      return true;
    }
    // Accepts any ActivityItem, not only this class, and reads the other side through its
    // accessors, so a different ActivityItem subclass with the same values also compares equal.
    if (o instanceof ActivityItem) {
      ActivityItem that = (ActivityItem) o;
      // Required object properties use equals directly, while nullable ones use the ternary, so
      // null matches only null; a property added here must also be added to hashCode, or equal
      // items could hash differently.
      return this.id == that.id()
          && this.name.equals(that.name())
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.willUnlockOn == null ? that.willUnlockOn() == null : this.willUnlockOn.equals(that.willUnlockOn()))
          && (this.completedAt == null ? that.completedAt() == null : this.completedAt.equals(that.completedAt()))
          && this.skillId.equals(that.skillId())
          && (this.gameType == null ? that.gameType() == null : this.gameType.equals(that.gameType()))
          && this.activityId.equals(that.activityId())
          && this.activityType.equals(that.activityType())
          && (this.activityStatus == null ? that.activityStatus() == null : this.activityStatus.equals(that.activityStatus()))
          && this.dialog == that.dialog()
          && this.instant == that.instant()
          && this.premium == that.premium()
          && this.hasLgf == that.hasLgf()
          && this.available == that.available()
          && this.completed == that.completed()
          && this.inProgress == that.inProgress()
          && this.pledged == that.pledged()
          && this.meditation == that.meditation()
          && this.characterStrengths == that.characterStrengths()
          && this.swappingAllowed == that.swappingAllowed()
          && this.swappingLoading == that.swappingLoading();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each property in a fixed order, multiply by 1000003, then XOR in that property's hash,
    // so the result depends on order; for example, id=5 gives 1*1000003=1000003, then
    // 1000003^5=1000006 before name is mixed in. Later multiplications overflow and wrap around,
    // which is expected int behaviour.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // A null nullable property contributes 0, which matches equals treating two nulls as equal.
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (willUnlockOn == null) ? 0 : willUnlockOn.hashCode();
    h$ *= 1000003;
    h$ ^= (completedAt == null) ? 0 : completedAt.hashCode();
    h$ *= 1000003;
    h$ ^= skillId.hashCode();
    h$ *= 1000003;
    h$ ^= (gameType == null) ? 0 : gameType.hashCode();
    h$ *= 1000003;
    h$ ^= activityId.hashCode();
    h$ *= 1000003;
    h$ ^= activityType.hashCode();
    h$ *= 1000003;
    h$ ^= (activityStatus == null) ? 0 : activityStatus.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= dialog ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= instant ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= premium ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasLgf ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= available ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= completed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= inProgress ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= pledged ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= meditation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= characterStrengths ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= swappingAllowed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= swappingLoading ? 1231 : 1237;
    return h$;
  }

  @Override
  public ActivityItem.Builder toBuilder() {
    // Leaves this item untouched; the returned builder already holds every property, so build() on
    // it succeeds at once and yields an equal item until a setter changes something.
    return new AutoValue_ActivityItem.Builder(this);
  }

  /**
   * Keeps every property in a boxed or reference field, so null means "not set yet"; the builder
   * is mutable and can be reused after build().
   */
  static final class Builder extends ActivityItem.Builder {
    private Integer id;
    private String name;
    private String imageUrl;
    private String description;
    private String willUnlockOn;
    private ZonedDateTime completedAt;
    private SkillId skillId;
    private GameType gameType;
    private String activityId;
    private ActivityType activityType;
    private ActivityStatus activityStatus;
    private Boolean dialog;
    private Boolean instant;
    private Boolean premium;
    private Boolean hasLgf;
    private Boolean available;
    private Boolean completed;
    private Boolean inProgress;
    private Boolean pledged;
    private Boolean meditation;
    private Boolean characterStrengths;
    private Boolean swappingAllowed;
    private Boolean swappingLoading;
    /**
     * Starts with every property unset, so build() fails until id, name, skillId, activityId,
     * activityType and all twelve booleans have been given.
     */
    Builder() {
    }
    /**
     * Copies every property, including nulls in the nullable ones, which is why a builder from
     * toBuilder() passes build()'s checks without further calls.
     */
    private Builder(ActivityItem source) {
      this.id = source.id();
      this.name = source.name();
      this.imageUrl = source.imageUrl();
      this.description = source.description();
      this.willUnlockOn = source.willUnlockOn();
      this.completedAt = source.completedAt();
      this.skillId = source.skillId();
      this.gameType = source.gameType();
      this.activityId = source.activityId();
      this.activityType = source.activityType();
      this.activityStatus = source.activityStatus();
      this.dialog = source.dialog();
      this.instant = source.instant();
      this.premium = source.premium();
      this.hasLgf = source.hasLgf();
      this.available = source.available();
      this.completed = source.completed();
      this.inProgress = source.inProgress();
      this.pledged = source.pledged();
      this.meditation = source.meditation();
      this.characterStrengths = source.characterStrengths();
      this.swappingAllowed = source.swappingAllowed();
      this.swappingLoading = source.swappingLoading();
    }
    @Override
    public ActivityItem.Builder id(int id) {
      // The int is boxed into the Integer field, which marks id as set.
      this.id = id;
      return this;
    }
    @Override
    public ActivityItem.Builder name(String name) {
      // Rejecting null here makes the failure point at the caller that passed it, instead of
      // surfacing later in build().
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ActivityItem.Builder imageUrl(String imageUrl) {
      // Accepts null, which leaves the property empty; the same holds for every setter without a
      // null check.
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public ActivityItem.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public ActivityItem.Builder willUnlockOn(String willUnlockOn) {
      this.willUnlockOn = willUnlockOn;
      return this;
    }
    @Override
    public ActivityItem.Builder completedAt(ZonedDateTime completedAt) {
      this.completedAt = completedAt;
      return this;
    }
    @Override
    public ActivityItem.Builder skillId(SkillId skillId) {
      if (skillId == null) {
        throw new NullPointerException("Null skillId");
      }
      this.skillId = skillId;
      return this;
    }
    @Override
    public ActivityItem.Builder gameType(GameType gameType) {
      this.gameType = gameType;
      return this;
    }
    @Override
    public ActivityItem.Builder activityId(String activityId) {
      if (activityId == null) {
        throw new NullPointerException("Null activityId");
      }
      this.activityId = activityId;
      return this;
    }
    @Override
    public ActivityItem.Builder activityType(ActivityType activityType) {
      if (activityType == null) {
        throw new NullPointerException("Null activityType");
      }
      this.activityType = activityType;
      return this;
    }
    @Override
    public ActivityItem.Builder activityStatus(ActivityStatus activityStatus) {
      this.activityStatus = activityStatus;
      return this;
    }
    @Override
    public ActivityItem.Builder dialog(boolean dialog) {
      this.dialog = dialog;
      return this;
    }
    @Override
    public ActivityItem.Builder instant(boolean instant) {
      this.instant = instant;
      return this;
    }
    @Override
    public ActivityItem.Builder premium(boolean premium) {
      this.premium = premium;
      return this;
    }
    @Override
    public ActivityItem.Builder hasLgf(boolean hasLgf) {
      this.hasLgf = hasLgf;
      return this;
    }
    @Override
    public ActivityItem.Builder available(boolean available) {
      this.available = available;
      return this;
    }
    @Override
    public ActivityItem.Builder completed(boolean completed) {
      this.completed = completed;
      return this;
    }
    @Override
    public ActivityItem.Builder inProgress(boolean inProgress) {
      this.inProgress = inProgress;
      return this;
    }
    @Override
    public ActivityItem.Builder pledged(boolean pledged) {
      this.pledged = pledged;
      return this;
    }
    @Override
    public ActivityItem.Builder meditation(boolean meditation) {
      this.meditation = meditation;
      return this;
    }
    @Override
    public ActivityItem.Builder characterStrengths(boolean characterStrengths) {
      this.characterStrengths = characterStrengths;
      return this;
    }
    @Override
    public ActivityItem.Builder swappingAllowed(boolean swappingAllowed) {
      this.swappingAllowed = swappingAllowed;
      return this;
    }
    @Override
    public ActivityItem.Builder swappingLoading(boolean swappingLoading) {
      this.swappingLoading = swappingLoading;
      return this;
    }
    @Override
    public ActivityItem build() {
      // One combined check handles the normal case; the per-property message is assembled only
      // when something is missing.
      if (this.id == null
          || this.name == null
          || this.skillId == null
          || this.activityId == null
          || this.activityType == null
          || this.dialog == null
          || this.instant == null
          || this.premium == null
          || this.hasLgf == null
          || this.available == null
          || this.completed == null
          || this.inProgress == null
          || this.pledged == null
          || this.meditation == null
          || this.characterStrengths == null
          || this.swappingAllowed == null
          || this.swappingLoading == null) {
        // Each missing name is appended with a leading space, so with only name and premium unset
        // the message reads "Missing required properties: name premium".
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.skillId == null) {
          missing.append(" skillId");
        }
        if (this.activityId == null) {
          missing.append(" activityId");
        }
        if (this.activityType == null) {
          missing.append(" activityType");
        }
        if (this.dialog == null) {
          missing.append(" dialog");
        }
        if (this.instant == null) {
          missing.append(" instant");
        }
        if (this.premium == null) {
          missing.append(" premium");
        }
        if (this.hasLgf == null) {
          missing.append(" hasLgf");
        }
        if (this.available == null) {
          missing.append(" available");
        }
        if (this.completed == null) {
          missing.append(" completed");
        }
        if (this.inProgress == null) {
          missing.append(" inProgress");
        }
        if (this.pledged == null) {
          missing.append(" pledged");
        }
        if (this.meditation == null) {
          missing.append(" meditation");
        }
        if (this.characterStrengths == null) {
          missing.append(" characterStrengths");
        }
        if (this.swappingAllowed == null) {
          missing.append(" swappingAllowed");
        }
        if (this.swappingLoading == null) {
          missing.append(" swappingLoading");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing Integer and Boolean into the constructor's primitive parameters relies on the
      // check above having rejected nulls; unset nullable properties pass through as null.
      return new AutoValue_ActivityItem(
          this.id,
          this.name,
          this.imageUrl,
          this.description,
          this.willUnlockOn,
          this.completedAt,
          this.skillId,
          this.gameType,
          this.activityId,
          this.activityType,
          this.activityStatus,
          this.dialog,
          this.instant,
          this.premium,
          this.hasLgf,
          this.available,
          this.completed,
          this.inProgress,
          this.pledged,
          this.meditation,
          this.characterStrengths,
          this.swappingAllowed,
          this.swappingLoading);
    }
  }

}
