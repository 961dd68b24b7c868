/*
 * Immutable status record for an activity: the nested ActivityDetail plus progress flags, the
 * chosen tip, entered texts, likes and comments, and optional challenge swap candidates that are
 * themselves ActivityStatus values. Jackson builds it through the nested Builder; id, type,
 * activity and the four flags is_doing, is_complete, is_premium and is_pledged lack @Nullable, so
 * a payload missing any of them makes build() fail. The static builder() presets exactly those
 * required fields for code that builds instances by hand. The get helpers turn absent values into
 * empty strings or -1, and benefits() and getShortDescription() prefer tip data over the activity
 * detail.
 */
package com.zenvilor.common.entities;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.common.entities.poster.CreatorUser;
import com.zenvilor.common.entities.poster.PollStatus;
import com.zenvilor.common.entities.poster.QuizStatus;
import com.zenvilor.labs.model.DialogStoredText;
import com.zenvilor.posts.activities.reporter.model.TemplateId;
import com.zenvilor.user.model.Like;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
@JsonDeserialize(builder = AutoValue_ActivityStatus.Builder.class)
public abstract class ActivityStatus implements Serializable {
    /**
     * A primitive int is required by build() even though 0 is a legal value; builder() starts it
     * at 0.
     */
    @JsonProperty("id")
    public abstract int id();

    @Nullable
    @JsonProperty("template_id")
    public abstract TemplateId templateId();

    @JsonProperty("type")
    public abstract ActivityType type();

    @JsonProperty("completed_at")
    @Nullable
    public abstract ZonedDateTime completedAt();

    /**
     * Required; every helper that falls back to detail() relies on it being non-null.
     */
    @JsonProperty("activity")
    public abstract ActivityDetail detail();

    @Nullable
    @JsonProperty("tips")
    public abstract List<ActivityTip> tips();

    @Nullable
    @JsonProperty("selected_tip")
    public abstract ActivityTip selectedTip();

    @Nullable
    @JsonProperty("selected_tip_id")
    public abstract String selectedTipId();

    @Nullable
    @JsonProperty("short_text_1")
    public abstract String shortText1();

    @Nullable
    @JsonProperty("short_text_2")
    public abstract String shortText2();

    @Nullable
    @JsonProperty("short_text_3")
    public abstract String shortText3();

    @Nullable
    @JsonProperty("happy_face")
    public abstract Integer happyFace();

    @Nullable
    @JsonProperty("long_text")
    public abstract String longText();

    @Nullable
    @JsonProperty("summary")
    public abstract String summary();

    @Nullable
    @JsonProperty("will_unlock_on")
    public abstract String willUnlockOn();

    @Nullable
    @JsonProperty("game_state")
    public abstract String gameState();

    @Nullable
    @JsonProperty("hog_scene_state")
    public abstract String hogGameState();

    @Nullable
    @JsonProperty("quiz_status")
    public abstract QuizStatus quizStatus();

    @Nullable
    @JsonProperty("poll_status")
    public abstract PollStatus pollStatus();

    @Nullable
    @JsonProperty("swap_sequence_number")
    public abstract Integer swapSequenceNumber();

    /**
     * This and the other three primitive flags have no null state, so each must be present in the
     * JSON or set on the builder before build().
     */
    @JsonProperty("is_doing")
    public abstract boolean doing();

    @JsonProperty("is_complete")
    public abstract boolean completed();

    @Nullable
    @JsonProperty("challenge_status_id")
    public abstract Integer challengeStatusId();

    @Nullable
    @JsonProperty("is_available_as_challenge_activity")
    public abstract Boolean available();

    @Nullable
    @JsonProperty("creator_user")
    public abstract CreatorUser creatorUser();

    @Nullable
    @JsonProperty("image")
    public abstract ActivityImage image();

    @Nullable
    @JsonProperty("image_id")
    public abstract String imageId();

    @Nullable
    @JsonProperty("reward")
    public abstract Reward reward();

    @Nullable
    @JsonProperty("is_earned")
    public abstract Boolean cashEarned();

    /**
     * Nested statuses parsed under the same required-field rules, so one malformed candidate makes
     * the whole parse fail.
     */
    @Nullable
    @JsonProperty("swap_challenge_activities")
    public abstract List<ActivityStatus> swapActivities();

    @Nullable
    @JsonProperty("swapping_challenge_activity_allowed")
    public abstract Boolean swappingAllowed();

