/*
 * Immutable Score value whose eight fields are read through accessors mapped to snake_case JSON
 * keys, with equals, hashCode and toString over all of them. The nested Builder keeps values in
 * boxed fields so that unset can be told apart from zero. Its two String setters reject null at
 * once, and build throws with a list of every property never set. The private constructor is
 * reached only from build. So every instance has non-null levelName and name, which equals and
 * hashCode use without null checks.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable per-skill score; every property is required.
 */
final class AutoValue_Score extends Score {

  private final int completedActivitiesCount;
  private final int level;
  private final String levelName;
  private final String name;
  private final int nextLevel;
  private final int nextLevelPoints;
  private final int points;
  private final int progress;

  private AutoValue_Score(
      int completedActivitiesCount,
      int level,
      String levelName,
      String name,
      int nextLevel,
      int nextLevelPoints,
      int points,
      int progress) {
    this.completedActivitiesCount = completedActivitiesCount;
    this.level = level;
    this.levelName = levelName;
    this.name = name;
    this.nextLevel = nextLevel;
    this.nextLevelPoints = nextLevelPoints;
    this.points = points;
    this.progress = progress;
  }

  @JsonProperty(value = "num_completed_activities")
  @Override
  public int completedActivitiesCount() {
    return completedActivitiesCount;
  }

  /**
   * level and nextLevel come from the sequence keys, and nextLevelPoints comes from
   * next_level_minimum_points, so field names and JSON keys differ.
   */
  @JsonProperty(value = "level_sequence")
  @Override
  public int level() {
    return level;
  }

  @JsonProperty(value = "level_name")
  @Override
  public String levelName() {
    return levelName;
  }

  @JsonProperty(value = "name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty(value = "next_level_sequence")
  @Override
  public int nextLevel() {
    return nextLevel;
  }

  @JsonProperty(value = "next_level_minimum_points")
  @Override
  public int nextLevelPoints() {
    return nextLevelPoints;
  }

  @JsonProperty(value = "points")
  @Override
  public int points() {
    return points;
  }

  /**
   * progress is read from level_progress_percent, and nothing here limits it to the range 0 to
   * 100.
   */
  @JsonProperty(value = "level_progress_percent")
  @Override
  public int progress() {
    return progress;
  }

  @Override
  public String toString() {
    return "Score{"
        + "completedActivitiesCount=" + completedActivitiesCount + ", "
        + "level=" + level + ", "
        + "levelName=" + levelName + ", "
        + "name=" + name + ", "
        + "nextLevel=" + nextLevel + ", "
        + "nextLevelPoints=" + nextLevelPoints + ", "
        + "points=" + points + ", "
        + "progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Score) {
      Score that = (Score) o;
      // Ints are compared with == and the two Strings with equals. The other side is read through
      // its accessors, so any Score implementation can match.
      return (this.completedActivitiesCount == that.completedActivitiesCount())
           && (this.level == that.level())
           && (this.levelName.equals(that.levelName()))
           && (this.name.equals(that.name()))
           && (this.nextLevel == that.nextLevel())
           && (this.nextLevelPoints == that.nextLevelPoints())
           && (this.points == that.points())
           && (this.progress == that.progress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order, so reordering these steps changes every hash value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= completedActivitiesCount;
    h$ *= 1000003;
    h$ ^= level;
    h$ *= 1000003;
    h$ ^= levelName.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= nextLevel;
    h$ *= 1000003;
    h$ ^= nextLevelPoints;
    h$ *= 1000003;
    h$ ^= points;
    h$ *= 1000003;
    h$ ^= progress;
    return h$;
  }

  static final class Builder extends Score.Builder {
    /**
     * Boxed so that null marks a property never set. The primitive setters autobox when they
     * assign.
     */
    private Integer completedActivitiesCount;
    private Integer level;
    private String levelName;
    private String name;
    private Integer nextLevel;
    private Integer nextLevelPoints;
    private Integer points;
    private Integer progress;
    Builder() {
    }
    @Override
    public Score.Builder completedActivitiesCount(int completedActivitiesCount) {
      this.completedActivitiesCount = completedActivitiesCount;
      return this;
    }
    @Override
    public Score.Builder level(int level) {
      this.level = level;
      return this;
    }
    @Override
    public Score.Builder levelName(String levelName) {
      // Null is rejected here when it is set, rather than being reported by build as missing.
      if (levelName == null) {
        throw new NullPointerException("Null levelName");
      }
      this.levelName = levelName;
      return this;
    }
    @Override
    public Score.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Score.Builder nextLevel(int nextLevel) {
      this.nextLevel = nextLevel;
      return this;
    }
    @Override
    public Score.Builder nextLevelPoints(int nextLevelPoints) {
      this.nextLevelPoints = nextLevelPoints;
      return this;
    }
    @Override
    public Score.Builder points(int points) {
      this.points = points;
      return this;
    }
    @Override
    public Score.Builder progress(int progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public Score build() {
      // Example: a builder given everything except level and points throws IllegalStateException
      // with the message "Missing required properties: level points", each name having a leading
      // space.
      if (this.completedActivitiesCount == null
          || this.level == null
          || this.levelName == null
          || this.name == null
          || this.nextLevel == null
          || this.nextLevelPoints == null
          || this.points == null
          || this.progress == null) {
        StringBuilder missing = new StringBuilder();
        if (this.completedActivitiesCount == null) {
          missing.append(" completedActivitiesCount");
        }
        if (this.level == null) {
          missing.append(" level");
        }
        if (this.levelName == null) {
          missing.append(" levelName");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.nextLevel == null) {
          missing.append(" nextLevel");
        }
        if (this.nextLevelPoints == null) {
          missing.append(" nextLevelPoints");
        }
        if (this.points == null) {
          missing.append(" points");
        }
        if (this.progress == null) {
          missing.append(" progress");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The check above ensures that every Integer field unboxes without a NullPointerException.
      return new AutoValue_Score(
          this.completedActivitiesCount,
          this.level,
          this.levelName,
          this.name,
          this.nextLevel,
          this.nextLevelPoints,
          this.points,
          this.progress);
    }
  }

}
