/*
 * Holds the immutable display state of one activity row, built through an AutoValue builder. Its
 * boolean flags default to false, except available, which defaults to true. ActivityAdapter
 * identifies rows by id and compares them by value equality. It lets available and swappingLoading
 * decide whether taps go through, picks view types from swappingAllowed, and derives changed
 * copies through toBuilder.
 */
package com.zenvilor.home.widget;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityType;
import com.zenvilor.common.entities.GameType;
import com.zenvilor.common.entities.SkillId;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class ActivityItem {
  /**
   * builder() sets no default for this, so build() fails unless id is given; the adapter also uses
   * it as the stable row id.
   */
  public abstract int id();
  @Nullable public abstract String imageUrl();
  @Nullable public abstract String name();
  @Nullable public abstract String description();
  @Nullable public abstract String willUnlockOn();
  /**
   * onItemSwiped overwrites this with the id that the row view returns when a swap starts.
   */
  @Nullable public abstract String activityId();
  @Nullable public abstract ActivityType activityType();
  @Nullable public abstract ActivityStatus activityStatus();
  @Nullable public abstract ZonedDateTime completedAt();
  @Nullable public abstract GameType gameType();
  @Nullable public abstract SkillId skillId();
  public abstract boolean hasLgf();
  public abstract boolean dialog();
  public abstract boolean instant();
  public abstract boolean premium();
  /**
   * Defaults to true; a false value makes the adapter ignore taps on the row.
   */
  public abstract boolean available();
  public abstract boolean pledged();
  public abstract boolean completed();
  public abstract boolean inProgress();
  public abstract boolean meditation();
  /**
   * Decides the row's view type in the adapter, SWIPE_ALLOWED or SWIPE_DISALLOWED.
   */
  public abstract boolean swappingAllowed();
  /**
   * True while a swap is pending; the adapter then ignores taps and further swap requests on the
   * row.
   */
  public abstract boolean swappingLoading();
  public abstract boolean characterStrengths();

  /**
   * Presets every boolean so that callers set only the flags that differ; nullable properties left
   * unset stay null.
   */
  public static Builder builder() {
    return new AutoValue_ActivityItem.Builder()
      .dialog(false)
      .hasLgf(false)
      .instant(false)
      .premium(false)
      .available(true)
      .pledged(false)
      .completed(false)
      .inProgress(false)
      .meditation(false)
      .swappingAllowed(false)
      .swappingLoading(false)
      .characterStrengths(false);
  }

  /**
   * Copies all current values into a new builder, which is how the adapter derives a changed row
   * without altering the original.
   */
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder id(int id);
    public abstract Builder imageUrl(String imageUrl);
    public abstract Builder name(String name);
    public abstract Builder description(String description);
    public abstract Builder willUnlockOn(String willUnlockOn);
    public abstract Builder activityId(String activityId);
    public abstract Builder activityType(ActivityType activityType);
    public abstract Builder activityStatus(ActivityStatus activityStatus);
    public abstract Builder completedAt(ZonedDateTime completedAt);
    public abstract Builder  gameType(GameType gameType);
    public abstract Builder skillId(SkillId skillId);
    public abstract Builder hasLgf(boolean hasLgf);
    public abstract Builder dialog(boolean dialog);
    public abstract Builder instant(boolean isInstant);
    public abstract Builder premium(boolean premium);
    public abstract Builder available(boolean available);
    public abstract Builder pledged(boolean pledged);
    public abstract Builder completed(boolean completed);
    public abstract Builder inProgress(boolean inProgress);
    public abstract Builder meditation(boolean meditation);
    public abstract Builder swappingAllowed(boolean swappingAllowed);
    public abstract Builder swappingLoading(boolean swappingLoading);
    public abstract Builder characterStrengths(boolean characterStrength);
    /**
     * Creates the immutable item and throws if id was never set.
     */
    public abstract ActivityItem build();
  }
}