    @JsonProperty("is_premium")
    public abstract boolean premium();

    @JsonProperty("is_pledged")
    public abstract boolean pledged();

    @Nullable
    @JsonProperty("comments")
    public abstract List<Comment> comments();

    @Nullable
    @JsonProperty("num_likes")
    public abstract Integer numLikes();

    @Nullable
    @JsonProperty("liked_by_users")
    public abstract List<Like> likes();

    /**
     * Flag read from the server, separate from isLikedByMe(int), which computes its answer from
     * likes().
     */
    @Nullable
    @JsonProperty("is_liked_by_me")
    public abstract Boolean isLikedByMe();

    @Nullable
    @JsonProperty("saved_post_data")
    public abstract List<DialogStoredText> savedPostData();

    @Nullable
    @JsonProperty("person_picker_1")
    public abstract String personPicker1();

    @Nullable
    @JsonProperty("permission")
    public abstract ActivityPermission permission();

    public static Builder builder() {
        return new AutoValue_ActivityStatus.Builder()
                .id(0)
                .detail(ActivityDetail.builder()
                        .id("")
                        .name("")
                        .points(0)
                        .skillId(SkillId.NOT)
                        .build())
                .doing(false)
                .pledged(false)
                .completed(false)
                .premium(false)
                .type(ActivityType.ACTIVITY);
    }

    /**
     * Run time object is created by jackson in run time
     **/
    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("id")
        public abstract Builder id(int id);

        @JsonProperty("template_id")
        public abstract Builder templateId(TemplateId templateId);

        @JsonProperty("type")
        public abstract Builder type(ActivityType activityType);

        @JsonProperty("completed_at")
        public abstract Builder completedAt(@Nullable ZonedDateTime completedAt);

        @JsonProperty("activity")
        public abstract Builder detail(ActivityDetail detail);

        @JsonProperty("tips")
        public abstract Builder tips(@Nullable List<ActivityTip> tips);

        @JsonProperty("selected_tip")
        public abstract Builder selectedTip(@Nullable ActivityTip selectedTip);

        @JsonProperty("selected_tip_id")
        public abstract Builder selectedTipId(@Nullable String selectedTipId);

        @JsonProperty("short_text_1")
        public abstract Builder shortText1(String shortText1);

        @JsonProperty("short_text_2")
        public abstract Builder shortText2(String shortText2);

        @JsonProperty("short_text_3")
        public abstract Builder shortText3(String shortText3);

        @JsonProperty("happy_face")
        public abstract Builder happyFace(Integer happyFace);

        @JsonProperty("long_text")
        public abstract Builder longText(String longText);

        @JsonProperty("summary")
        public abstract Builder summary(String summary);

        @JsonProperty("will_unlock_on")
        public abstract Builder willUnlockOn(@Nullable String willUnlockOn);

        @JsonProperty("game_state")
        public abstract Builder gameState(@Nullable String gameState);

        @JsonProperty("hog_scene_state")
        public abstract Builder hogGameState(@Nullable String gameState);

        @JsonProperty("quiz_status")
        public abstract Builder quizStatus(@Nullable QuizStatus quizStatus);

        @JsonProperty("poll_status")
        public abstract Builder pollStatus(@Nullable PollStatus pollStatus);

        @JsonProperty("swap_sequence_number")
        public abstract Builder swapSequenceNumber(@Nullable Integer swapSequenceNumber);

        @JsonProperty("is_doing")
        public abstract Builder doing(boolean doing);

        @JsonProperty("is_complete")
        public abstract Builder completed(boolean completed);

        @JsonProperty("challenge_status_id")
        public abstract Builder challengeStatusId(@Nullable Integer challengeStatusId);

        @JsonProperty("creator_user")
        public abstract Builder creatorUser(@Nullable CreatorUser creatorUser);

        @JsonProperty("is_available_as_challenge_activity")
        public abstract Builder available(@Nullable Boolean available);

        @JsonProperty("image")
        public abstract Builder image(@Nullable ActivityImage image);

        @JsonProperty("image_id")
        public abstract Builder imageId(@Nullable String imageId);

        @JsonProperty("reward")
        public abstract Builder reward(@Nullable Reward reward);

        @JsonProperty("is_earned")
        public abstract Builder cashEarned(@Nullable Boolean cashEarned);

