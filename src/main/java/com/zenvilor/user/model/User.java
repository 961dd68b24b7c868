/*
 * Holds one user account as an immutable value read from and written to JSON, with a handful of
 * derived checks computed from the stored fields. Jackson writes a User through the annotated
 * getters and reads one through the nested Builder, so each JSON key appears twice, once on the
 * getter and once on the matching builder method. The derived methods showGdpr, moreInfoNeeded and
 * happinessAssessmentLaunch read only this instance's fields. rewardsEnabledForMonth instead reads
 * static state held by RewardsSingleton, so it gives the same answer for every User at a given
 * moment.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.zenvilor.accessibility.model.A11YConfig;
import com.zenvilor.ads.model.AdPackage;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.rewards.model.RewardsSingleton;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.threeten.bp.Duration;
import org.threeten.bp.ZonedDateTime;

/**
 * AutoValue generates the concrete AutoValue_User, with value-based equals, hashCode and toString
 * built from the abstract getters. JsonDeserialize makes Jackson create instances through the
 * generated Builder, so a key that is annotated on a getter but not on the builder method would be
 * written out but not read back in.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_User.Builder.class)
public abstract class User implements Serializable {

  /**
   * Returns a new, empty generated builder; set the properties and then call build().
   */
  public static Builder builder() {
    return new AutoValue_User.Builder();
  }

  /**
   * Returns true only when triggers().gdprAccepted() is exactly the string "true", which is what
   * Boolean.TRUE.toString() yields. The comparison is case-sensitive, so "True" or "1" gives
   * false. triggers() is dereferenced without a check, so it must be non-null whenever this is
   * called.
   */
  public boolean showGdpr() {
    return Boolean.TRUE.toString().equals(triggers().gdprAccepted());
  }

  /**
   * JsonUnwrapped makes Jackson read and write the properties of Privacy as top-level keys of the
   * user object rather than under a nested key; the other unwrapped members below work the same
   * way.
   */
  @JsonProperty
  @JsonUnwrapped
  public abstract Privacy privacy();

  @JsonProperty
  @JsonUnwrapped
  public abstract Notifications notifications();

  @JsonProperty
  @JsonUnwrapped
  public abstract PartnerSpace partnerSpace();

  /**
   * Because the member is unwrapped, the "coach" name has no effect on the JSON; Coach's own
   * properties appear at the top level.
   */
  @JsonProperty("coach")
  @JsonUnwrapped
  public abstract Coach coach();

  @JsonProperty
  @JsonUnwrapped
  public abstract CoachClient coachClient();

  /**
   * Flags like this one are boxed Booleans, so they can hold null. The derived methods in this
   * class compare against Boolean.TRUE or check for null, treating null as false.
   */
  @JsonProperty("is_beta_approved")
  public abstract Boolean isBetaApproved();

  /**
   * The name checks run only when showAdditionalInfoModal() is Boolean.TRUE, because &&
   * short-circuits; a null or false flag returns false without reading the names. Both names must
   * be empty strings. For example, an empty first name with "Lee" as the last name gives false.
   */
  public boolean moreInfoNeeded() {
    return Boolean.TRUE.equals(showAdditionalInfoModal()) &&
        firstName().isEmpty() &&
        lastName().isEmpty();
  }

  @JsonProperty("hide_track_creator")
  public abstract Boolean hideTrackCreator();

  @JsonProperty("limited_explore_tracks")
  public abstract Boolean limitedExploreTracks();

  /**
   * Ignores this user's rewardsEnabled() flag and reads process-wide static state, so its result
   * can change between calls with no change to this object.
   */
  public boolean rewardsEnabledForMonth() {
    return RewardsSingleton.getHasPrizeThisMonth();
  }

  /**
   * time for happiness assessment launch if:
   * <p>
   * 1. It was never completed nor postponed and the account is older than 12 hours
   * 2. It was postponed and at least 24 hours passed since then
   * 3. It was completed and at least 14 days (21 for students) passed since then,
   *    plus 24 hours since postponing if it was also postponed
   */
  public boolean happinessAssessmentLaunch() {
    // A null stu_assign value counts as false here. Only an explicit true stops the check before
    // any timestamp is read.
    if (isLabsUser() != null && isLabsUser()) {
      return false;
    }

    // The values are copied into locals once so that every branch below works from the same
    // readings.
    final ZonedDateTime createdAt = createdAt();
    final ZonedDateTime currentTime = currentTime();
    final ZonedDateTime happinessAssessmentCompletedAt = happinessAssessmentCompletedAt();
    final ZonedDateTime happinessAssessmentPostponedAt = happinessAssessmentPostponedAt();

    // Returns false only when all three timestamps are null. If createdAt is null but one of the
    // other two is set, a branch below still runs, and none of those branches reads createdAt.
    if (createdAt == null && happinessAssessmentCompletedAt == null && happinessAssessmentPostponedAt == null) {
      return false;
    }

    final boolean assessmentCompleted = happinessAssessmentCompletedAt != null;
    final boolean assessmentPostponed = happinessAssessmentPostponedAt != null;

    // toHours truncates, so a postponement 23 hours 59 minutes ago counts as 23 and fails the
    // 24-hour test below. When there is no postponement, 0 is stored but never compared. A
    // timestamp later than currentTime gives a negative count, which always fails.
    final long hoursSinceLastAssessmentPostpone = assessmentPostponed ? Duration.between(happinessAssessmentPostponedAt, currentTime).toHours() : 0;
    // toDays counts whole 24-hour periods, not calendar days. For example, 13 days and 23 hours
    // gives 13, which is below the 14-day interval.
    final long daysSinceLastAssessmentComplete = assessmentCompleted ? Duration.between(happinessAssessmentCompletedAt, currentTime).toDays() : 0;

    final boolean showAssessment;
    // A null roles list falls back to 14 days. For example, a completion 15 days ago passes for a
    // non-student (15 >= 14) but fails for a student (15 < 21).
    final long daysMinRetakeInterval = roles() != null && roles().contains(Role.STUDENT) ? 21 : 14;
    final long hoursMinDefer = 24;

    // Both conditions must hold. For example, a completion 20 days ago by a non-student combined
    // with a postponement 10 hours ago gives false until 24 hours have passed since the
    // postponement.
    if (assessmentCompleted && assessmentPostponed) {
      showAssessment = daysSinceLastAssessmentComplete >= daysMinRetakeInterval && hoursSinceLastAssessmentPostpone >= hoursMinDefer;
    } else if (assessmentCompleted) {
      showAssessment = daysSinceLastAssessmentComplete >= daysMinRetakeInterval;
    } else if (assessmentPostponed) {
      showAssessment = hoursSinceLastAssessmentPostpone >= hoursMinDefer;
    } else {
      // This is reached only when both assessment timestamps are null, and the guard above then
      // ensures createdAt is non-null. The test is strictly greater than 12 whole hours, so 12
      // hours 59 minutes truncates to 12 and gives false, while 13 hours gives true.
      showAssessment = Duration.between(createdAt, currentTime).toHours() > 12;
    }
    return showAssessment;
  }

  @JsonProperty("first_name")
  public abstract String firstName();

  @JsonProperty("last_name")
  public abstract String lastName();

  @JsonProperty("username")
  public abstract String username();

  @JsonProperty("display_name")
  public abstract String displayName();

  @JsonProperty("password")
  public abstract String password();

  @JsonProperty("email")
  public abstract String email();

  @JsonProperty("city")
  public abstract String city();

  @JsonProperty("state")
  public abstract String state();

  /**
   * This is a primitive int, unlike the boxed numeric fields, so it always has a value and can
   * never be null.
   */
  @JsonProperty("id")
  public abstract int id();

  @JsonProperty("track_part")
  public abstract Integer trackPart();

  @JsonProperty("challenges_count")
  public abstract Integer challengesCount();

  @JsonProperty("gender")
  public abstract Gender gender();

  @JsonProperty("treatment")
  public abstract Treatment treatment();

  @JsonProperty("strengths")
  public abstract List<Strength> strengths();

  @JsonProperty("age_range")
  public abstract String ageRange();

  @JsonProperty("active_follower_ids")
  public abstract List<Integer> activeFollowerIds();

  @JsonProperty("active_following_ids")
  public abstract List<Integer> activeFollowingIds();

  @JsonProperty("pending_follower_ids")
  public abstract List<Integer> pendingFollowerIds();

  @JsonProperty("pending_following_ids")
  public abstract List<Integer> pendingFollowingIds();

  /**
   * happinessAssessmentLaunch reads this list to pick the 21-day retake interval for Role.STUDENT.
   */
  @JsonProperty("roles")
  public abstract List<Role> roles();

  @JsonProperty("track_name")
  public abstract String trackName();

  /**
   * The Java name differs from the JSON key, so search by the key when tracing a server field. The
   * matching builder method must use the same key.
   */
  @JsonProperty("start_challenge_allowed")
  public abstract Boolean isNextPartAllowed();

  @JsonProperty("num_silver_completed_challenges")
  public abstract Integer silverMedalCount();

  @JsonProperty("num_gold_completed_challenges")
  public abstract Integer goldMedalCount();

  @JsonProperty("rewards_won")
  public abstract Reward reward();

  @JsonProperty("rewards_enabled")
  public abstract Boolean rewardsEnabled();

  @JsonProperty("signup_landing_page_id")
  public abstract Integer signupLandingPageId();

  @JsonProperty("cash_reward")
  public abstract CashReward cashReward();

  @JsonProperty("assessment_name")
  public abstract String assessmentName();

  @JsonProperty("assessment_confidential")
  public abstract String assessmentConfidential();

  @JsonProperty("locale")
  public abstract String locale();

  @JsonProperty("member_status")
  public abstract Membership membership();

  @JsonProperty("is_sh_subscribed")
  public abstract Boolean isShSubscribed();

  @JsonProperty("is_pending_deletion")
  public abstract Boolean pendingDeletion();

  @JsonProperty("avatar_url_large")
  public abstract String avatarUrl();

  /**
   * The "points" key is read into a map from SkillId to Integer under the name skills.
   */
  @JsonProperty("points")
  public abstract Map<SkillId, Integer> skills();

  @JsonProperty("lifetime_points")
  public abstract Integer lifetimePoints();

  @JsonProperty("current_challenge_id")
  public abstract String currentChallengeId();

  @JsonProperty("current_challenge_status_id")
  public abstract Integer currentChallengeStatusId();

  /**
   * happinessAssessmentLaunch uses this as the starting point when no assessment has been
   * completed or postponed.
   */
  @JsonProperty("created_at")
  public abstract ZonedDateTime createdAt();

  /**
   * Read from the "current_utc" key. happinessAssessmentLaunch measures every interval against
   * this value instead of the device clock, so it must be non-null whenever one of the timestamps
   * it compares is set.
   */
  @JsonProperty("current_utc")
  public abstract ZonedDateTime currentTime();

  @JsonProperty("created_at_month")
  public abstract String createdMonth();

  @JsonProperty("created_at_week")
  public abstract String createdWeek();

  @JsonProperty("activities_count")
  public abstract Integer activitiesCount();

  @JsonProperty("num_active_follower_ids")
  public abstract Integer numActiveFollowerIds();

  @JsonProperty("num_active_following_ids")
  public abstract Integer numActiveFollowingIds();

  @JsonProperty("show_premium_label")
  public abstract Boolean showPremiumLabel();

  @JsonProperty("show_zenvilor_daily_signup")
  public abstract Boolean showZenvilorDailySignup();

  @JsonProperty("is_compliment_sent")
  public abstract Boolean complimentSent();

  @JsonProperty("turn_off_emails")
  public abstract Boolean turnOffEmails();

  @JsonProperty("applications")
  public abstract Set<String> applications();

  @JsonProperty("show_forums")
  public abstract Boolean showForums();

  @JsonProperty("resources_page")
  public abstract String resourcesPage();

  @JsonProperty("is_coach")
  public abstract Boolean isCoach();

  @JsonProperty("show_resources_page")
  public abstract Boolean showResourcesPage();

  @JsonProperty("is_staff")
  public abstract Boolean isStaff();

  @JsonProperty("is_expert")
  public abstract Boolean isExpert();

  @JsonProperty("disable_service_feed")
  public abstract Boolean disableServiceFeed();

  @JsonProperty("disable_community_feed")
  public abstract Boolean disableCommunityFeed();

  @JsonProperty("disable_auto_follow")
  public abstract Boolean disableAutoFollow();

  @JsonProperty("wcag_settings")
  public abstract A11YConfig a11ySettings();

  @JsonProperty("levels")
  public abstract Levels levels();

  @JsonProperty("is_chat_enabled")
  public abstract Boolean isChatEnabled();

  @JsonProperty("has_password")
  public abstract Boolean hasPassword();

  @JsonProperty("is_need_inactivity_reminder_popup")
  public abstract Boolean isNeedInactivityReminderPopup();

  @JsonProperty("is_inactivity_reminder_email_set")
  public abstract Boolean isInactivityReminderEmailSet();

  @JsonProperty("is_inactivity_reminder_push_set")
  public abstract Boolean isInactivityReminderPushSet();

  @JsonProperty("is_inactivity_reminder_active")
  public abstract Boolean isActivityReminder();

  @JsonProperty("inactivity_reminder_push_time")
  public abstract Integer inactivityReminderPushTime();

  @JsonProperty("inactivity_reminder_email_time")
  public abstract Integer inactivityReminderEmailTime();

  @JsonProperty("recommended_track_id")
  public abstract Integer recommendedTrackId();

  @JsonProperty("mixpanel_guid")
  public abstract String mixpanelGuid();

  @JsonProperty("hide_character_strengths")
  public abstract Boolean hideCharacterStrengths();

  @JsonProperty("work_assessment_launch")
  public abstract Boolean workAssessmentLaunch();

  /**
   * When set, the next launch waits at least 24 whole hours from this time; see
   * happinessAssessmentLaunch.
   */
  @JsonProperty("happiness_assessment_postponed_at")
  public abstract ZonedDateTime happinessAssessmentPostponedAt();

  /**
   * When set, the next launch waits 14 or 21 whole days from this time, depending on roles().
   */
  @JsonProperty("last_happiness_assessment_completed_at")
  public abstract ZonedDateTime happinessAssessmentCompletedAt();

  @JsonProperty("needs_onboarding")
  public abstract Boolean needsOnboarding();

  @JsonProperty("hide_zenvilor_daily")
  public abstract Boolean hideZenvilorDaily();

  @JsonProperty("hide_explore_tracks")
  public abstract Boolean hideExploreTracks();

  @JsonProperty("hide_free_play")
  public abstract Boolean hideFreePlay();

  @JsonProperty("hide_social_buttons")
  public abstract Boolean hideSocialButtons();

  @JsonProperty("hide_change_password")
  public abstract Boolean hideChangePassword();

  @JsonProperty("hide_assessment_confidential")
  public abstract Boolean hideAssessmentConfidential();

  @JsonProperty("show_account_info_screen")
  public abstract Boolean showAccountInfoScreen();

  /**
   * Only Boolean.TRUE here lets moreInfoNeeded go on to check the names.
   */
  @JsonProperty("show_additional_info_modal")
  public abstract Boolean showAdditionalInfoModal();

  @JsonProperty("current_partner_incentive")
  public abstract PartnerIncentive partnerIncentive();

  @JsonProperty("current_track_id")
  public abstract Integer currentTrackId();

  @JsonProperty("show_track_recommender_button")
  public abstract Boolean showTrackRecommenderButton();

  @JsonProperty("ad_package")
  public abstract AdPackage adPackage();

  /**
   * showGdpr reads gdprAccepted from this object.
   */
  @JsonProperty("triggers")
  public abstract Triggers triggers();

  /**
   * Read from the "stu_assign" key. An explicit true makes happinessAssessmentLaunch return false
   * before any date is examined.
   */
  @JsonProperty("stu_assign")
  public abstract Boolean isLabsUser();

  @JsonProperty("flow")
  public abstract List<Flow> flows();

  @JsonProperty("work_assessment_dialog")
  public abstract WorkAssessmentDialog workAssessmentDialog();

  @JsonProperty("what_makes_me_happy")
  public abstract String whatMakesMeHappy();

  /**
   * User has no setters. To change a field, copy the instance with toBuilder(), set the new value
   * on the copy, and build() a new User; the original stays unchanged.
   */
  public abstract Builder toBuilder();

  /**
   * Each setter returns the builder so calls can be chained, and each carries the same JSON key as
   * its getter so that Jackson can fill it while reading. When adding a property, add the getter
   * and the setter together with identical keys.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    /**
     * The unwrapped setters take the nested object's properties from the top level of the user
     * JSON, matching how the getters write them.
     */
    @JsonProperty
    @JsonUnwrapped
    public abstract Builder privacy(Privacy privacy);

    @JsonProperty
    @JsonUnwrapped
    public abstract Builder notifications(Notifications notifications);

    @JsonProperty
    @JsonUnwrapped
    public abstract Builder partnerSpace(PartnerSpace partnerSpace);

    @JsonProperty
    @JsonUnwrapped
    public abstract Builder coach(Coach coach);

    @JsonProperty
    @JsonUnwrapped
    public abstract Builder coachClient(CoachClient coachClient);

    @JsonProperty("is_beta_approved")
    public abstract Builder isBetaApproved(Boolean isBetaApproved);

    @JsonProperty("hide_track_creator")
    public abstract Builder hideTrackCreator(Boolean hideTrackCreator);

    @JsonProperty("limited_explore_tracks")
    public abstract Builder limitedExploreTracks(Boolean limitedExploreTracks);

    @JsonProperty("first_name")
    public abstract Builder firstName(String firstName);

    @JsonProperty("last_name")
    public abstract Builder lastName(String lastName);

    @JsonProperty("username")
    public abstract Builder username(String username);

    @JsonProperty("display_name")
    public abstract Builder displayName(String displayName);

    @JsonProperty("password")
    public abstract Builder password(String password);

    @JsonProperty("email")
    public abstract Builder email(String email);

    @JsonProperty("city")
    public abstract Builder city(String city);

    @JsonProperty("state")
    public abstract Builder state(String state);

    /**
     * This takes a primitive int, matching the getter, so a null id cannot be passed.
     */
    @JsonProperty("id")
    public abstract Builder id(int id);

    @JsonProperty("track_part")
    public abstract Builder trackPart(Integer trackPart);

    @JsonProperty("challenges_count")
    public abstract Builder challengesCount(Integer challengesCount);

    @JsonProperty("gender")
    public abstract Builder gender(Gender gender);

    @JsonProperty("treatment")
    public abstract Builder treatment(Treatment treatment);

    @JsonProperty("strengths")
    public abstract Builder strengths(List<Strength> strengths);

    @JsonProperty("age_range")
    public abstract Builder ageRange(String ageRange);

    @JsonProperty("active_follower_ids")
    public abstract Builder activeFollowerIds(List<Integer> activeFollowerIds);

    @JsonProperty("active_following_ids")
    public abstract Builder activeFollowingIds(List<Integer> activeFollowingIds);

    @JsonProperty("pending_follower_ids")
    public abstract Builder pendingFollowerIds(List<Integer> pendingFollowerIds);

    @JsonProperty("pending_following_ids")
    public abstract Builder pendingFollowingIds(List<Integer> pendingFollowingIds);

    @JsonProperty("roles")
    public abstract Builder roles(List<Role> roles);

    @JsonProperty("track_name")
    public abstract Builder trackName(String trackName);

    /**
     * The key "start_challenge_allowed" must stay identical to the one on isNextPartAllowed() so
     * the value survives a round trip through JSON.
     */
    @JsonProperty("start_challenge_allowed")
    public abstract Builder isNextPartAllowed(Boolean isNextPartAllowed);

    @JsonProperty("num_silver_completed_challenges")
    public abstract Builder silverMedalCount(Integer silverMedalCount);

    @JsonProperty("num_gold_completed_challenges")
    public abstract Builder goldMedalCount(Integer goldMedalCount);

    /**
     * The parameter name does not affect the JSON mapping; the "rewards_won" key is what binds
     * this setter to reward().
     */
    @JsonProperty("rewards_won")
    public abstract Builder reward(Reward ownedReward);

    @JsonProperty("rewards_enabled")
    public abstract Builder rewardsEnabled(Boolean rewardsEnabled);

    @JsonProperty("signup_landing_page_id")
    public abstract Builder signupLandingPageId(Integer signupLandingPageId);

    @JsonProperty("cash_reward")
    public abstract Builder cashReward(CashReward cashReward);

    @JsonProperty("assessment_name")
    public abstract Builder assessmentName(String assessmentName);

    @JsonProperty("assessment_confidential")
    public abstract Builder assessmentConfidential(String assessmentConfidential);

    @JsonProperty("locale")
    public abstract Builder locale(String locale);

    @JsonProperty("member_status")
    public abstract Builder membership(Membership membership);

    @JsonProperty("is_sh_subscribed")
    public abstract Builder isShSubscribed(Boolean isShSubscribed);

    @JsonProperty("is_pending_deletion")
    public abstract Builder pendingDeletion(Boolean pendingDeletion);

    /**
     * This must use the "points" key, like skills(), even though the method is named skills.
     */
    @JsonProperty("points")
    public abstract Builder skills(Map<SkillId, Integer> map);

    @JsonProperty("lifetime_points")
    public abstract Builder lifetimePoints(Integer lifetimePoints);

    @JsonProperty("avatar_url_large")
    public abstract Builder avatarUrl(String avatarUrl);

    @JsonProperty("current_challenge_id")
    public abstract Builder currentChallengeId(String currentChallengeId);

    @JsonProperty("current_challenge_status_id")
    public abstract Builder currentChallengeStatusId(Integer currentChallengeStatusId);

    @JsonProperty("created_at")
    public abstract Builder createdAt(ZonedDateTime createdAt);

    /**
     * This sets the reference time that happinessAssessmentLaunch treats as now, which makes the
     * timing logic testable with any chosen instant.
     */
    @JsonProperty("current_utc")
    public abstract Builder currentTime(ZonedDateTime currentTime);

    @JsonProperty("created_at_month")
    public abstract Builder createdMonth(String createdMonth);

    @JsonProperty("created_at_week")
    public abstract Builder createdWeek(String createdWeek);

    @JsonProperty("activities_count")
    public abstract Builder activitiesCount(Integer activitiesCount);

    @JsonProperty("num_active_follower_ids")
    public abstract Builder numActiveFollowerIds(Integer numActiveFollowerIds);

    @JsonProperty("num_active_following_ids")
    public abstract Builder numActiveFollowingIds(Integer numActiveFollowingIds);

    @JsonProperty("show_premium_label")
    public abstract Builder showPremiumLabel(Boolean showPremiumLabel);

    @JsonProperty("show_zenvilor_daily_signup")
    public abstract Builder showZenvilorDailySignup(Boolean showZenvilorDailySignup);

    @JsonProperty("is_compliment_sent")
    public abstract Builder complimentSent(Boolean complimentSent);

    @JsonProperty("turn_off_emails")
    public abstract Builder turnOffEmails(Boolean turnOffEmails);

    @JsonProperty("applications")
    public abstract Builder applications(Set<String> applications);

    @JsonProperty("show_forums")
    public abstract Builder showForums(Boolean showForums);

    @JsonProperty("resources_page")
    public abstract Builder resourcesPage(String resourcesPage);

    @JsonProperty("is_coach")
    public abstract Builder isCoach(Boolean isCoach);

    @JsonProperty("show_resources_page")
    public abstract Builder showResourcesPage(Boolean showResourcesPage);

    @JsonProperty("is_staff")
    public abstract Builder isStaff(Boolean isStaff);

    @JsonProperty("is_expert")
    public abstract Builder isExpert(Boolean isExpert);

    @JsonProperty("disable_service_feed")
    public abstract Builder disableServiceFeed(Boolean disableServiceFeed);

    @JsonProperty("disable_community_feed")
    public abstract Builder disableCommunityFeed(Boolean disableCommunityFeed);

    @JsonProperty("disable_auto_follow")
    public abstract Builder disableAutoFollow(Boolean disableAutoFollow);

    @JsonProperty("wcag_settings")
    public abstract Builder a11ySettings(A11YConfig a11ySettings);

    @JsonProperty("levels")
    public abstract Builder levels(Levels levels);

    @JsonProperty("is_chat_enabled")
    public abstract Builder isChatEnabled(Boolean isChatEnabled);

    @JsonProperty("has_password")
    public abstract Builder hasPassword(Boolean hasPassword);

    @JsonProperty("is_need_inactivity_reminder_popup")
    public abstract Builder isNeedInactivityReminderPopup(Boolean isNeedInactivityReminderPopup);

    @JsonProperty("is_inactivity_reminder_email_set")
    public abstract Builder isInactivityReminderEmailSet(Boolean isInactivityReminderEmailSet);

    @JsonProperty("is_inactivity_reminder_push_set")
    public abstract Builder isInactivityReminderPushSet(Boolean isInactivityReminderPushSet);

    /**
     * The parameter name has no effect on the mapping; the key matches the one on
     * isActivityReminder().
     */
    @JsonProperty("is_inactivity_reminder_active")
    public abstract Builder isActivityReminder(Boolean isActivityReminderActive);

    @JsonProperty("inactivity_reminder_push_time")
    public abstract Builder inactivityReminderPushTime(Integer inactivityReminderPushTime);

    @JsonProperty("inactivity_reminder_email_time")
    public abstract Builder inactivityReminderEmailTime(Integer inactivityReminderEmailTime);

    @JsonProperty("recommended_track_id")
    public abstract Builder recommendedTrackId(Integer recommendedTrackId);

    @JsonProperty("mixpanel_guid")
    public abstract Builder mixpanelGuid(String mixpanelGuid);

    @JsonProperty("hide_character_strengths")
    public abstract Builder hideCharacterStrengths(Boolean hideCharacterStrengths);

    @JsonProperty("work_assessment_launch")
    public abstract Builder workAssessmentLaunch(Boolean workAssessmentLaunch);

    @JsonProperty("happiness_assessment_postponed_at")
    public abstract Builder happinessAssessmentPostponedAt(ZonedDateTime happinessAssessmentPostponedAt);

    @JsonProperty("last_happiness_assessment_completed_at")
    public abstract Builder happinessAssessmentCompletedAt(ZonedDateTime happinessAssessmentCompletedAt);

    @JsonProperty("needs_onboarding")
    public abstract Builder needsOnboarding(Boolean needsOnboarding);

    @JsonProperty("hide_zenvilor_daily")
    public abstract Builder hideZenvilorDaily(Boolean hideZenvilorDaily);

    @JsonProperty("hide_explore_tracks")
    public abstract Builder hideExploreTracks(Boolean hideExploreTracks);

    @JsonProperty("hide_free_play")
    public abstract Builder hideFreePlay(Boolean hideFreePlay);

    @JsonProperty("hide_social_buttons")
    public abstract Builder hideSocialButtons(Boolean hideSocialButtons);

    @JsonProperty("hide_change_password")
    public abstract Builder hideChangePassword(Boolean hideChangePassword);

    @JsonProperty("hide_assessment_confidential")
    public abstract Builder hideAssessmentConfidential(Boolean hideAssessmentConfidential);

    @JsonProperty("show_account_info_screen")
    public abstract Builder showAccountInfoScreen(Boolean showAccountInfoScreen);

    @JsonProperty("show_additional_info_modal")
    public abstract Builder showAdditionalInfoModal(Boolean showAdditionalInfoModal);

    @JsonProperty("current_partner_incentive")
    public abstract Builder partnerIncentive(PartnerIncentive partnerIncentive);

    @JsonProperty("current_track_id")
    public abstract Builder currentTrackId(Integer currentTrackId);

    @JsonProperty("show_track_recommender_button")
    public abstract Builder showTrackRecommenderButton(Boolean showTrackRecommenderButton);

    @JsonProperty("ad_package")
    public abstract Builder adPackage(AdPackage adPackage);

    @JsonProperty("triggers")
    public abstract Builder triggers(Triggers triggers);

    /**
     * This keeps the same "stu_assign" key as the getter even though the parameter has a different
     * name.
     */
    @JsonProperty("stu_assign")
    public abstract Builder isLabsUser(Boolean isStuAssign);

    @JsonProperty("flow")
    public abstract Builder flows(List<Flow> flows);

    @JsonProperty("work_assessment_dialog")
    public abstract Builder workAssessmentDialog(WorkAssessmentDialog workAssessmentDialog);

    @JsonProperty("what_makes_me_happy")
    public abstract Builder whatMakesMeHappy(String whatMakesMeHappy);

    /**
     * Creates the immutable User from the values set on this builder. Later changes to the builder
     * do not alter a User that has already been built.
     */
    public abstract User build();
  }
}
