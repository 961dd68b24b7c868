/*
 * Holds an immutable set of ten nullable String flags and serializes each one under a snake_case
 * JSON key named by the @JsonProperty on its accessor. Instances come only from the nested
 * Builder: callers set any subset of values, and build() passes them unchecked to the private
 * constructor, so unset values stay null. toBuilder() goes the other way, copying every value of
 * an existing instance into a fresh Builder so one flag can change without touching the original.
 * equals(), hashCode() and toString() all read the same ten fields in the same order.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("all")
final class AutoValue_Triggers extends Triggers {
  /**
   * Each field is set once in the constructor and may be null; no method here checks or replaces a
   * value.
   */
  private final String myStrengthsSeen;
  private final String canSeePublicPosts;
  private final String csPostponed;
  private final String csFirstTime;
  private final String csCompleted;
  private final String myStatsSeen;
  private final String hpAssessmentPostponedFromStats;
  private final String wasLabsModal;
  private final String workAssessment;
  private final String gdprAccepted;

  /**
   * Private, so the Builder's build() is the only way to create an instance here; argument order
   * must match the call in build(), because all ten parameters are Strings and a swapped pair
   * would still compile.
   */
  private AutoValue_Triggers(
      String myStrengthsSeen,
      String canSeePublicPosts,
      String csPostponed,
      String csFirstTime,
      String csCompleted,
      String myStatsSeen,
      String hpAssessmentPostponedFromStats,
      String wasLabsModal,
      String workAssessment,
      String gdprAccepted) {
    this.myStrengthsSeen = myStrengthsSeen;
    this.canSeePublicPosts = canSeePublicPosts;
    this.csPostponed = csPostponed;
    this.csFirstTime = csFirstTime;
    this.csCompleted = csCompleted;
    this.myStatsSeen = myStatsSeen;
    this.hpAssessmentPostponedFromStats = hpAssessmentPostponedFromStats;
    this.wasLabsModal = wasLabsModal;
    this.workAssessment = workAssessment;
    this.gdprAccepted = gdprAccepted;
  }

  @Override
  @JsonProperty("my_strengths_seen")
  public String myStrengthsSeen() {
    return myStrengthsSeen;
  }

  @Override
  @JsonProperty("can_see_public_posts")
  public String canSeePublicPosts() {
    return canSeePublicPosts;
  }

  @Override
  @JsonProperty("cs_postponed")
  public String csPostponed() {
    return csPostponed;
  }

  @Override
  @JsonProperty("cs_first_time")
  public String csFirstTime() {
    return csFirstTime;
  }

  @Override
  @JsonProperty("cs_completed")
  public String csCompleted() {
    return csCompleted;
  }

  @Override
  @JsonProperty("my_stats_seen")
  public String myStatsSeen() {
    return myStatsSeen;
  }

  @Override
  @JsonProperty("hp_assessment_postponed_from_stats")
  public String hpAssessmentPostponedFromStats() {
    return hpAssessmentPostponedFromStats;
  }

  @Override
  @JsonProperty("was_labs_modal")
  public String wasLabsModal() {
    return wasLabsModal;
  }

  @Override
  @JsonProperty("work_assessment")
  public String workAssessment() {
    return workAssessment;
  }

  /**
   * Serialized under the JSON key show_gdpr_modal rather than a key built from the method name, so
   * renaming either side changes the wire format.
   */
  @Override
  @JsonProperty("show_gdpr_modal")
  public String gdprAccepted() {
    return gdprAccepted;
  }

  /**
   * Uses the Java field names, not the JSON keys, and string concatenation prints an unset value
   * as null, e.g. Triggers{myStrengthsSeen=null, ...}.
   */
  @Override
  public String toString() {
    return "Triggers{"
        + "myStrengthsSeen=" + myStrengthsSeen + ", "
        + "canSeePublicPosts=" + canSeePublicPosts + ", "
        + "csPostponed=" + csPostponed + ", "
        + "csFirstTime=" + csFirstTime + ", "
        + "csCompleted=" + csCompleted + ", "
        + "myStatsSeen=" + myStatsSeen + ", "
        + "hpAssessmentPostponedFromStats=" + hpAssessmentPostponedFromStats + ", "
        + "wasLabsModal=" + wasLabsModal + ", "
        + "workAssessment=" + workAssessment + ", "
        + "gdprAccepted=" + gdprAccepted
        + "}";
  }

  /**
   * Accepts any Triggers, not just this class, and reads the other object through its accessors;
   * each pair is compared null-safely, so two nulls count as equal while null against a non-null
   * value does not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Triggers) {
      Triggers that = (Triggers) o;
      return (this.myStrengthsSeen == null ? that.myStrengthsSeen() == null : this.myStrengthsSeen.equals(that.myStrengthsSeen()))
          && (this.canSeePublicPosts == null ? that.canSeePublicPosts() == null : this.canSeePublicPosts.equals(that.canSeePublicPosts()))
          && (this.csPostponed == null ? that.csPostponed() == null : this.csPostponed.equals(that.csPostponed()))
          && (this.csFirstTime == null ? that.csFirstTime() == null : this.csFirstTime.equals(that.csFirstTime()))
          && (this.csCompleted == null ? that.csCompleted() == null : this.csCompleted.equals(that.csCompleted()))
          && (this.myStatsSeen == null ? that.myStatsSeen() == null : this.myStatsSeen.equals(that.myStatsSeen()))
          && (this.hpAssessmentPostponedFromStats == null ? that.hpAssessmentPostponedFromStats() == null : this.hpAssessmentPostponedFromStats.equals(that.hpAssessmentPostponedFromStats()))
          && (this.wasLabsModal == null ? that.wasLabsModal() == null : this.wasLabsModal.equals(that.wasLabsModal()))
          && (this.workAssessment == null ? that.workAssessment() == null : this.workAssessment.equals(that.workAssessment()))
          && (this.gdprAccepted == null ? that.gdprAccepted() == null : this.gdprAccepted.equals(that.gdprAccepted()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 before folding in each field with XOR, so the result depends on field
   * order, and a null field adds 0. With every field null the result is 1000003 to the tenth
   * power, wrapped to 32 bits. Must hash no field that equals() leaves out, or equal objects could
   * hash differently.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (myStrengthsSeen == null) ? 0 : myStrengthsSeen.hashCode();
    h *= 1000003;
    h ^= (canSeePublicPosts == null) ? 0 : canSeePublicPosts.hashCode();
    h *= 1000003;
    h ^= (csPostponed == null) ? 0 : csPostponed.hashCode();
    h *= 1000003;
    h ^= (csFirstTime == null) ? 0 : csFirstTime.hashCode();
    h *= 1000003;
    h ^= (csCompleted == null) ? 0 : csCompleted.hashCode();
    h *= 1000003;
    h ^= (myStatsSeen == null) ? 0 : myStatsSeen.hashCode();
    h *= 1000003;
    h ^= (hpAssessmentPostponedFromStats == null) ? 0 : hpAssessmentPostponedFromStats.hashCode();
    h *= 1000003;
    h ^= (wasLabsModal == null) ? 0 : wasLabsModal.hashCode();
    h *= 1000003;
    h ^= (workAssessment == null) ? 0 : workAssessment.hashCode();
    h *= 1000003;
    h ^= (gdprAccepted == null) ? 0 : gdprAccepted.hashCode();
    return h;
  }

  /**
   * Returns a new Builder preloaded from this instance; changes to it never alter this object,
   * because its fields are final and build() creates a new instance.
   */
  @Override
  public Triggers.Builder toBuilder() {
    return new AutoValue_Triggers.Builder(this);
  }

  /**
   * Mutable and unsynchronized; it holds pending values until build(), which reads them without
   * resetting, so one builder can produce several instances.
   */
  static final class Builder extends Triggers.Builder {
    private String myStrengthsSeen;
    private String canSeePublicPosts;
    private String csPostponed;
    private String csFirstTime;
    private String csCompleted;
    private String myStatsSeen;
    private String hpAssessmentPostponedFromStats;
    private String wasLabsModal;
    private String workAssessment;
    private String gdprAccepted;
    /**
     * Starts with every value null.
     */
    Builder() {
    }
    /**
     * Copies through the accessors, so any Triggers can be the source.
     */
    private Builder(Triggers source) {
      this.myStrengthsSeen = source.myStrengthsSeen();
      this.canSeePublicPosts = source.canSeePublicPosts();
      this.csPostponed = source.csPostponed();
      this.csFirstTime = source.csFirstTime();
      this.csCompleted = source.csCompleted();
      this.myStatsSeen = source.myStatsSeen();
      this.hpAssessmentPostponedFromStats = source.hpAssessmentPostponedFromStats();
      this.wasLabsModal = source.wasLabsModal();
      this.workAssessment = source.workAssessment();
      this.gdprAccepted = source.gdprAccepted();
    }
    /**
     * Each setter stores its argument as given, null included, and returns this for chaining; a
     * later call for the same property overwrites the earlier value.
     */
    @Override
    public Triggers.Builder myStrengthsSeen(String myStrengthsSeen) {
      this.myStrengthsSeen = myStrengthsSeen;
      return this;
    }
    @Override
    public Triggers.Builder canSeePublicPosts(String canSeePublicPosts) {
      this.canSeePublicPosts = canSeePublicPosts;
      return this;
    }
    @Override
    public Triggers.Builder csPostponed(String csPostponed) {
      this.csPostponed = csPostponed;
      return this;
    }
    @Override
    public Triggers.Builder csFirstTime(String csFirstTime) {
      this.csFirstTime = csFirstTime;
      return this;
    }
    @Override
    public Triggers.Builder csCompleted(String csCompleted) {
      this.csCompleted = csCompleted;
      return this;
    }
    @Override
    public Triggers.Builder myStatsSeen(String myStatsSeen) {
      this.myStatsSeen = myStatsSeen;
      return this;
    }
    @Override
    public Triggers.Builder hpAssessmentPostponedFromStats(String hpAssessmentPostponedFromStats) {
      this.hpAssessmentPostponedFromStats = hpAssessmentPostponedFromStats;
      return this;
    }
    @Override
    public Triggers.Builder wasLabsModal(String wasLabsModal) {
      this.wasLabsModal = wasLabsModal;
      return this;
    }
    @Override
    public Triggers.Builder workAssessment(String workAssessment) {
      this.workAssessment = workAssessment;
      return this;
    }
    @Override
    public Triggers.Builder gdprAccepted(String gdprAccepted) {
      this.gdprAccepted = gdprAccepted;
      return this;
    }
    /**
     * Performs no validation, so it succeeds even if no setter was called, yielding an instance
     * whose ten values are all null; each call returns a new, independent instance.
     */
    @Override
    public Triggers build() {
      return new AutoValue_Triggers(
          this.myStrengthsSeen,
          this.canSeePublicPosts,
          this.csPostponed,
          this.csFirstTime,
          this.csCompleted,
          this.myStatsSeen,
          this.hpAssessmentPostponedFromStats,
          this.wasLabsModal,
          this.workAssessment,
          this.gdprAccepted);
    }
  }

}