        @JsonProperty("swap_challenge_activities")
        public abstract Builder swapActivities(@Nullable List<ActivityStatus> swapActivities);

        @JsonProperty("swapping_challenge_activity_allowed")
        public abstract Builder swappingAllowed(@Nullable Boolean swappingAllowed);

        @JsonProperty("is_premium")
        public abstract Builder premium(boolean premium);

        @JsonProperty("is_pledged")
        public abstract Builder pledged(boolean pledged);

        @JsonProperty("comments")
        public abstract Builder comments(@Nullable List<Comment> comments);

        @JsonProperty("num_likes")
        public abstract Builder numLikes(@Nullable Integer numLikes);

        @JsonProperty("liked_by_users")
        public abstract Builder likes(@Nullable List<Like> likes);

        @JsonProperty("is_liked_by_me")
        public abstract Builder isLikedByMe(@Nullable Boolean isLiked);

        @JsonProperty("saved_post_data")
        public abstract Builder savedPostData(@Nullable List<DialogStoredText> savedPostData);

        @JsonProperty("person_picker_1")
        public abstract Builder personPicker1(@Nullable String personPicker1);

        @JsonProperty("permission")
        public abstract Builder permission(@Nullable ActivityPermission permission);

        /**
         * Throws IllegalStateException naming any required property left unset.
         */
        public abstract ActivityStatus build();
    }

    /**
     * Linear scan of likes() for a Like whose id equals userId, stopping at the first match. check
     * is cleared when the next index would reach the end or on a match, so each index is read at
     * most once: with three likes and a match at index 1 it reads indexes 0 and 1 and returns
     * true, and with no match it stops after index 2 and returns false.
     */
    public boolean isLikedByMe(int userId) {
        // The empty-list case must return here because the loop below reads index 0 on its first
        // pass without checking the size.
        if (likes() == null || likes().size() == 0) {
            return false;
        }

        boolean found = false;
        boolean check = true;
        for (int i = 0; check; i++) {
            check = i + 1 < likes().size();
            if (likes().get(i).id() == userId) {
                found = true;
                check = false;
            }
        }

        return found;
    }

    /**
     * Builds the three benefit strings slot by slot: a non-null benefit of the first tip wins,
     * otherwise the matching promo item of detail() is used, and a slot still null becomes an
     * empty string. For example, tip benefit1 Calm, benefit2 null, promoItem2 Focus and promoItem3
     * null give Calm, Focus and an empty string. Raw tip accessors are used, so an empty or
     * literal null string from the tip still overrides the detail. The result is a fixed-size list
     * from Arrays.asList.
     */
    public List<String> benefits() {
        boolean hasTips = tips() != null && !tips().isEmpty();
        ActivityTip activityTip = hasTips ? tips().get(0) : null;
        String one = (!hasTips || activityTip.benefit1() == null) ? detail().promoItem1() : activityTip.benefit1();
        String two = (!hasTips || activityTip.benefit2() == null) ? detail().promoItem2() : activityTip.benefit2();
        String three = (!hasTips || activityTip.benefit3() == null) ? detail().promoItem3() : activityTip.benefit3();

        return Arrays.asList(
                one == null ? "" : one,
                two == null ? "" : two,
                three == null ? "" : three);
    }

    /**
     * Returns -1 when happy_face is absent, so callers keep an int yet can still detect the
     * missing value.
     */
    public int getHappyFace() {
        return happyFace() == null ? -1 : happyFace();
    }

    /**
     * This and the following getters return an empty string instead of null, so text fields can be
     * used without null checks.
     */
    public String getLongText() {
        return longText() == null ? "" : longText();
    }

    public String getShortText1() {
        return shortText1() == null ? "" : shortText1();
    }

    public String getShortText2() {
        return shortText2() == null ? "" : shortText2();
    }

    public String getShortText3() {
        return shortText3() == null ? "" : shortText3();
    }

    /**
     * Order of preference: selectedTip(), then the first entry of tips(), then an empty string;
     * the result can still be null when the chosen tip has no short_text.
     */
    public String getShortDescription() {
        return selectedTip() != null ? selectedTip().shortDescription() : tips() != null && !tips().isEmpty() ? tips().get(0).shortDescription() : "";
    }

    public String getPersonPicker1() {
        return personPicker1() == null ? "" : personPicker1();
    }

    /**
     * Starts a builder from this instance's values so a changed copy can be built.
     */
    public abstract Builder toBuilder();
}
