/*
 * Holds eleven nullable Boolean notification preferences, split between email and push, as an
 * immutable value object whose accessors carry the Jackson JSON key names. Instances come only
 * from the nested Builder, because the constructor is private: a caller sets any subset of flags
 * and calls build(). toBuilder() seeds a new Builder from an existing instance, so one flag can be
 * changed while the rest are kept. equals, hashCode and toString all read every field, and every
 * field may be null, so an unset flag is a third state beside true and false.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Notifications extends Notifications {

  /**
   * Each field stays null when its builder setter was never called; nothing here substitutes a
   * default, so readers must handle null as well as true and false.
   */
  private final Boolean disableEmail;
  private final Boolean sentCommentsViaEmail;
  private final Boolean sentFollowLikesViaEmail;
  private final Boolean sentTrackReminderViaEmail;
  private final Boolean disablePush;
  private final Boolean sentCoachMessagesViaPush;
  private final Boolean sentCommentsViaPush;
  private final Boolean sentFollowRequestViaPush;
  private final Boolean sentHappinessAssessmentRemainderViaPush;
  private final Boolean sentLikesViaPush;
  private final Boolean sentTrackReminderViaPush;

  private AutoValue_Notifications(
      Boolean disableEmail, 
      Boolean sentCommentsViaEmail, 
      Boolean sentFollowLikesViaEmail, 
      Boolean sentTrackReminderViaEmail, 
      Boolean disablePush, 
      Boolean sentCoachMessagesViaPush, 
      Boolean sentCommentsViaPush, 
      Boolean sentFollowRequestViaPush, 
      Boolean sentHappinessAssessmentRemainderViaPush, 
      Boolean sentLikesViaPush, 
      Boolean sentTrackReminderViaPush) {
    this.disableEmail = disableEmail;
    this.sentCommentsViaEmail = sentCommentsViaEmail;
    this.sentFollowLikesViaEmail = sentFollowLikesViaEmail;
    this.sentTrackReminderViaEmail = sentTrackReminderViaEmail;
    this.disablePush = disablePush;
    this.sentCoachMessagesViaPush = sentCoachMessagesViaPush;
    this.sentCommentsViaPush = sentCommentsViaPush;
    this.sentFollowRequestViaPush = sentFollowRequestViaPush;
    this.sentHappinessAssessmentRemainderViaPush = sentHappinessAssessmentRemainderViaPush;
    this.sentLikesViaPush = sentLikesViaPush;
    this.sentTrackReminderViaPush = sentTrackReminderViaPush;
  }

  /**
   * Serialized under the key is_email_unsubscribed, so the Java name and the JSON name differ;
   * match payloads by the key, not by the method name.
   */
  @JsonProperty(value = "is_email_unsubscribed")
  @Override
  public Boolean disableEmail() {
    return disableEmail;
  }

  @JsonProperty(value = "is_sent_comments_email")
  @Override
  public Boolean sentCommentsViaEmail() {
    return sentCommentsViaEmail;
  }

  @JsonProperty(value = "is_sent_follow_likes_email")
  @Override
  public Boolean sentFollowLikesViaEmail() {
    return sentFollowLikesViaEmail;
  }

  /**
   * This key ends in emails, while the comments and follow-likes keys end in email, so copying a
   * neighbouring key pattern would not match.
   */
  @JsonProperty(value = "is_sent_track_reminder_emails")
  @Override
  public Boolean sentTrackReminderViaEmail() {
    return sentTrackReminderViaEmail;
  }

  /**
   * The push keys all carry an android segment, so this single disablePush flag is written under
   * the Android push unsubscribe key.
   */
  @JsonProperty(value = "is_android_push_unsubscribed")
  @Override
  public Boolean disablePush() {
    return disablePush;
  }

  @JsonProperty(value = "is_sent_coach_messages_android_push")
  @Override
  public Boolean sentCoachMessagesViaPush() {
    return sentCoachMessagesViaPush;
  }

  @JsonProperty(value = "is_sent_comments_android_push")
  @Override
  public Boolean sentCommentsViaPush() {
    return sentCommentsViaPush;
  }

  /**
   * The Java name speaks of follow requests but the key is is_sent_follows_android_push; keep the
   * key unchanged when renaming the method.
   */
  @JsonProperty(value = "is_sent_follows_android_push")
  @Override
  public Boolean sentFollowRequestViaPush() {
    return sentFollowRequestViaPush;
  }

  @JsonProperty(value = "is_sent_ha_android_push")
  @Override
  public Boolean sentHappinessAssessmentRemainderViaPush() {
    return sentHappinessAssessmentRemainderViaPush;
  }

  @JsonProperty(value = "is_sent_likes_android_push")
  @Override
  public Boolean sentLikesViaPush() {
    return sentLikesViaPush;
  }

  @JsonProperty(value = "is_sent_track_android_push")
  @Override
  public Boolean sentTrackReminderViaPush() {
    return sentTrackReminderViaPush;
  }

  /**
   * Lists every field by its Java name, not its JSON key, and prints null for unset flags, e.g.
   * Notifications{disableEmail=null, sentCommentsViaEmail=true, ...}.
   */
  @Override
  public String toString() {
    return "Notifications{"
         + "disableEmail=" + disableEmail + ", "
         + "sentCommentsViaEmail=" + sentCommentsViaEmail + ", "
         + "sentFollowLikesViaEmail=" + sentFollowLikesViaEmail + ", "
         + "sentTrackReminderViaEmail=" + sentTrackReminderViaEmail + ", "
         + "disablePush=" + disablePush + ", "
         + "sentCoachMessagesViaPush=" + sentCoachMessagesViaPush + ", "
         + "sentCommentsViaPush=" + sentCommentsViaPush + ", "
         + "sentFollowRequestViaPush=" + sentFollowRequestViaPush + ", "
         + "sentHappinessAssessmentRemainderViaPush=" + sentHappinessAssessmentRemainderViaPush + ", "
         + "sentLikesViaPush=" + sentLikesViaPush + ", "
         + "sentTrackReminderViaPush=" + sentTrackReminderViaPush
        + "}";
  }

  /**
   * Accepts any Notifications, not only this class, and reads the other side through its
   * accessors; each pair matches when both are null or when Boolean.equals holds, so null and
   * false never count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Notifications) {
      Notifications that = (Notifications) o;
      return ((this.disableEmail == null) ? (that.disableEmail() == null) : this.disableEmail.equals(that.disableEmail()))
          && ((this.sentCommentsViaEmail == null) ? (that.sentCommentsViaEmail() == null) : this.sentCommentsViaEmail.equals(that.sentCommentsViaEmail()))
          && ((this.sentFollowLikesViaEmail == null) ? (that.sentFollowLikesViaEmail() == null) : this.sentFollowLikesViaEmail.equals(that.sentFollowLikesViaEmail()))
          && ((this.sentTrackReminderViaEmail == null) ? (that.sentTrackReminderViaEmail() == null) : this.sentTrackReminderViaEmail.equals(that.sentTrackReminderViaEmail()))
          && ((this.disablePush == null) ? (that.disablePush() == null) : this.disablePush.equals(that.disablePush()))
          && ((this.sentCoachMessagesViaPush == null) ? (that.sentCoachMessagesViaPush() == null) : this.sentCoachMessagesViaPush.equals(that.sentCoachMessagesViaPush()))
          && ((this.sentCommentsViaPush == null) ? (that.sentCommentsViaPush() == null) : this.sentCommentsViaPush.equals(that.sentCommentsViaPush()))
          && ((this.sentFollowRequestViaPush == null) ? (that.sentFollowRequestViaPush() == null) : this.sentFollowRequestViaPush.equals(that.sentFollowRequestViaPush()))
          && ((this.sentHappinessAssessmentRemainderViaPush == null) ? (that.sentHappinessAssessmentRemainderViaPush() == null) : this.sentHappinessAssessmentRemainderViaPush.equals(that.sentHappinessAssessmentRemainderViaPush()))
          && ((this.sentLikesViaPush == null) ? (that.sentLikesViaPush() == null) : this.sentLikesViaPush.equals(that.sentLikesViaPush()))
          && ((this.sentTrackReminderViaPush == null) ? (that.sentTrackReminderViaPush() == null) : this.sentTrackReminderViaPush.equals(that.sentTrackReminderViaPush()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply by 1000003, then XOR the field's hash, with
   * null counted as 0. Boolean.TRUE hashes to 1231 and FALSE to 1237, so null, true and false each
   * contribute differently; with disableEmail TRUE the first step gives 1000003 ^ 1231 = 1001100.
   * Equal instances get equal hashes because both methods use the same eleven fields.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (disableEmail == null) ? 0 : this.disableEmail.hashCode();
    h *= 1000003;
    h ^= (sentCommentsViaEmail == null) ? 0 : this.sentCommentsViaEmail.hashCode();
    h *= 1000003;
    h ^= (sentFollowLikesViaEmail == null) ? 0 : this.sentFollowLikesViaEmail.hashCode();
    h *= 1000003;
    h ^= (sentTrackReminderViaEmail == null) ? 0 : this.sentTrackReminderViaEmail.hashCode();
    h *= 1000003;
    h ^= (disablePush == null) ? 0 : this.disablePush.hashCode();
    h *= 1000003;
    h ^= (sentCoachMessagesViaPush == null) ? 0 : this.sentCoachMessagesViaPush.hashCode();
    h *= 1000003;
    h ^= (sentCommentsViaPush == null) ? 0 : this.sentCommentsViaPush.hashCode();
    h *= 1000003;
    h ^= (sentFollowRequestViaPush == null) ? 0 : this.sentFollowRequestViaPush.hashCode();
    h *= 1000003;
    h ^= (sentHappinessAssessmentRemainderViaPush == null) ? 0 : this.sentHappinessAssessmentRemainderViaPush.hashCode();
    h *= 1000003;
    h ^= (sentLikesViaPush == null) ? 0 : this.sentLikesViaPush.hashCode();
    h *= 1000003;
    h ^= (sentTrackReminderViaPush == null) ? 0 : this.sentTrackReminderViaPush.hashCode();
    return h;
  }

  /**
   * The new Builder starts with this instance's eleven values; building from it creates a new
   * instance and leaves this one untouched, since the fields are final.
   */
  @Override
  public Notifications.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable counterpart holding the same eleven flags; setters return this so calls can be
   * chained, and build() may be called repeatedly, each call making a new instance from the
   * current values.
   */
  static final class Builder extends Notifications.Builder {
    private Boolean disableEmail;
    private Boolean sentCommentsViaEmail;
    private Boolean sentFollowLikesViaEmail;
    private Boolean sentTrackReminderViaEmail;
    private Boolean disablePush;
    private Boolean sentCoachMessagesViaPush;
    private Boolean sentCommentsViaPush;
    private Boolean sentFollowRequestViaPush;
    private Boolean sentHappinessAssessmentRemainderViaPush;
    private Boolean sentLikesViaPush;
    private Boolean sentTrackReminderViaPush;
    /**
     * Starts with every flag null; build() performs no required-field check, so building straight
     * away yields an instance whose flags are all null.
     */
    Builder() {
    }
    /**
     * Copies through the source's accessors, so any Notifications implementation can seed a
     * builder.
     */
    private Builder(Notifications source) {
      this.disableEmail = source.disableEmail();
      this.sentCommentsViaEmail = source.sentCommentsViaEmail();
      this.sentFollowLikesViaEmail = source.sentFollowLikesViaEmail();
      this.sentTrackReminderViaEmail = source.sentTrackReminderViaEmail();
      this.disablePush = source.disablePush();
      this.sentCoachMessagesViaPush = source.sentCoachMessagesViaPush();
      this.sentCommentsViaPush = source.sentCommentsViaPush();
      this.sentFollowRequestViaPush = source.sentFollowRequestViaPush();
      this.sentHappinessAssessmentRemainderViaPush = source.sentHappinessAssessmentRemainderViaPush();
      this.sentLikesViaPush = source.sentLikesViaPush();
      this.sentTrackReminderViaPush = source.sentTrackReminderViaPush();
    }
    /**
     * Setters accept null, which clears a flag back to the unset state.
     */
    @Override
    public Notifications.Builder disableEmail(Boolean disableEmail) {
      this.disableEmail = disableEmail;
      return this;
    }
    @Override
    public Notifications.Builder sentCommentsViaEmail(Boolean sentCommentsViaEmail) {
      this.sentCommentsViaEmail = sentCommentsViaEmail;
      return this;
    }
    @Override
    public Notifications.Builder sentFollowLikesViaEmail(Boolean sentFollowLikesViaEmail) {
      this.sentFollowLikesViaEmail = sentFollowLikesViaEmail;
      return this;
    }
    @Override
    public Notifications.Builder sentTrackReminderViaEmail(Boolean sentTrackReminderViaEmail) {
      this.sentTrackReminderViaEmail = sentTrackReminderViaEmail;
      return this;
    }
    @Override
    public Notifications.Builder disablePush(Boolean disablePush) {
      this.disablePush = disablePush;
      return this;
    }
    @Override
    public Notifications.Builder sentCoachMessagesViaPush(Boolean sentCoachMessagesViaPush) {
      this.sentCoachMessagesViaPush = sentCoachMessagesViaPush;
      return this;
    }
    @Override
    public Notifications.Builder sentCommentsViaPush(Boolean sentCommentsViaPush) {
      this.sentCommentsViaPush = sentCommentsViaPush;
      return this;
    }
    @Override
    public Notifications.Builder sentFollowRequestViaPush(Boolean sentFollowRequestViaPush) {
      this.sentFollowRequestViaPush = sentFollowRequestViaPush;
      return this;
    }
    @Override
    public Notifications.Builder sentHappinessAssessmentRemainderViaPush(Boolean sentHappinessAssessmentRemainderViaPush) {
      this.sentHappinessAssessmentRemainderViaPush = sentHappinessAssessmentRemainderViaPush;
      return this;
    }
    @Override
    public Notifications.Builder sentLikesViaPush(Boolean sentLikesViaPush) {
      this.sentLikesViaPush = sentLikesViaPush;
      return this;
    }
    @Override
    public Notifications.Builder sentTrackReminderViaPush(Boolean sentTrackReminderViaPush) {
      this.sentTrackReminderViaPush = sentTrackReminderViaPush;
      return this;
    }
    /**
     * Arguments must follow the constructor's parameter order; every parameter is a Boolean, so a
     * swapped pair would still compile and silently exchange two flags.
     */
    @Override
    public Notifications build() {
      return new AutoValue_Notifications(
          this.disableEmail,
          this.sentCommentsViaEmail,
          this.sentFollowLikesViaEmail,
          this.sentTrackReminderViaEmail,
          this.disablePush,
          this.sentCoachMessagesViaPush,
          this.sentCommentsViaPush,
          this.sentFollowRequestViaPush,
          this.sentHappinessAssessmentRemainderViaPush,
          this.sentLikesViaPush,
          this.sentTrackReminderViaPush);
    }
  }

}
