/*
 * Immutable AutoValue record of notification settings, deserialized by Jackson through the
 * generated builder: each JSON key goes to the setter with the same @JsonProperty name, then
 * build() assembles the value. Every property is a boxed Boolean with no nullable marker, so all
 * eleven keys must be present and non-null or building fails. toBuilder() copies the current
 * values so one flag can be changed and rebuilt without touching the rest.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_Notifications.Builder.class)
public abstract class Notifications {

    public static Builder builder() {
        return new AutoValue_Notifications.Builder();
    }

    public abstract Builder toBuilder();

    /**
     * Reads is_email_unsubscribed; nothing here links it to the is_sent_*_email flags, so each is
     * stored exactly as received.
     */
    @JsonProperty("is_email_unsubscribed")
    public abstract Boolean disableEmail();

    @JsonProperty("is_android_push_unsubscribed")
    public abstract Boolean disablePush();

    @JsonProperty("is_sent_coach_messages_android_push")
    public abstract Boolean sentCoachMessagesViaPush();

    @JsonProperty("is_sent_comments_email")
    public abstract Boolean sentCommentsViaEmail();

    @JsonProperty("is_sent_comments_android_push")
    public abstract Boolean sentCommentsViaPush();

    @JsonProperty("is_sent_follow_likes_email")
    public abstract Boolean sentFollowLikesViaEmail();

    @JsonProperty("is_sent_follows_android_push")
    public abstract Boolean sentFollowRequestViaPush();

    /**
     * The accessor name is used as it stands; renaming it also means renaming the builder setter,
     * because AutoValue pairs them by name.
     */
    @JsonProperty("is_sent_ha_android_push")
    public abstract Boolean sentHappinessAssessmentRemainderViaPush();

    @JsonProperty("is_sent_likes_android_push")
    public abstract Boolean sentLikesViaPush();

    @JsonProperty("is_sent_track_reminder_emails")
    public abstract Boolean sentTrackReminderViaEmail();

    @JsonProperty("is_sent_track_android_push")
    public abstract Boolean sentTrackReminderViaPush();

    /**
     * Setter names must match the accessors above for AutoValue to pair them, and the keys must
     * match too so reading and writing JSON use the same name.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("is_email_unsubscribed")
        public abstract Builder disableEmail(final Boolean disableEmail);

        @JsonProperty("is_android_push_unsubscribed")
        public abstract Builder disablePush(final Boolean disablePush);

        @JsonProperty("is_sent_coach_messages_android_push")
        public abstract Builder sentCoachMessagesViaPush(final Boolean sentCoachMessagesViaPush);

        @JsonProperty("is_sent_comments_email")
        public abstract Builder sentCommentsViaEmail(final Boolean sentCommentsViaEmail);

        @JsonProperty("is_sent_comments_android_push")
        public abstract Builder sentCommentsViaPush(final Boolean sentCommentsViaPush);

        @JsonProperty("is_sent_follow_likes_email")
        public abstract Builder sentFollowLikesViaEmail(final Boolean sentFollowLikesViaEmail);

        @JsonProperty("is_sent_follows_android_push")
        public abstract Builder sentFollowRequestViaPush(final Boolean sentFollowRequestViaPush);

        @JsonProperty("is_sent_ha_android_push")
        public abstract Builder sentHappinessAssessmentRemainderViaPush(final Boolean sentHappinessAssessmentRemainderViaPush);

        @JsonProperty("is_sent_likes_android_push")
        public abstract Builder sentLikesViaPush(final Boolean sentLikesViaPush);

        @JsonProperty("is_sent_track_reminder_emails")
        public abstract Builder sentTrackReminderViaEmail(final Boolean sentTrackReminderViaEmail);

        @JsonProperty("is_sent_track_android_push")
        public abstract Builder sentTrackReminderViaPush(final Boolean sentTrackReminderViaPush);

        public abstract Notifications build();
    }
}
