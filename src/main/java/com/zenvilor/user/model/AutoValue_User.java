/*
 * Holds one user record as a set of final fields behind the abstract User accessors, with a nested
 * Builder that is the only route shown here for creating an instance. Each accessor returns its
 * field and carries a Jackson JSON key, and several keys differ from the Java names. Five nested
 * objects are marked to be unwrapped into the same JSON level as the user's own keys. Values flow
 * from Builder setters, or from an existing User through toBuilder, into build(), which requires
 * only id and passes every value to the private constructor. equals, hashCode and toString each
 * walk the fields in declaration order and treat null as a value in its own right.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.zenvilor.accessibility.model.A11YConfig;
import com.zenvilor.ads.model.AdPackage;
import com.zenvilor.common.entities.SkillId;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.threeten.bp.ZonedDateTime;

/**
 * Concrete User whose fields are all final and are assigned only in the constructor. An instance
 * therefore changes only if an object it references, such as one of its lists or maps, is changed
 * by some other holder of that object. The class is final and package-private, so code outside the
 * package sees it only as a User and cannot subclass it.
 */
final class AutoValue_User extends User {
  /**
   * The one primitive property, so it can never be null. equals compares it with == and hashCode
   * mixes it in with no null check. The Builder holds it as an Integer only so that it can tell
   * whether it was ever set.
   */
  private final int id;
  /**
   * Holds the reference given to the constructor without copying it, so equals, hashCode and
   * toString read whatever the list contains when they run. List equality depends on order, so
   * follower ids [3, 7] and [7, 3] make two Users unequal even though they name the same ids.
   */
  private final List<Integer> activeFollowerIds;
  /**
   * Independent of activeFollowerIds: nothing here relates the two lists, so an id may appear in
   * both, in either, or in neither.
   */
  private final List<Integer> activeFollowingIds;
  /**
   * A wrapper type, so an absent count is null rather than 0. equals treats null and 0 as
   * different, while hashCode adds 0 for both; that is an allowed hash collision, not an equality.
   */
  private final Integer activitiesCount;
  private final String ageRange;
  /**
   * Set equality ignores order, so {"a", "b"} and {"b", "a"} compare equal here, unlike the
   * list-valued properties.
   */
  private final Set<String> applications;
  private final String avatarUrl;
  private final CashReward cashReward;
  private final Integer challengesCount;
  private final String city;
  /**
   * ZonedDateTime equality compares the local date-time, the offset and the zone. The same instant
   * written in two zones, such as 12:00Z and 13:00+01:00, therefore makes two otherwise identical
   * Users unequal.
   */
  private final ZonedDateTime createdAt;
  /**
   * Plain strings that nothing in this class derives from createdAt, so nothing here keeps them
   * consistent with it.
   */
  private final String createdMonth;
  private final String createdWeek;
  private final PartnerIncentive partnerIncentive;
  private final Integer currentTrackId;
  /**
   * Typed as String, while currentTrackId and currentChallengeStatusId are Integer. Compare it
   * with equals, not ==, and do not assume it parses as a number.
   */
  private final String currentChallengeId;
  private final Integer currentChallengeStatusId;
  /**
   * Stored and compared like any other property. Two snapshots of the same user that differ only
   * in this value are therefore unequal and usually hash differently.
   */
  private final ZonedDateTime currentTime;
  private final String email;
  /**
   * Not built from firstName and lastName anywhere in this class. All three are set and compared
   * independently.
   */
  private final String displayName;
  private final List<Flow> flows;
  private final String firstName;
  private final Gender gender;
  /**
   * Boolean flags from here on have three states: TRUE, FALSE or null. Unboxing one in a
   * condition, as in if (user.hasPassword()), throws NullPointerException when it is null, so
   * compare against Boolean.TRUE when null is possible.
   */
  private final Boolean hasPassword;
  private final ZonedDateTime happinessAssessmentPostponedAt;
  private final Boolean hideChangePassword;
  private final Boolean hideFreePlay;
  private final Boolean hideZenvilorDaily;
  private final Boolean hideExploreTracks;
  private final Boolean hideTrackCreator;
  private final Boolean hideCharacterStrengths;
  private final Boolean hideSocialButtons;
  private final Boolean limitedExploreTracks;
  private final Boolean disableAutoFollow;
  private final Boolean disableCommunityFeed;
  private final Boolean disableServiceFeed;
  private final Boolean turnOffEmails;
  private final Boolean rewardsEnabled;
  private final Boolean showForums;
  private final Boolean showPremiumLabel;
  /**
   * This flag and the coach and coachClient objects below are stored independently. Nothing here
   * ties the flag to whether those objects are null.
   */
  private final Boolean isCoach;
  private final Boolean isExpert;
  private final Boolean isStaff;
  private final Boolean isBetaApproved;
  private final Boolean complimentSent;
  private final Boolean pendingDeletion;
  private final String lastName;
  private final ZonedDateTime happinessAssessmentCompletedAt;
  private final Levels levels;
  /**
   * Kept as a raw String and not parsed into a Locale, so "en-US" and "en_US" count as different
   * values in equals and hashCode.
   */
  private final String locale;
  private final Integer lifetimePoints;
  private final Membership membership;
  private final String mixpanelGuid;
  private final Boolean needsOnboarding;
  /**
   * Counts held apart from the activeFollowerIds and activeFollowingIds lists. Nothing in this
   * class derives one from the other, so a count of 5 can sit beside a list of 3 ids.
   */
  private final Integer numActiveFollowerIds;
  private final Integer numActiveFollowingIds;
  private final Integer goldMedalCount;
  private final Integer silverMedalCount;
  private final String password;
  /**
   * Map equality compares entries regardless of iteration order. Two maps holding the same
   * SkillId-to-Integer pairs, inserted in different orders, make equal Users and contribute the
   * same hash.
   */
  private final Map<SkillId, Integer> skills;
  /**
   * Separate from the active lists. Nothing here stops the same id from appearing in both a
   * pending list and an active list.
   */
  private final List<Integer> pendingFollowerIds;
  private final List<Integer> pendingFollowingIds;
  private final Integer recommendedTrackId;
  private final String resourcesPage;
  private final Reward reward;
  /**
   * Order-sensitive like the other lists, so the same roles in another order give an unequal User.
   */
  private final List<Role> roles;
  private final Boolean showResourcesPage;
  private final Boolean showAccountInfoScreen;
  private final Boolean showAdditionalInfoModal;
  private final Boolean showTrackRecommenderButton;
  private final Integer signupLandingPageId;
  private final String state;
  private final List<Strength> strengths;
  /**
   * Read and written under the JSON key stu_assign, which shares no word with the accessor name,
   * so searching a payload for the Java name will not find this value.
   */
  private final Boolean isLabsUser;
  private final String trackName;
  private final Integer trackPart;
  private final Triggers triggers;
  private final Boolean isNextPartAllowed;
  private final Treatment treatment;
  private final String username;
  private final A11YConfig a11ySettings;
  private final String whatMakesMeHappy;
  private final Boolean workAssessmentLaunch;
  private final WorkAssessmentDialog workAssessmentDialog;
  /**
   * A String, while hideAssessmentConfidential below is a Boolean. The two are separate properties
   * with no link enforced here.
   */
  private final String assessmentConfidential;
  private final Boolean isChatEnabled;
  private final String assessmentName;
  private final Boolean hideAssessmentConfidential;
  private final Boolean isActivityReminder;
  private final Boolean isInactivityReminderEmailSet;
  /**
   * A plain Integer with no unit stated in this class, and no range check here or in the Builder.
   * It is stored, compared and printed as a bare number, and the same holds for
   * inactivityReminderPushTime.
   */
  private final Integer inactivityReminderEmailTime;
  private final Boolean isInactivityReminderPushSet;
  private final Integer inactivityReminderPushTime;
  private final Boolean isNeedInactivityReminderPopup;
  private final AdPackage adPackage;
  private final Boolean showZenvilorDailySignup;
  private final Boolean isShSubscribed;
  private final Coach coach;
  private final CoachClient coachClient;
  private final Notifications notifications;
  private final Privacy privacy;
  private final PartnerSpace partnerSpace;

  /**
   * Private, so within this file only Builder.build() calls it. It assigns each argument straight
   * to its field, with no null check, validation or copy; the only check on required data is in
   * build(). Many neighbouring parameters share a type, in long runs of Boolean, String and
   * Integer, so swapping two arguments in build() still compiles and silently moves values between
   * properties. Keep the parameter list, the field list and build()'s argument list in the same
   * order.
   */
  private AutoValue_User(
      int id,
      List<Integer> activeFollowerIds,
      List<Integer> activeFollowingIds,
      Integer activitiesCount,
      String ageRange,
      Set<String> applications,
      String avatarUrl,
      CashReward cashReward,
      Integer challengesCount,
      String city,
      ZonedDateTime createdAt,
      String createdMonth,
      String createdWeek,
      PartnerIncentive partnerIncentive,
      Integer currentTrackId,
      String currentChallengeId,
      Integer currentChallengeStatusId,
      ZonedDateTime currentTime,
      String email,
      String displayName,
      List<Flow> flows,
      String firstName,
      Gender gender,
      Boolean hasPassword,
      ZonedDateTime happinessAssessmentPostponedAt,
      Boolean hideChangePassword,
      Boolean hideFreePlay,
      Boolean hideZenvilorDaily,
      Boolean hideExploreTracks,
      Boolean hideTrackCreator,
      Boolean hideCharacterStrengths,
      Boolean hideSocialButtons,
      Boolean limitedExploreTracks,
      Boolean disableAutoFollow,
      Boolean disableCommunityFeed,
      Boolean disableServiceFeed,
      Boolean turnOffEmails,
      Boolean rewardsEnabled,
      Boolean showForums,
      Boolean showPremiumLabel,
      Boolean isCoach,
      Boolean isExpert,
      Boolean isStaff,
      Boolean isBetaApproved,
      Boolean complimentSent,
      Boolean pendingDeletion,
      String lastName,
      ZonedDateTime happinessAssessmentCompletedAt,
      Levels levels,
      String locale,
      Integer lifetimePoints,
      Membership membership,
      String mixpanelGuid,
      Boolean needsOnboarding,
      Integer numActiveFollowerIds,
      Integer numActiveFollowingIds,
      Integer goldMedalCount,
      Integer silverMedalCount,
      String password,
      Map<SkillId, Integer> skills,
      List<Integer> pendingFollowerIds,
      List<Integer> pendingFollowingIds,
      Integer recommendedTrackId,
      String resourcesPage,
      Reward reward,
      List<Role> roles,
      Boolean showResourcesPage,
      Boolean showAccountInfoScreen,
      Boolean showAdditionalInfoModal,
      Boolean showTrackRecommenderButton,
      Integer signupLandingPageId,
      String state,
      List<Strength> strengths,
      Boolean isLabsUser,
      String trackName,
      Integer trackPart,
      Triggers triggers,
      Boolean isNextPartAllowed,
      Treatment treatment,
      String username,
      A11YConfig a11ySettings,
      String whatMakesMeHappy,
      Boolean workAssessmentLaunch,
      WorkAssessmentDialog workAssessmentDialog,
      String assessmentConfidential,
      Boolean isChatEnabled,
      String assessmentName,
      Boolean hideAssessmentConfidential,
      Boolean isActivityReminder,
      Boolean isInactivityReminderEmailSet,
      Integer inactivityReminderEmailTime,
      Boolean isInactivityReminderPushSet,
      Integer inactivityReminderPushTime,
      Boolean isNeedInactivityReminderPopup,
      AdPackage adPackage,
      Boolean showZenvilorDailySignup,
      Boolean isShSubscribed,
      Coach coach,
      CoachClient coachClient,
      Notifications notifications,
      Privacy privacy,
      PartnerSpace partnerSpace) {
    // Receives an int. The Integer held by the Builder is unboxed at the call in build(), after
    // build() has already rejected a null.
    this.id = id;
    this.activeFollowerIds = activeFollowerIds;
    this.activeFollowingIds = activeFollowingIds;
    this.activitiesCount = activitiesCount;
    this.ageRange = ageRange;
    this.applications = applications;
    this.avatarUrl = avatarUrl;
    this.cashReward = cashReward;
    this.challengesCount = challengesCount;
    this.city = city;
    this.createdAt = createdAt;
    this.createdMonth = createdMonth;
    this.createdWeek = createdWeek;
    this.partnerIncentive = partnerIncentive;
    this.currentTrackId = currentTrackId;
    this.currentChallengeId = currentChallengeId;
    this.currentChallengeStatusId = currentChallengeStatusId;
    this.currentTime = currentTime;
    this.email = email;
    this.displayName = displayName;
    this.flows = flows;
    this.firstName = firstName;
    this.gender = gender;
    this.hasPassword = hasPassword;
    this.happinessAssessmentPostponedAt = happinessAssessmentPostponedAt;
    this.hideChangePassword = hideChangePassword;
    this.hideFreePlay = hideFreePlay;
    this.hideZenvilorDaily = hideZenvilorDaily;
    this.hideExploreTracks = hideExploreTracks;
    this.hideTrackCreator = hideTrackCreator;
    this.hideCharacterStrengths = hideCharacterStrengths;
    this.hideSocialButtons = hideSocialButtons;
    this.limitedExploreTracks = limitedExploreTracks;
    this.disableAutoFollow = disableAutoFollow;
    this.disableCommunityFeed = disableCommunityFeed;
    this.disableServiceFeed = disableServiceFeed;
    this.turnOffEmails = turnOffEmails;
    this.rewardsEnabled = rewardsEnabled;
    this.showForums = showForums;
    this.showPremiumLabel = showPremiumLabel;
    this.isCoach = isCoach;
    this.isExpert = isExpert;
    this.isStaff = isStaff;
    this.isBetaApproved = isBetaApproved;
    this.complimentSent = complimentSent;
    this.pendingDeletion = pendingDeletion;
    this.lastName = lastName;
    this.happinessAssessmentCompletedAt = happinessAssessmentCompletedAt;
    this.levels = levels;
    this.locale = locale;
    this.lifetimePoints = lifetimePoints;
    this.membership = membership;
    this.mixpanelGuid = mixpanelGuid;
    this.needsOnboarding = needsOnboarding;
    this.numActiveFollowerIds = numActiveFollowerIds;
    this.numActiveFollowingIds = numActiveFollowingIds;
    this.goldMedalCount = goldMedalCount;
    this.silverMedalCount = silverMedalCount;
    this.password = password;
    this.skills = skills;
    this.pendingFollowerIds = pendingFollowerIds;
    this.pendingFollowingIds = pendingFollowingIds;
    this.recommendedTrackId = recommendedTrackId;
    this.resourcesPage = resourcesPage;
    this.reward = reward;
    this.roles = roles;
    this.showResourcesPage = showResourcesPage;
    this.showAccountInfoScreen = showAccountInfoScreen;
    this.showAdditionalInfoModal = showAdditionalInfoModal;
    this.showTrackRecommenderButton = showTrackRecommenderButton;
    this.signupLandingPageId = signupLandingPageId;
    this.state = state;
    this.strengths = strengths;
    this.isLabsUser = isLabsUser;
    this.trackName = trackName;
    this.trackPart = trackPart;
    this.triggers = triggers;
    this.isNextPartAllowed = isNextPartAllowed;
    this.treatment = treatment;
    this.username = username;
    this.a11ySettings = a11ySettings;
    this.whatMakesMeHappy = whatMakesMeHappy;
    this.workAssessmentLaunch = workAssessmentLaunch;
    this.workAssessmentDialog = workAssessmentDialog;
    this.assessmentConfidential = assessmentConfidential;
    this.isChatEnabled = isChatEnabled;
    this.assessmentName = assessmentName;
    this.hideAssessmentConfidential = hideAssessmentConfidential;
    this.isActivityReminder = isActivityReminder;
    this.isInactivityReminderEmailSet = isInactivityReminderEmailSet;
    this.inactivityReminderEmailTime = inactivityReminderEmailTime;
    this.isInactivityReminderPushSet = isInactivityReminderPushSet;
    this.inactivityReminderPushTime = inactivityReminderPushTime;
    this.isNeedInactivityReminderPopup = isNeedInactivityReminderPopup;
    this.adPackage = adPackage;
    this.showZenvilorDailySignup = showZenvilorDailySignup;
    this.isShSubscribed = isShSubscribed;
    this.coach = coach;
    this.coachClient = coachClient;
    this.notifications = notifications;
    this.privacy = privacy;
    this.partnerSpace = partnerSpace;
  }

  @JsonProperty(value = "id")
  @Override public int id() {
    return id;
  }

  /**
   * Keys are in snake_case while the accessors are in camelCase. Renaming an accessor leaves its
   * JSON key unchanged, and changing only the key breaks the mapping with any payload that still
   * uses the old key.
   */
  @JsonProperty(value = "active_follower_ids")
  @Override public List<Integer> activeFollowerIds() {
    return activeFollowerIds;
  }

  @JsonProperty(value = "active_following_ids")
  @Override public List<Integer> activeFollowingIds() {
    return activeFollowingIds;
  }

  @JsonProperty(value = "activities_count")
  @Override public Integer activitiesCount() {
    return activitiesCount;
  }

  @JsonProperty(value = "age_range")
  @Override public String ageRange() {
    return ageRange;
  }

  @JsonProperty(value = "applications")
  @Override public Set<String> applications() {
    return applications;
  }

  /**
   * The key avatar_url_large differs from the accessor name avatarUrl, so payloads carry this
   * value under the longer name.
   */
  @JsonProperty(value = "avatar_url_large")
  @Override public String avatarUrl() {
    return avatarUrl;
  }

  @JsonProperty(value = "cash_reward")
  @Override public CashReward cashReward() {
    return cashReward;
  }

  @JsonProperty(value = "challenges_count")
  @Override public Integer challengesCount() {
    return challengesCount;
  }

  @JsonProperty(value = "city")
  @Override public String city() {
    return city;
  }

  @JsonProperty(value = "created_at")
  @Override public ZonedDateTime createdAt() {
    return createdAt;
  }

  /**
   * The key created_at_month, like created_at_week below, adds at_ to what the accessor names
   * createdMonth and createdWeek suggest.
   */
  @JsonProperty(value = "created_at_month")
  @Override public String createdMonth() {
    return createdMonth;
  }

  @JsonProperty(value = "created_at_week")
  @Override public String createdWeek() {
    return createdWeek;
  }

  /**
   * The key current_partner_incentive maps to the shorter accessor partnerIncentive.
   */
  @JsonProperty(value = "current_partner_incentive")
  @Override public PartnerIncentive partnerIncentive() {
    return partnerIncentive;
  }

  @JsonProperty(value = "current_track_id")
  @Override public Integer currentTrackId() {
    return currentTrackId;
  }

  @JsonProperty(value = "current_challenge_id")
  @Override public String currentChallengeId() {
    return currentChallengeId;
  }

  @JsonProperty(value = "current_challenge_status_id")
  @Override public Integer currentChallengeStatusId() {
    return currentChallengeStatusId;
  }

  /**
   * The key current_utc maps to currentTime. The value is a ZonedDateTime kept in whatever zone it
   * was given, and nothing here converts it.
   */
  @JsonProperty(value = "current_utc")
  @Override public ZonedDateTime currentTime() {
    return currentTime;
  }

  @JsonProperty(value = "email")
  @Override public String email() {
    return email;
  }

  @JsonProperty(value = "display_name")
  @Override public String displayName() {
    return displayName;
  }

  /**
   * The singular key flow maps to the plural list accessor flows.
   */
  @JsonProperty(value = "flow")
  @Override public List<Flow> flows() {
    return flows;
  }

  @JsonProperty(value = "first_name")
  @Override public String firstName() {
    return firstName;
  }

  @JsonProperty(value = "gender")
  @Override public Gender gender() {
    return gender;
  }

  @JsonProperty(value = "has_password")
  @Override public Boolean hasPassword() {
    return hasPassword;
  }

  @JsonProperty(value = "happiness_assessment_postponed_at")
  @Override public ZonedDateTime happinessAssessmentPostponedAt() {
    return happinessAssessmentPostponedAt;
  }

  @JsonProperty(value = "hide_change_password")
  @Override public Boolean hideChangePassword() {
    return hideChangePassword;
  }

  @JsonProperty(value = "hide_free_play")
  @Override public Boolean hideFreePlay() {
    return hideFreePlay;
  }

  @JsonProperty(value = "hide_zenvilor_daily")
  @Override public Boolean hideZenvilorDaily() {
    return hideZenvilorDaily;
  }

  @JsonProperty(value = "hide_explore_tracks")
  @Override public Boolean hideExploreTracks() {
    return hideExploreTracks;
  }

  @JsonProperty(value = "hide_track_creator")
  @Override public Boolean hideTrackCreator() {
    return hideTrackCreator;
  }

  @JsonProperty(value = "hide_character_strengths")
  @Override public Boolean hideCharacterStrengths() {
    return hideCharacterStrengths;
  }

  @JsonProperty(value = "hide_social_buttons")
  @Override public Boolean hideSocialButtons() {
    return hideSocialButtons;
  }

  @JsonProperty(value = "limited_explore_tracks")
  @Override public Boolean limitedExploreTracks() {
    return limitedExploreTracks;
  }

  @JsonProperty(value = "disable_auto_follow")
  @Override public Boolean disableAutoFollow() {
    return disableAutoFollow;
  }

  @JsonProperty(value = "disable_community_feed")
  @Override public Boolean disableCommunityFeed() {
    return disableCommunityFeed;
  }

  @JsonProperty(value = "disable_service_feed")
  @Override public Boolean disableServiceFeed() {
    return disableServiceFeed;
  }

  @JsonProperty(value = "turn_off_emails")
  @Override public Boolean turnOffEmails() {
    return turnOffEmails;
  }

  @JsonProperty(value = "rewards_enabled")
  @Override public Boolean rewardsEnabled() {
    return rewardsEnabled;
  }

  @JsonProperty(value = "show_forums")
  @Override public Boolean showForums() {
    return showForums;
  }

  @JsonProperty(value = "show_premium_label")
  @Override public Boolean showPremiumLabel() {
    return showPremiumLabel;
  }

  /**
   * These isX accessors return the Boolean wrapper, not boolean. By default Jackson's is-getter
   * detection covers only primitive boolean, so the annotation is what exposes them too.
   */
  @JsonProperty(value = "is_coach")
  @Override public Boolean isCoach() {
    return isCoach;
  }

  @JsonProperty(value = "is_expert")
  @Override public Boolean isExpert() {
    return isExpert;
  }

  @JsonProperty(value = "is_staff")
  @Override public Boolean isStaff() {
    return isStaff;
  }

  @JsonProperty(value = "is_beta_approved")
  @Override public Boolean isBetaApproved() {
    return isBetaApproved;
  }

  /**
   * The keys is_compliment_sent and is_pending_deletion (below) carry an is_ prefix that the
   * accessors complimentSent and pendingDeletion lack.
   */
  @JsonProperty(value = "is_compliment_sent")
  @Override public Boolean complimentSent() {
    return complimentSent;
  }

  @JsonProperty(value = "is_pending_deletion")
  @Override public Boolean pendingDeletion() {
    return pendingDeletion;
  }

  @JsonProperty(value = "last_name")
  @Override public String lastName() {
    return lastName;
  }

  /**
   * The key last_happiness_assessment_completed_at has a last_ prefix that the accessor
   * happinessAssessmentCompletedAt does not.
   */
  @JsonProperty(value = "last_happiness_assessment_completed_at")
  @Override public ZonedDateTime happinessAssessmentCompletedAt() {
    return happinessAssessmentCompletedAt;
  }

  @JsonProperty(value = "levels")
  @Override public Levels levels() {
    return levels;
  }

  @JsonProperty(value = "locale")
  @Override public String locale() {
    return locale;
  }

  @JsonProperty(value = "lifetime_points")
  @Override public Integer lifetimePoints() {
    return lifetimePoints;
  }

  /**
   * The key member_status maps to membership, whose type is Membership, so the JSON name gives no
   * hint of the Java one.
   */
  @JsonProperty(value = "member_status")
  @Override public Membership membership() {
    return membership;
  }

  @JsonProperty(value = "mixpanel_guid")
  @Override public String mixpanelGuid() {
    return mixpanelGuid;
  }

  @JsonProperty(value = "needs_onboarding")
  @Override public Boolean needsOnboarding() {
    return needsOnboarding;
  }

  @JsonProperty(value = "num_active_follower_ids")
  @Override public Integer numActiveFollowerIds() {
    return numActiveFollowerIds;
  }

  @JsonProperty(value = "num_active_following_ids")
  @Override public Integer numActiveFollowingIds() {
    return numActiveFollowingIds;
  }

  /**
   * The keys num_gold_completed_challenges and num_silver_completed_challenges (below) map to
   * goldMedalCount and silverMedalCount.
   */
  @JsonProperty(value = "num_gold_completed_challenges")
  @Override public Integer goldMedalCount() {
    return goldMedalCount;
  }

  @JsonProperty(value = "num_silver_completed_challenges")
  @Override public Integer silverMedalCount() {
    return silverMedalCount;
  }

  @JsonProperty(value = "password")
  @Override public String password() {
    return password;
  }

  /**
   * The key points maps to skills, the SkillId-to-Integer map. Search for points, not skills, when
   * tracing this value through payloads.
   */
  @JsonProperty(value = "points")
  @Override public Map<SkillId, Integer> skills() {
    return skills;
  }

  @JsonProperty(value = "pending_follower_ids")
  @Override public List<Integer> pendingFollowerIds() {
    return pendingFollowerIds;
  }

  @JsonProperty(value = "pending_following_ids")
  @Override public List<Integer> pendingFollowingIds() {
    return pendingFollowingIds;
  }

  @JsonProperty(value = "recommended_track_id")
  @Override public Integer recommendedTrackId() {
    return recommendedTrackId;
  }

  @JsonProperty(value = "resources_page")
  @Override public String resourcesPage() {
    return resourcesPage;
  }

  /**
   * The plural key rewards_won maps to reward, which holds a single Reward object rather than a
   * list.
   */
  @JsonProperty(value = "rewards_won")
  @Override public Reward reward() {
    return reward;
  }

  @JsonProperty(value = "roles")
  @Override public List<Role> roles() {
    return roles;
  }

  @JsonProperty(value = "show_resources_page")
  @Override public Boolean showResourcesPage() {
    return showResourcesPage;
  }

  @JsonProperty(value = "show_account_info_screen")
  @Override public Boolean showAccountInfoScreen() {
    return showAccountInfoScreen;
  }

  @JsonProperty(value = "show_additional_info_modal")
  @Override public Boolean showAdditionalInfoModal() {
    return showAdditionalInfoModal;
  }

  @JsonProperty(value = "show_track_recommender_button")
  @Override public Boolean showTrackRecommenderButton() {
    return showTrackRecommenderButton;
  }

  @JsonProperty(value = "signup_landing_page_id")
  @Override public Integer signupLandingPageId() {
    return signupLandingPageId;
  }

  @JsonProperty(value = "state")
  @Override public String state() {
    return state;
  }

  @JsonProperty(value = "strengths")
  @Override public List<Strength> strengths() {
    return strengths;
  }

  @JsonProperty(value = "stu_assign")
  @Override public Boolean isLabsUser() {
    return isLabsUser;
  }

  @JsonProperty(value = "track_name")
  @Override public String trackName() {
    return trackName;
  }

  @JsonProperty(value = "track_part")
  @Override public Integer trackPart() {
    return trackPart;
  }

  @JsonProperty(value = "triggers")
  @Override public Triggers triggers() {
    return triggers;
  }

  /**
   * The key start_challenge_allowed maps to isNextPartAllowed; the two names share no words.
   */
  @JsonProperty(value = "start_challenge_allowed")
  @Override public Boolean isNextPartAllowed() {
    return isNextPartAllowed;
  }

  @JsonProperty(value = "treatment")
  @Override public Treatment treatment() {
    return treatment;
  }

  @JsonProperty(value = "username")
  @Override public String username() {
    return username;
  }

  /**
   * The key wcag_settings maps to a11ySettings, an A11YConfig from the accessibility package.
   */
  @JsonProperty(value = "wcag_settings")
  @Override public A11YConfig a11ySettings() {
    return a11ySettings;
  }

  @JsonProperty(value = "what_makes_me_happy")
  @Override public String whatMakesMeHappy() {
    return whatMakesMeHappy;
  }

  @JsonProperty(value = "work_assessment_launch")
  @Override public Boolean workAssessmentLaunch() {
    return workAssessmentLaunch;
  }

  @JsonProperty(value = "work_assessment_dialog")
  @Override public WorkAssessmentDialog workAssessmentDialog() {
    return workAssessmentDialog;
  }

  @JsonProperty(value = "assessment_confidential")
  @Override public String assessmentConfidential() {
    return assessmentConfidential;
  }

  @JsonProperty(value = "is_chat_enabled")
  @Override public Boolean isChatEnabled() {
    return isChatEnabled;
  }

  @JsonProperty(value = "assessment_name")
  @Override public String assessmentName() {
    return assessmentName;
  }

  @JsonProperty(value = "hide_assessment_confidential")
  @Override public Boolean hideAssessmentConfidential() {
    return hideAssessmentConfidential;
  }

  /**
   * The accessor is named isActivityReminder, but its key is is_inactivity_reminder_active. The
   * key decides what is read and written, whatever the Java name suggests.
   */
  @JsonProperty(value = "is_inactivity_reminder_active")
  @Override public Boolean isActivityReminder() {
    return isActivityReminder;
  }

  @JsonProperty(value = "is_inactivity_reminder_email_set")
  @Override public Boolean isInactivityReminderEmailSet() {
    return isInactivityReminderEmailSet;
  }

  @JsonProperty(value = "inactivity_reminder_email_time")
  @Override public Integer inactivityReminderEmailTime() {
    return inactivityReminderEmailTime;
  }

  @JsonProperty(value = "is_inactivity_reminder_push_set")
  @Override public Boolean isInactivityReminderPushSet() {
    return isInactivityReminderPushSet;
  }

  @JsonProperty(value = "inactivity_reminder_push_time")
  @Override public Integer inactivityReminderPushTime() {
    return inactivityReminderPushTime;
  }

  @JsonProperty(value = "is_need_inactivity_reminder_popup")
  @Override public Boolean isNeedInactivityReminderPopup() {
    return isNeedInactivityReminderPopup;
  }

  @JsonProperty(value = "ad_package")
  @Override public AdPackage adPackage() {
    return adPackage;
  }

  @JsonProperty(value = "show_zenvilor_daily_signup")
  @Override public Boolean showZenvilorDailySignup() {
    return showZenvilorDailySignup;
  }

  @JsonProperty(value = "is_sh_subscribed")
  @Override public Boolean isShSubscribed() {
    return isShSubscribed;
  }

  @JsonProperty("coach")
  @JsonUnwrapped
  @Override public Coach coach() {
    return coach;
  }

  @JsonProperty
  @JsonUnwrapped
  @Override public CoachClient coachClient() {
    return coachClient;
  }

  /**
   * Flattened in the same way as coachClient. When the value is null, Jackson's unwrapping writer
   * emits nothing for it, so none of its keys appear.
   */
  @JsonProperty
  @JsonUnwrapped
  @Override public Notifications notifications() {
    return notifications;
  }

  /**
   * Flattened the same way, so the privacy settings' keys appear at the top level of the user
   * JSON, not inside a privacy object.
   */
  @JsonProperty
  @JsonUnwrapped
  @Override public Privacy privacy() {
    return privacy;
  }

  /**
   * Flattened the same way. It is the last property in field order, so it is also the last term in
   * equals, hashCode and toString.
   */
  @JsonProperty
  @JsonUnwrapped
  @Override public PartnerSpace partnerSpace() {
    return partnerSpace;
  }

  /**
   * Builds a one-line dump labelled User{...} rather than with this class's own name, listing each
   * field as name=value in declaration order, separated by ", ". Null fields print as null, and
   * nested objects, lists and maps print through their own toString. For example, a user with id 5
   * and follower ids 3 and 7 begins User{id=5, activeFollowerIds=[3, 7], activeFollowingIds=null,
   * and so on. A new field appears here only if it is added to this expression by hand.
   */
  @Override public String toString() {
    // Every field is printed even when null, so the output always has the same sequence of labels.
    // Collections are expanded in full, so a user with thousands of follower ids produces a very
    // long string.
    return "User{"
         + "id=" + id
         + ", "
         + "activeFollowerIds=" + activeFollowerIds
         + ", "
         + "activeFollowingIds=" + activeFollowingIds
         + ", "
         + "activitiesCount=" + activitiesCount
         + ", "
         + "ageRange=" + ageRange
         + ", "
         + "applications=" + applications
         + ", "
         + "avatarUrl=" + avatarUrl
         + ", "
         + "cashReward=" + cashReward
         + ", "
         + "challengesCount=" + challengesCount
         + ", "
         + "city=" + city
         + ", "
         + "createdAt=" + createdAt
         + ", "
         + "createdMonth=" + createdMonth
         + ", "
         + "createdWeek=" + createdWeek
         + ", "
         + "partnerIncentive=" + partnerIncentive
         + ", "
         + "currentTrackId=" + currentTrackId
         + ", "
         + "currentChallengeId=" + currentChallengeId
         + ", "
         + "currentChallengeStatusId=" + currentChallengeStatusId
         + ", "
         + "currentTime=" + currentTime
         + ", "
         + "email=" + email
         + ", "
         + "displayName=" + displayName
         + ", "
         + "flows=" + flows
         + ", "
         + "firstName=" + firstName
         + ", "
         + "gender=" + gender
         + ", "
         + "hasPassword=" + hasPassword
         + ", "
         + "happinessAssessmentPostponedAt=" + happinessAssessmentPostponedAt
         + ", "
         + "hideChangePassword=" + hideChangePassword
         + ", "
         + "hideFreePlay=" + hideFreePlay
         + ", "
         + "hideZenvilorDaily=" + hideZenvilorDaily
         + ", "
         + "hideExploreTracks=" + hideExploreTracks
         + ", "
         + "hideTrackCreator=" + hideTrackCreator
         + ", "
         + "hideCharacterStrengths=" + hideCharacterStrengths
         + ", "
         + "hideSocialButtons=" + hideSocialButtons
         + ", "
         + "limitedExploreTracks=" + limitedExploreTracks
         + ", "
         + "disableAutoFollow=" + disableAutoFollow
         + ", "
         + "disableCommunityFeed=" + disableCommunityFeed
         + ", "
         + "disableServiceFeed=" + disableServiceFeed
         + ", "
         + "turnOffEmails=" + turnOffEmails
         + ", "
         + "rewardsEnabled=" + rewardsEnabled
         + ", "
         + "showForums=" + showForums
         + ", "
         + "showPremiumLabel=" + showPremiumLabel
         + ", "
         + "isCoach=" + isCoach
         + ", "
         + "isExpert=" + isExpert
         + ", "
         + "isStaff=" + isStaff
         + ", "
         + "isBetaApproved=" + isBetaApproved
         + ", "
         + "complimentSent=" + complimentSent
         + ", "
         + "pendingDeletion=" + pendingDeletion
         + ", "
         + "lastName=" + lastName
         + ", "
         + "happinessAssessmentCompletedAt=" + happinessAssessmentCompletedAt
         + ", "
         + "levels=" + levels
         + ", "
         + "locale=" + locale
         + ", "
         + "lifetimePoints=" + lifetimePoints
         + ", "
         + "membership=" + membership
         + ", "
         + "mixpanelGuid=" + mixpanelGuid
         + ", "
         + "needsOnboarding=" + needsOnboarding
         + ", "
         + "numActiveFollowerIds=" + numActiveFollowerIds
         + ", "
         + "numActiveFollowingIds=" + numActiveFollowingIds
         + ", "
         + "goldMedalCount=" + goldMedalCount
         + ", "
         + "silverMedalCount=" + silverMedalCount
         + ", "
         + "password=" + password
         + ", "
         + "skills=" + skills
         + ", "
         + "pendingFollowerIds=" + pendingFollowerIds
         + ", "
         + "pendingFollowingIds=" + pendingFollowingIds
         + ", "
         + "recommendedTrackId=" + recommendedTrackId
         + ", "
         + "resourcesPage=" + resourcesPage
         + ", "
         + "reward=" + reward
         + ", "
         + "roles=" + roles
         + ", "
         + "showResourcesPage=" + showResourcesPage
         + ", "
         + "showAccountInfoScreen=" + showAccountInfoScreen
         + ", "
         + "showAdditionalInfoModal=" + showAdditionalInfoModal
         + ", "
         + "showTrackRecommenderButton=" + showTrackRecommenderButton
         + ", "
         + "signupLandingPageId=" + signupLandingPageId
         + ", "
         + "state=" + state
         + ", "
         + "strengths=" + strengths
         + ", "
         + "isLabsUser=" + isLabsUser
         + ", "
         + "trackName=" + trackName
         + ", "
         + "trackPart=" + trackPart
         + ", "
         + "triggers=" + triggers
         + ", "
         + "isNextPartAllowed=" + isNextPartAllowed
         + ", "
         + "treatment=" + treatment
         + ", "
         + "username=" + username
         + ", "
         + "a11ySettings=" + a11ySettings
         + ", "
         + "whatMakesMeHappy=" + whatMakesMeHappy
         + ", "
         + "workAssessmentLaunch=" + workAssessmentLaunch
         + ", "
         + "workAssessmentDialog=" + workAssessmentDialog
         + ", "
         + "assessmentConfidential=" + assessmentConfidential
         + ", "
         + "isChatEnabled=" + isChatEnabled
         + ", "
         + "assessmentName=" + assessmentName
         + ", "
         + "hideAssessmentConfidential=" + hideAssessmentConfidential
         + ", "
         + "isActivityReminder=" + isActivityReminder
         + ", "
         + "isInactivityReminderEmailSet=" + isInactivityReminderEmailSet
         + ", "
         + "inactivityReminderEmailTime=" + inactivityReminderEmailTime
         + ", "
         + "isInactivityReminderPushSet=" + isInactivityReminderPushSet
         + ", "
         + "inactivityReminderPushTime=" + inactivityReminderPushTime
         + ", "
         + "isNeedInactivityReminderPopup=" + isNeedInactivityReminderPopup
         + ", "
         + "adPackage=" + adPackage
         + ", "
         + "showZenvilorDailySignup=" + showZenvilorDailySignup
         + ", "
         + "isShSubscribed=" + isShSubscribed
         + ", "
         + "coach=" + coach
         + ", "
         + "coachClient=" + coachClient
         + ", "
         + "notifications=" + notifications
         + ", "
         + "privacy=" + privacy
         + ", "
         + "partnerSpace=" + partnerSpace
         + "}";
  }

  /**
   * Full-state comparison: two Users are equal only when every property matches, timestamps and
   * counters included. It is not identity by id, so two records with the same id but different
   * lifetimePoints are unequal.
   */
  @Override public boolean equals(Object o) {
    // The same reference skips comparing the fields one by one.
    if (o == this) {
      return true;
    }
    // Accepts any User, not just this class, and reads the other side only through its accessors,
    // so an implementation of User with equal values compares equal here. A null argument fails
    // instanceof and falls through to false.
    if (o instanceof User) {
      User that = (User) o;
      // The conditions are joined with &&, so the walk stops at the first mismatch, and id goes
      // first as the cheapest test. Each reference field is null-safe: null matches only null, and
      // otherwise the field's own equals decides. So Boolean.FALSE differs from null, and Integer
      // 0 differs from null.
      return (this.id == that.id())
           && ((this.activeFollowerIds == null) ? (that.activeFollowerIds() == null) : this.activeFollowerIds.equals(that.activeFollowerIds()))
           && ((this.activeFollowingIds == null) ? (that.activeFollowingIds() == null) : this.activeFollowingIds.equals(that.activeFollowingIds()))
           && ((this.activitiesCount == null) ? (that.activitiesCount() == null) : this.activitiesCount.equals(that.activitiesCount()))
           && ((this.ageRange == null) ? (that.ageRange() == null) : this.ageRange.equals(that.ageRange()))
           && ((this.applications == null) ? (that.applications() == null) : this.applications.equals(that.applications()))
           && ((this.avatarUrl == null) ? (that.avatarUrl() == null) : this.avatarUrl.equals(that.avatarUrl()))
           && ((this.cashReward == null) ? (that.cashReward() == null) : this.cashReward.equals(that.cashReward()))
           && ((this.challengesCount == null) ? (that.challengesCount() == null) : this.challengesCount.equals(that.challengesCount()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.createdMonth == null) ? (that.createdMonth() == null) : this.createdMonth.equals(that.createdMonth()))
           && ((this.createdWeek == null) ? (that.createdWeek() == null) : this.createdWeek.equals(that.createdWeek()))
           && ((this.partnerIncentive == null) ? (that.partnerIncentive() == null) : this.partnerIncentive.equals(that.partnerIncentive()))
           && ((this.currentTrackId == null) ? (that.currentTrackId() == null) : this.currentTrackId.equals(that.currentTrackId()))
           && ((this.currentChallengeId == null) ? (that.currentChallengeId() == null) : this.currentChallengeId.equals(that.currentChallengeId()))
           && ((this.currentChallengeStatusId == null) ? (that.currentChallengeStatusId() == null) : this.currentChallengeStatusId.equals(that.currentChallengeStatusId()))
           && ((this.currentTime == null) ? (that.currentTime() == null) : this.currentTime.equals(that.currentTime()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
           && ((this.flows == null) ? (that.flows() == null) : this.flows.equals(that.flows()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
           && ((this.hasPassword == null) ? (that.hasPassword() == null) : this.hasPassword.equals(that.hasPassword()))
           && ((this.happinessAssessmentPostponedAt == null) ? (that.happinessAssessmentPostponedAt() == null) : this.happinessAssessmentPostponedAt.equals(that.happinessAssessmentPostponedAt()))
           && ((this.hideChangePassword == null) ? (that.hideChangePassword() == null) : this.hideChangePassword.equals(that.hideChangePassword()))
           && ((this.hideFreePlay == null) ? (that.hideFreePlay() == null) : this.hideFreePlay.equals(that.hideFreePlay()))
           && ((this.hideZenvilorDaily == null) ? (that.hideZenvilorDaily() == null) : this.hideZenvilorDaily.equals(that.hideZenvilorDaily()))
           && ((this.hideExploreTracks == null) ? (that.hideExploreTracks() == null) : this.hideExploreTracks.equals(that.hideExploreTracks()))
           && ((this.hideTrackCreator == null) ? (that.hideTrackCreator() == null) : this.hideTrackCreator.equals(that.hideTrackCreator()))
           && ((this.hideCharacterStrengths == null) ? (that.hideCharacterStrengths() == null) : this.hideCharacterStrengths.equals(that.hideCharacterStrengths()))
           && ((this.hideSocialButtons == null) ? (that.hideSocialButtons() == null) : this.hideSocialButtons.equals(that.hideSocialButtons()))
           && ((this.limitedExploreTracks == null) ? (that.limitedExploreTracks() == null) : this.limitedExploreTracks.equals(that.limitedExploreTracks()))
           && ((this.disableAutoFollow == null) ? (that.disableAutoFollow() == null) : this.disableAutoFollow.equals(that.disableAutoFollow()))
           && ((this.disableCommunityFeed == null) ? (that.disableCommunityFeed() == null) : this.disableCommunityFeed.equals(that.disableCommunityFeed()))
           && ((this.disableServiceFeed == null) ? (that.disableServiceFeed() == null) : this.disableServiceFeed.equals(that.disableServiceFeed()))
           && ((this.turnOffEmails == null) ? (that.turnOffEmails() == null) : this.turnOffEmails.equals(that.turnOffEmails()))
           && ((this.rewardsEnabled == null) ? (that.rewardsEnabled() == null) : this.rewardsEnabled.equals(that.rewardsEnabled()))
           && ((this.showForums == null) ? (that.showForums() == null) : this.showForums.equals(that.showForums()))
           && ((this.showPremiumLabel == null) ? (that.showPremiumLabel() == null) : this.showPremiumLabel.equals(that.showPremiumLabel()))
           && ((this.isCoach == null) ? (that.isCoach() == null) : this.isCoach.equals(that.isCoach()))
           && ((this.isExpert == null) ? (that.isExpert() == null) : this.isExpert.equals(that.isExpert()))
           && ((this.isStaff == null) ? (that.isStaff() == null) : this.isStaff.equals(that.isStaff()))
           && ((this.isBetaApproved == null) ? (that.isBetaApproved() == null) : this.isBetaApproved.equals(that.isBetaApproved()))
           && ((this.complimentSent == null) ? (that.complimentSent() == null) : this.complimentSent.equals(that.complimentSent()))
           && ((this.pendingDeletion == null) ? (that.pendingDeletion() == null) : this.pendingDeletion.equals(that.pendingDeletion()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.happinessAssessmentCompletedAt == null) ? (that.happinessAssessmentCompletedAt() == null) : this.happinessAssessmentCompletedAt.equals(that.happinessAssessmentCompletedAt()))
           && ((this.levels == null) ? (that.levels() == null) : this.levels.equals(that.levels()))
           && ((this.locale == null) ? (that.locale() == null) : this.locale.equals(that.locale()))
           && ((this.lifetimePoints == null) ? (that.lifetimePoints() == null) : this.lifetimePoints.equals(that.lifetimePoints()))
           && ((this.membership == null) ? (that.membership() == null) : this.membership.equals(that.membership()))
           && ((this.mixpanelGuid == null) ? (that.mixpanelGuid() == null) : this.mixpanelGuid.equals(that.mixpanelGuid()))
           && ((this.needsOnboarding == null) ? (that.needsOnboarding() == null) : this.needsOnboarding.equals(that.needsOnboarding()))
           && ((this.numActiveFollowerIds == null) ? (that.numActiveFollowerIds() == null) : this.numActiveFollowerIds.equals(that.numActiveFollowerIds()))
           && ((this.numActiveFollowingIds == null) ? (that.numActiveFollowingIds() == null) : this.numActiveFollowingIds.equals(that.numActiveFollowingIds()))
           && ((this.goldMedalCount == null) ? (that.goldMedalCount() == null) : this.goldMedalCount.equals(that.goldMedalCount()))
           && ((this.silverMedalCount == null) ? (that.silverMedalCount() == null) : this.silverMedalCount.equals(that.silverMedalCount()))
           && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()))
           && ((this.skills == null) ? (that.skills() == null) : this.skills.equals(that.skills()))
           && ((this.pendingFollowerIds == null) ? (that.pendingFollowerIds() == null) : this.pendingFollowerIds.equals(that.pendingFollowerIds()))
           && ((this.pendingFollowingIds == null) ? (that.pendingFollowingIds() == null) : this.pendingFollowingIds.equals(that.pendingFollowingIds()))
           && ((this.recommendedTrackId == null) ? (that.recommendedTrackId() == null) : this.recommendedTrackId.equals(that.recommendedTrackId()))
           && ((this.resourcesPage == null) ? (that.resourcesPage() == null) : this.resourcesPage.equals(that.resourcesPage()))
           && ((this.reward == null) ? (that.reward() == null) : this.reward.equals(that.reward()))
           && ((this.roles == null) ? (that.roles() == null) : this.roles.equals(that.roles()))
           && ((this.showResourcesPage == null) ? (that.showResourcesPage() == null) : this.showResourcesPage.equals(that.showResourcesPage()))
           && ((this.showAccountInfoScreen == null) ? (that.showAccountInfoScreen() == null) : this.showAccountInfoScreen.equals(that.showAccountInfoScreen()))
           && ((this.showAdditionalInfoModal == null) ? (that.showAdditionalInfoModal() == null) : this.showAdditionalInfoModal.equals(that.showAdditionalInfoModal()))
           && ((this.showTrackRecommenderButton == null) ? (that.showTrackRecommenderButton() == null) : this.showTrackRecommenderButton.equals(that.showTrackRecommenderButton()))
           && ((this.signupLandingPageId == null) ? (that.signupLandingPageId() == null) : this.signupLandingPageId.equals(that.signupLandingPageId()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.strengths == null) ? (that.strengths() == null) : this.strengths.equals(that.strengths()))
           && ((this.isLabsUser == null) ? (that.isLabsUser() == null) : this.isLabsUser.equals(that.isLabsUser()))
           && ((this.trackName == null) ? (that.trackName() == null) : this.trackName.equals(that.trackName()))
           && ((this.trackPart == null) ? (that.trackPart() == null) : this.trackPart.equals(that.trackPart()))
           && ((this.triggers == null) ? (that.triggers() == null) : this.triggers.equals(that.triggers()))
           && ((this.isNextPartAllowed == null) ? (that.isNextPartAllowed() == null) : this.isNextPartAllowed.equals(that.isNextPartAllowed()))
           && ((this.treatment == null) ? (that.treatment() == null) : this.treatment.equals(that.treatment()))
           && ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
           && ((this.a11ySettings == null) ? (that.a11ySettings() == null) : this.a11ySettings.equals(that.a11ySettings()))
           && ((this.whatMakesMeHappy == null) ? (that.whatMakesMeHappy() == null) : this.whatMakesMeHappy.equals(that.whatMakesMeHappy()))
           && ((this.workAssessmentLaunch == null) ? (that.workAssessmentLaunch() == null) : this.workAssessmentLaunch.equals(that.workAssessmentLaunch()))
           && ((this.workAssessmentDialog == null) ? (that.workAssessmentDialog() == null) : this.workAssessmentDialog.equals(that.workAssessmentDialog()))
           && ((this.assessmentConfidential == null) ? (that.assessmentConfidential() == null) : this.assessmentConfidential.equals(that.assessmentConfidential()))
           && ((this.isChatEnabled == null) ? (that.isChatEnabled() == null) : this.isChatEnabled.equals(that.isChatEnabled()))
           && ((this.assessmentName == null) ? (that.assessmentName() == null) : this.assessmentName.equals(that.assessmentName()))
           && ((this.hideAssessmentConfidential == null) ? (that.hideAssessmentConfidential() == null) : this.hideAssessmentConfidential.equals(that.hideAssessmentConfidential()))
           && ((this.isActivityReminder == null) ? (that.isActivityReminder() == null) : this.isActivityReminder.equals(that.isActivityReminder()))
           && ((this.isInactivityReminderEmailSet == null) ? (that.isInactivityReminderEmailSet() == null) : this.isInactivityReminderEmailSet.equals(that.isInactivityReminderEmailSet()))
           && ((this.inactivityReminderEmailTime == null) ? (that.inactivityReminderEmailTime() == null) : this.inactivityReminderEmailTime.equals(that.inactivityReminderEmailTime()))
           && ((this.isInactivityReminderPushSet == null) ? (that.isInactivityReminderPushSet() == null) : this.isInactivityReminderPushSet.equals(that.isInactivityReminderPushSet()))
           && ((this.inactivityReminderPushTime == null) ? (that.inactivityReminderPushTime() == null) : this.inactivityReminderPushTime.equals(that.inactivityReminderPushTime()))
           && ((this.isNeedInactivityReminderPopup == null) ? (that.isNeedInactivityReminderPopup() == null) : this.isNeedInactivityReminderPopup.equals(that.isNeedInactivityReminderPopup()))
           && ((this.adPackage == null) ? (that.adPackage() == null) : this.adPackage.equals(that.adPackage()))
           && ((this.showZenvilorDailySignup == null) ? (that.showZenvilorDailySignup() == null) : this.showZenvilorDailySignup.equals(that.showZenvilorDailySignup()))
           && ((this.isShSubscribed == null) ? (that.isShSubscribed() == null) : this.isShSubscribed.equals(that.isShSubscribed()))
           && ((this.coach == null) ? (that.coach() == null) : this.coach.equals(that.coach()))
           && ((this.coachClient == null) ? (that.coachClient() == null) : this.coachClient.equals(that.coachClient()))
           && ((this.notifications == null) ? (that.notifications() == null) : this.notifications.equals(that.notifications()))
           && ((this.privacy == null) ? (that.privacy() == null) : this.privacy.equals(that.privacy()))
           && ((this.partnerSpace == null) ? (that.partnerSpace() == null) : this.partnerSpace.equals(that.partnerSpace()));
    }
    // Reached for null and for any object that is not a User.
    return false;
  }

  /**
   * Mixes in the same fields that equals compares, in the same order, so Users that equals calls
   * equal get equal hashes, provided each field type keeps hashCode consistent with its own
   * equals. Multiplication overflows int silently and never throws, and the result may be
   * negative.
   */
  @Override public int hashCode() {
    // Starts at 1, so the first multiplication gives a nonzero seed even when every reference
    // property is null.
    int h = 1;
    // Each step multiplies the running value by the odd constant 1000003 and then XORs in the next
    // field's hash. Position therefore matters: the same value placed in two different properties
    // gives different results.
    h *= 1000003;
    // Worked example with id 5: after the multiplication above, h is 1000003, and 1000003 XOR 5 is
    // 1000006, because the low bits 011 XOR 101 give 110.
    h ^= this.id;
    // Continuing the example: 1000006 × 1000003 = 1000009000018, which wraps modulo 2^32 to
    // 3576587346 and is read as the int -718379950.
    h *= 1000003;
    // A null reference adds 0, leaving h unchanged. A list adds List.hashCode, which depends on
    // element order, matching the order-sensitive list comparison in equals.
    h ^= (activeFollowerIds == null) ? 0 : this.activeFollowerIds.hashCode();
    h *= 1000003;
    h ^= (activeFollowingIds == null) ? 0 : this.activeFollowingIds.hashCode();
    h *= 1000003;
    h ^= (activitiesCount == null) ? 0 : this.activitiesCount.hashCode();
    h *= 1000003;
    h ^= (ageRange == null) ? 0 : this.ageRange.hashCode();
    h *= 1000003;
    // Set.hashCode is the sum of its element hashes, so it ignores order, consistent with
    // Set.equals.
    h ^= (applications == null) ? 0 : this.applications.hashCode();
    h *= 1000003;
    h ^= (avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
    h *= 1000003;
    h ^= (cashReward == null) ? 0 : this.cashReward.hashCode();
    h *= 1000003;
    h ^= (challengesCount == null) ? 0 : this.challengesCount.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : this.city.hashCode();
    h *= 1000003;
    // ZonedDateTime's hash covers its date-time, offset and zone, so the same instant in two zones
    // usually hashes differently, in line with equals.
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (createdMonth == null) ? 0 : this.createdMonth.hashCode();
    h *= 1000003;
    h ^= (createdWeek == null) ? 0 : this.createdWeek.hashCode();
    h *= 1000003;
    h ^= (partnerIncentive == null) ? 0 : this.partnerIncentive.hashCode();
    h *= 1000003;
    h ^= (currentTrackId == null) ? 0 : this.currentTrackId.hashCode();
    h *= 1000003;
    h ^= (currentChallengeId == null) ? 0 : this.currentChallengeId.hashCode();
    h *= 1000003;
    h ^= (currentChallengeStatusId == null) ? 0 : this.currentChallengeStatusId.hashCode();
    h *= 1000003;
    h ^= (currentTime == null) ? 0 : this.currentTime.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (displayName == null) ? 0 : this.displayName.hashCode();
    h *= 1000003;
    h ^= (flows == null) ? 0 : this.flows.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (gender == null) ? 0 : this.gender.hashCode();
    h *= 1000003;
    // Boolean hashes are fixed: TRUE gives 1231 and FALSE gives 1237, while null gives 0 here.
    // Each of the three flag states therefore shifts the hash differently.
    h ^= (hasPassword == null) ? 0 : this.hasPassword.hashCode();
    h *= 1000003;
    h ^= (happinessAssessmentPostponedAt == null) ? 0 : this.happinessAssessmentPostponedAt.hashCode();
    h *= 1000003;
    h ^= (hideChangePassword == null) ? 0 : this.hideChangePassword.hashCode();
    h *= 1000003;
    h ^= (hideFreePlay == null) ? 0 : this.hideFreePlay.hashCode();
    h *= 1000003;
    h ^= (hideZenvilorDaily == null) ? 0 : this.hideZenvilorDaily.hashCode();
    h *= 1000003;
    h ^= (hideExploreTracks == null) ? 0 : this.hideExploreTracks.hashCode();
    h *= 1000003;
    h ^= (hideTrackCreator == null) ? 0 : this.hideTrackCreator.hashCode();
    h *= 1000003;
    h ^= (hideCharacterStrengths == null) ? 0 : this.hideCharacterStrengths.hashCode();
    h *= 1000003;
    h ^= (hideSocialButtons == null) ? 0 : this.hideSocialButtons.hashCode();
    h *= 1000003;
    h ^= (limitedExploreTracks == null) ? 0 : this.limitedExploreTracks.hashCode();
    h *= 1000003;
    h ^= (disableAutoFollow == null) ? 0 : this.disableAutoFollow.hashCode();
    h *= 1000003;
    h ^= (disableCommunityFeed == null) ? 0 : this.disableCommunityFeed.hashCode();
    h *= 1000003;
    h ^= (disableServiceFeed == null) ? 0 : this.disableServiceFeed.hashCode();
    h *= 1000003;
    h ^= (turnOffEmails == null) ? 0 : this.turnOffEmails.hashCode();
    h *= 1000003;
    h ^= (rewardsEnabled == null) ? 0 : this.rewardsEnabled.hashCode();
    h *= 1000003;
    h ^= (showForums == null) ? 0 : this.showForums.hashCode();
    h *= 1000003;
    h ^= (showPremiumLabel == null) ? 0 : this.showPremiumLabel.hashCode();
    h *= 1000003;
    h ^= (isCoach == null) ? 0 : this.isCoach.hashCode();
    h *= 1000003;
    h ^= (isExpert == null) ? 0 : this.isExpert.hashCode();
    h *= 1000003;
    h ^= (isStaff == null) ? 0 : this.isStaff.hashCode();
    h *= 1000003;
    h ^= (isBetaApproved == null) ? 0 : this.isBetaApproved.hashCode();
    h *= 1000003;
    h ^= (complimentSent == null) ? 0 : this.complimentSent.hashCode();
    h *= 1000003;
    h ^= (pendingDeletion == null) ? 0 : this.pendingDeletion.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (happinessAssessmentCompletedAt == null) ? 0 : this.happinessAssessmentCompletedAt.hashCode();
    h *= 1000003;
    h ^= (levels == null) ? 0 : this.levels.hashCode();
    h *= 1000003;
    h ^= (locale == null) ? 0 : this.locale.hashCode();
    h *= 1000003;
    // Integer.hashCode is the value itself, so lifetimePoints 0 and a null lifetimePoints both add
    // 0. They collide in the hash but stay unequal in equals.
    h ^= (lifetimePoints == null) ? 0 : this.lifetimePoints.hashCode();
    h *= 1000003;
    h ^= (membership == null) ? 0 : this.membership.hashCode();
    h *= 1000003;
    h ^= (mixpanelGuid == null) ? 0 : this.mixpanelGuid.hashCode();
    h *= 1000003;
    h ^= (needsOnboarding == null) ? 0 : this.needsOnboarding.hashCode();
    h *= 1000003;
    h ^= (numActiveFollowerIds == null) ? 0 : this.numActiveFollowerIds.hashCode();
    h *= 1000003;
    h ^= (numActiveFollowingIds == null) ? 0 : this.numActiveFollowingIds.hashCode();
    h *= 1000003;
    h ^= (goldMedalCount == null) ? 0 : this.goldMedalCount.hashCode();
    h *= 1000003;
    h ^= (silverMedalCount == null) ? 0 : this.silverMedalCount.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : this.password.hashCode();
    h *= 1000003;
    // Map.hashCode is the sum of its entry hashes, so insertion order has no effect, consistent
    // with Map.equals.
    h ^= (skills == null) ? 0 : this.skills.hashCode();
    h *= 1000003;
    h ^= (pendingFollowerIds == null) ? 0 : this.pendingFollowerIds.hashCode();
    h *= 1000003;
    h ^= (pendingFollowingIds == null) ? 0 : this.pendingFollowingIds.hashCode();
    h *= 1000003;
    h ^= (recommendedTrackId == null) ? 0 : this.recommendedTrackId.hashCode();
    h *= 1000003;
    h ^= (resourcesPage == null) ? 0 : this.resourcesPage.hashCode();
    h *= 1000003;
    h ^= (reward == null) ? 0 : this.reward.hashCode();
    h *= 1000003;
    h ^= (roles == null) ? 0 : this.roles.hashCode();
    h *= 1000003;
    h ^= (showResourcesPage == null) ? 0 : this.showResourcesPage.hashCode();
    h *= 1000003;
    h ^= (showAccountInfoScreen == null) ? 0 : this.showAccountInfoScreen.hashCode();
    h *= 1000003;
    h ^= (showAdditionalInfoModal == null) ? 0 : this.showAdditionalInfoModal.hashCode();
    h *= 1000003;
    h ^= (showTrackRecommenderButton == null) ? 0 : this.showTrackRecommenderButton.hashCode();
    h *= 1000003;
    h ^= (signupLandingPageId == null) ? 0 : this.signupLandingPageId.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (strengths == null) ? 0 : this.strengths.hashCode();
    h *= 1000003;
    h ^= (isLabsUser == null) ? 0 : this.isLabsUser.hashCode();
    h *= 1000003;
    h ^= (trackName == null) ? 0 : this.trackName.hashCode();
    h *= 1000003;
    h ^= (trackPart == null) ? 0 : this.trackPart.hashCode();
    h *= 1000003;
    h ^= (triggers == null) ? 0 : this.triggers.hashCode();
    h *= 1000003;
    h ^= (isNextPartAllowed == null) ? 0 : this.isNextPartAllowed.hashCode();
    h *= 1000003;
    h ^= (treatment == null) ? 0 : this.treatment.hashCode();
    h *= 1000003;
    h ^= (username == null) ? 0 : this.username.hashCode();
    h *= 1000003;
    h ^= (a11ySettings == null) ? 0 : this.a11ySettings.hashCode();
    h *= 1000003;
    h ^= (whatMakesMeHappy == null) ? 0 : this.whatMakesMeHappy.hashCode();
    h *= 1000003;
    h ^= (workAssessmentLaunch == null) ? 0 : this.workAssessmentLaunch.hashCode();
    h *= 1000003;
    h ^= (workAssessmentDialog == null) ? 0 : this.workAssessmentDialog.hashCode();
    h *= 1000003;
    h ^= (assessmentConfidential == null) ? 0 : this.assessmentConfidential.hashCode();
    h *= 1000003;
    h ^= (isChatEnabled == null) ? 0 : this.isChatEnabled.hashCode();
    h *= 1000003;
    h ^= (assessmentName == null) ? 0 : this.assessmentName.hashCode();
    h *= 1000003;
    h ^= (hideAssessmentConfidential == null) ? 0 : this.hideAssessmentConfidential.hashCode();
    h *= 1000003;
    h ^= (isActivityReminder == null) ? 0 : this.isActivityReminder.hashCode();
    h *= 1000003;
    h ^= (isInactivityReminderEmailSet == null) ? 0 : this.isInactivityReminderEmailSet.hashCode();
    h *= 1000003;
    h ^= (inactivityReminderEmailTime == null) ? 0 : this.inactivityReminderEmailTime.hashCode();
    h *= 1000003;
    h ^= (isInactivityReminderPushSet == null) ? 0 : this.isInactivityReminderPushSet.hashCode();
    h *= 1000003;
    h ^= (inactivityReminderPushTime == null) ? 0 : this.inactivityReminderPushTime.hashCode();
    h *= 1000003;
    h ^= (isNeedInactivityReminderPopup == null) ? 0 : this.isNeedInactivityReminderPopup.hashCode();
    h *= 1000003;
    h ^= (adPackage == null) ? 0 : this.adPackage.hashCode();
    h *= 1000003;
    h ^= (showZenvilorDailySignup == null) ? 0 : this.showZenvilorDailySignup.hashCode();
    h *= 1000003;
    h ^= (isShSubscribed == null) ? 0 : this.isShSubscribed.hashCode();
    h *= 1000003;
    h ^= (coach == null) ? 0 : this.coach.hashCode();
    h *= 1000003;
    h ^= (coachClient == null) ? 0 : this.coachClient.hashCode();
    h *= 1000003;
    h ^= (notifications == null) ? 0 : this.notifications.hashCode();
    h *= 1000003;
    h ^= (privacy == null) ? 0 : this.privacy.hashCode();
    h *= 1000003;
    // The last field. Any field mixed in here must also be compared in equals; otherwise two Users
    // that equals calls equal could hash differently and be lost in hash-based collections.
    h ^= (partnerSpace == null) ? 0 : this.partnerSpace.hashCode();
    return h;
  }

  /**
   * Returns a Builder preloaded with this user's values, the way to derive a changed copy:
   * user.toBuilder().email(x).build() returns a new User and leaves this one as it was. The copy
   * shares this instance's lists, maps and nested objects rather than duplicating them.
   */
  @Override
  public User.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable collector of property values. Each setter overwrites one field and returns this for
   * chaining, and build() takes the current values into a new User. The builder stays usable after
   * build(): calling build() twice yields two equal but distinct Users, and later setter calls do
   * not touch Users already built. It has no synchronization, so one builder should not be filled
   * from several threads at once.
   */
  static final class Builder extends User.Builder {
    /**
     * An Integer rather than an int, so that null can mean the id was never set; build() relies on
     * this to reject a missing id. The setter takes an int, so once set, the id cannot be cleared
     * back to null.
     */
    private Integer id;
    /**
     * This and every field after it start as null and may stay null. build() does not require any
     * of them.
     */
    private List<Integer> activeFollowerIds;
    private List<Integer> activeFollowingIds;
    private Integer activitiesCount;
    private String ageRange;
    private Set<String> applications;
    private String avatarUrl;
    private CashReward cashReward;
    private Integer challengesCount;
    private String city;
    private ZonedDateTime createdAt;
    private String createdMonth;
    private String createdWeek;
    private PartnerIncentive partnerIncentive;
    private Integer currentTrackId;
    private String currentChallengeId;
    private Integer currentChallengeStatusId;
    private ZonedDateTime currentTime;
    private String email;
    private String displayName;
    private List<Flow> flows;
    private String firstName;
    private Gender gender;
    private Boolean hasPassword;
    private ZonedDateTime happinessAssessmentPostponedAt;
    private Boolean hideChangePassword;
    private Boolean hideFreePlay;
    private Boolean hideZenvilorDaily;
    private Boolean hideExploreTracks;
    private Boolean hideTrackCreator;
    private Boolean hideCharacterStrengths;
    private Boolean hideSocialButtons;
    private Boolean limitedExploreTracks;
    private Boolean disableAutoFollow;
    private Boolean disableCommunityFeed;
    private Boolean disableServiceFeed;
    private Boolean turnOffEmails;
    private Boolean rewardsEnabled;
    private Boolean showForums;
    private Boolean showPremiumLabel;
    private Boolean isCoach;
    private Boolean isExpert;
    private Boolean isStaff;
    private Boolean isBetaApproved;
    private Boolean complimentSent;
    private Boolean pendingDeletion;
    private String lastName;
    private ZonedDateTime happinessAssessmentCompletedAt;
    private Levels levels;
    private String locale;
    private Integer lifetimePoints;
    private Membership membership;
    private String mixpanelGuid;
    private Boolean needsOnboarding;
    private Integer numActiveFollowerIds;
    private Integer numActiveFollowingIds;
    private Integer goldMedalCount;
    private Integer silverMedalCount;
    private String password;
    private Map<SkillId, Integer> skills;
    private List<Integer> pendingFollowerIds;
    private List<Integer> pendingFollowingIds;
    private Integer recommendedTrackId;
    private String resourcesPage;
    private Reward reward;
    private List<Role> roles;
    private Boolean showResourcesPage;
    private Boolean showAccountInfoScreen;
    private Boolean showAdditionalInfoModal;
    private Boolean showTrackRecommenderButton;
    private Integer signupLandingPageId;
    private String state;
    private List<Strength> strengths;
    private Boolean isLabsUser;
    private String trackName;
    private Integer trackPart;
    private Triggers triggers;
    private Boolean isNextPartAllowed;
    private Treatment treatment;
    private String username;
    private A11YConfig a11ySettings;
    private String whatMakesMeHappy;
    private Boolean workAssessmentLaunch;
    private WorkAssessmentDialog workAssessmentDialog;
    private String assessmentConfidential;
    private Boolean isChatEnabled;
    private String assessmentName;
    private Boolean hideAssessmentConfidential;
    private Boolean isActivityReminder;
    private Boolean isInactivityReminderEmailSet;
    private Integer inactivityReminderEmailTime;
    private Boolean isInactivityReminderPushSet;
    private Integer inactivityReminderPushTime;
    private Boolean isNeedInactivityReminderPopup;
    private AdPackage adPackage;
    private Boolean showZenvilorDailySignup;
    private Boolean isShSubscribed;
    private Coach coach;
    private CoachClient coachClient;
    private Notifications notifications;
    private Privacy privacy;
    private PartnerSpace partnerSpace;
    /**
     * Creates an empty builder with every property null, so build() on it throws until id(...) has
     * been called. It is package-private, so only code in this package can create one directly.
     */
    Builder() {
    }
    /**
     * Used by toBuilder to copy a User property by property through its accessors. It is private,
     * so only this file can call it.
     */
    private Builder(User source) {
      // The source's int id is boxed here, so id is never null afterwards, and build() on a copied
      // builder cannot fail its id check.
      this.id = source.id();
      // Copies references, not the collections they point to, so this builder and the source User
      // share those lists and maps.
      this.activeFollowerIds = source.activeFollowerIds();
      this.activeFollowingIds = source.activeFollowingIds();
      this.activitiesCount = source.activitiesCount();
      this.ageRange = source.ageRange();
      this.applications = source.applications();
      this.avatarUrl = source.avatarUrl();
      this.cashReward = source.cashReward();
      this.challengesCount = source.challengesCount();
      this.city = source.city();
      this.createdAt = source.createdAt();
      this.createdMonth = source.createdMonth();
      this.createdWeek = source.createdWeek();
      this.partnerIncentive = source.partnerIncentive();
      this.currentTrackId = source.currentTrackId();
      this.currentChallengeId = source.currentChallengeId();
      this.currentChallengeStatusId = source.currentChallengeStatusId();
      this.currentTime = source.currentTime();
      this.email = source.email();
      this.displayName = source.displayName();
      this.flows = source.flows();
      this.firstName = source.firstName();
      this.gender = source.gender();
      this.hasPassword = source.hasPassword();
      this.happinessAssessmentPostponedAt = source.happinessAssessmentPostponedAt();
      this.hideChangePassword = source.hideChangePassword();
      this.hideFreePlay = source.hideFreePlay();
      this.hideZenvilorDaily = source.hideZenvilorDaily();
      this.hideExploreTracks = source.hideExploreTracks();
      this.hideTrackCreator = source.hideTrackCreator();
      this.hideCharacterStrengths = source.hideCharacterStrengths();
      this.hideSocialButtons = source.hideSocialButtons();
      this.limitedExploreTracks = source.limitedExploreTracks();
      this.disableAutoFollow = source.disableAutoFollow();
      this.disableCommunityFeed = source.disableCommunityFeed();
      this.disableServiceFeed = source.disableServiceFeed();
      this.turnOffEmails = source.turnOffEmails();
      this.rewardsEnabled = source.rewardsEnabled();
      this.showForums = source.showForums();
      this.showPremiumLabel = source.showPremiumLabel();
      this.isCoach = source.isCoach();
      this.isExpert = source.isExpert();
      this.isStaff = source.isStaff();
      this.isBetaApproved = source.isBetaApproved();
      this.complimentSent = source.complimentSent();
      this.pendingDeletion = source.pendingDeletion();
      this.lastName = source.lastName();
      this.happinessAssessmentCompletedAt = source.happinessAssessmentCompletedAt();
      this.levels = source.levels();
      this.locale = source.locale();
      this.lifetimePoints = source.lifetimePoints();
      this.membership = source.membership();
      this.mixpanelGuid = source.mixpanelGuid();
      this.needsOnboarding = source.needsOnboarding();
      this.numActiveFollowerIds = source.numActiveFollowerIds();
      this.numActiveFollowingIds = source.numActiveFollowingIds();
      this.goldMedalCount = source.goldMedalCount();
      this.silverMedalCount = source.silverMedalCount();
      this.password = source.password();
      this.skills = source.skills();
      this.pendingFollowerIds = source.pendingFollowerIds();
      this.pendingFollowingIds = source.pendingFollowingIds();
      this.recommendedTrackId = source.recommendedTrackId();
      this.resourcesPage = source.resourcesPage();
      this.reward = source.reward();
      this.roles = source.roles();
      this.showResourcesPage = source.showResourcesPage();
      this.showAccountInfoScreen = source.showAccountInfoScreen();
      this.showAdditionalInfoModal = source.showAdditionalInfoModal();
      this.showTrackRecommenderButton = source.showTrackRecommenderButton();
      this.signupLandingPageId = source.signupLandingPageId();
      this.state = source.state();
      this.strengths = source.strengths();
      this.isLabsUser = source.isLabsUser();
      this.trackName = source.trackName();
      this.trackPart = source.trackPart();
      this.triggers = source.triggers();
      this.isNextPartAllowed = source.isNextPartAllowed();
      this.treatment = source.treatment();
      this.username = source.username();
      this.a11ySettings = source.a11ySettings();
      this.whatMakesMeHappy = source.whatMakesMeHappy();
      this.workAssessmentLaunch = source.workAssessmentLaunch();
      this.workAssessmentDialog = source.workAssessmentDialog();
      this.assessmentConfidential = source.assessmentConfidential();
      this.isChatEnabled = source.isChatEnabled();
      this.assessmentName = source.assessmentName();
      this.hideAssessmentConfidential = source.hideAssessmentConfidential();
      this.isActivityReminder = source.isActivityReminder();
      this.isInactivityReminderEmailSet = source.isInactivityReminderEmailSet();
      this.inactivityReminderEmailTime = source.inactivityReminderEmailTime();
      this.isInactivityReminderPushSet = source.isInactivityReminderPushSet();
      this.inactivityReminderPushTime = source.inactivityReminderPushTime();
      this.isNeedInactivityReminderPopup = source.isNeedInactivityReminderPopup();
      this.adPackage = source.adPackage();
      this.showZenvilorDailySignup = source.showZenvilorDailySignup();
      this.isShSubscribed = source.isShSubscribed();
      this.coach = source.coach();
      this.coachClient = source.coachClient();
      this.notifications = source.notifications();
      this.privacy = source.privacy();
      this.partnerSpace = source.partnerSpace();
    }
    /**
     * Takes a primitive, so a caller can pass neither null nor leave the id unset. Any int,
     * including 0 and negatives, passes build()'s check.
     */
    @Override
    public User.Builder id(int id) {
      this.id = id;
      return this;
    }
    /**
     * Stores the given reference as it is. null is accepted and clears a previously set value, and
     * the list is not copied, so the caller and the built User share it.
     */
    @Override
    public User.Builder activeFollowerIds(List<Integer> activeFollowerIds) {
      this.activeFollowerIds = activeFollowerIds;
      return this;
    }
    /**
     * Setting this list leaves activeFollowerIds and numActiveFollowingIds untouched. Keep related
     * values in step yourself if they must agree.
     */
    @Override
    public User.Builder activeFollowingIds(List<Integer> activeFollowingIds) {
      this.activeFollowingIds = activeFollowingIds;
      return this;
    }
    /**
     * No range check: a negative count or null is stored as given, and the same holds for the
     * other Integer setters.
     */
    @Override
    public User.Builder activitiesCount(Integer activitiesCount) {
      this.activitiesCount = activitiesCount;
      return this;
    }
    @Override
    public User.Builder ageRange(String ageRange) {
      this.ageRange = ageRange;
      return this;
    }
    /**
     * Replaces the whole set; no method here adds a single application to the set already held.
     */
    @Override
    public User.Builder applications(Set<String> applications) {
      this.applications = applications;
      return this;
    }
    @Override
    public User.Builder avatarUrl(String avatarUrl) {
      this.avatarUrl = avatarUrl;
      return this;
    }
    @Override
    public User.Builder cashReward(CashReward cashReward) {
      this.cashReward = cashReward;
      return this;
    }
    @Override
    public User.Builder challengesCount(Integer challengesCount) {
      this.challengesCount = challengesCount;
      return this;
    }
    @Override
    public User.Builder city(String city) {
      this.city = city;
      return this;
    }
    /**
     * Changing createdAt does not update createdMonth or createdWeek. Set those separately if they
     * must match the new timestamp.
     */
    @Override
    public User.Builder createdAt(ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public User.Builder createdMonth(String createdMonth) {
      this.createdMonth = createdMonth;
      return this;
    }
    @Override
    public User.Builder createdWeek(String createdWeek) {
      this.createdWeek = createdWeek;
      return this;
    }
    @Override
    public User.Builder partnerIncentive(PartnerIncentive partnerIncentive) {
      this.partnerIncentive = partnerIncentive;
      return this;
    }
    @Override
    public User.Builder currentTrackId(Integer currentTrackId) {
      this.currentTrackId = currentTrackId;
      return this;
    }
    @Override
    public User.Builder currentChallengeId(String currentChallengeId) {
      this.currentChallengeId = currentChallengeId;
      return this;
    }
    @Override
    public User.Builder currentChallengeStatusId(Integer currentChallengeStatusId) {
      this.currentChallengeStatusId = currentChallengeStatusId;
      return this;
    }
    @Override
    public User.Builder currentTime(ZonedDateTime currentTime) {
      this.currentTime = currentTime;
      return this;
    }
    @Override
    public User.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public User.Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }
    @Override
    public User.Builder flows(List<Flow> flows) {
      this.flows = flows;
      return this;
    }
    @Override
    public User.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public User.Builder gender(Gender gender) {
      this.gender = gender;
      return this;
    }
    /**
     * Boolean setters accept null, which is how a flag goes back to its unset third state.
     */
    @Override
    public User.Builder hasPassword(Boolean hasPassword) {
      this.hasPassword = hasPassword;
      return this;
    }
    @Override
    public User.Builder happinessAssessmentPostponedAt(ZonedDateTime happinessAssessmentPostponedAt) {
      this.happinessAssessmentPostponedAt = happinessAssessmentPostponedAt;
      return this;
    }
    @Override
    public User.Builder hideChangePassword(Boolean hideChangePassword) {
      this.hideChangePassword = hideChangePassword;
      return this;
    }
    @Override
    public User.Builder hideFreePlay(Boolean hideFreePlay) {
      this.hideFreePlay = hideFreePlay;
      return this;
    }
    @Override
    public User.Builder hideZenvilorDaily(Boolean hideZenvilorDaily) {
      this.hideZenvilorDaily = hideZenvilorDaily;
      return this;
    }
    @Override
    public User.Builder hideExploreTracks(Boolean hideExploreTracks) {
      this.hideExploreTracks = hideExploreTracks;
      return this;
    }
    @Override
    public User.Builder hideTrackCreator(Boolean hideTrackCreator) {
      this.hideTrackCreator = hideTrackCreator;
      return this;
    }
    @Override
    public User.Builder hideCharacterStrengths(Boolean hideCharacterStrengths) {
      this.hideCharacterStrengths = hideCharacterStrengths;
      return this;
    }
    @Override
    public User.Builder hideSocialButtons(Boolean hideSocialButtons) {
      this.hideSocialButtons = hideSocialButtons;
      return this;
    }
    @Override
    public User.Builder limitedExploreTracks(Boolean limitedExploreTracks) {
      this.limitedExploreTracks = limitedExploreTracks;
      return this;
    }
    @Override
    public User.Builder disableAutoFollow(Boolean disableAutoFollow) {
      this.disableAutoFollow = disableAutoFollow;
      return this;
    }
    @Override
    public User.Builder disableCommunityFeed(Boolean disableCommunityFeed) {
      this.disableCommunityFeed = disableCommunityFeed;
      return this;
    }
    @Override
    public User.Builder disableServiceFeed(Boolean disableServiceFeed) {
      this.disableServiceFeed = disableServiceFeed;
      return this;
    }
    @Override
    public User.Builder turnOffEmails(Boolean turnOffEmails) {
      this.turnOffEmails = turnOffEmails;
      return this;
    }
    @Override
    public User.Builder rewardsEnabled(Boolean rewardsEnabled) {
      this.rewardsEnabled = rewardsEnabled;
      return this;
    }
    @Override
    public User.Builder showForums(Boolean showForums) {
      this.showForums = showForums;
      return this;
    }
    @Override
    public User.Builder showPremiumLabel(Boolean showPremiumLabel) {
      this.showPremiumLabel = showPremiumLabel;
      return this;
    }
    @Override
    public User.Builder isCoach(Boolean isCoach) {
      this.isCoach = isCoach;
      return this;
    }
    @Override
    public User.Builder isExpert(Boolean isExpert) {
      this.isExpert = isExpert;
      return this;
    }
    @Override
    public User.Builder isStaff(Boolean isStaff) {
      this.isStaff = isStaff;
      return this;
    }
    @Override
    public User.Builder isBetaApproved(Boolean isBetaApproved) {
      this.isBetaApproved = isBetaApproved;
      return this;
    }
    @Override
    public User.Builder complimentSent(Boolean complimentSent) {
      this.complimentSent = complimentSent;
      return this;
    }
    @Override
    public User.Builder pendingDeletion(Boolean pendingDeletion) {
      this.pendingDeletion = pendingDeletion;
      return this;
    }
    @Override
    public User.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public User.Builder happinessAssessmentCompletedAt(ZonedDateTime happinessAssessmentCompletedAt) {
      this.happinessAssessmentCompletedAt = happinessAssessmentCompletedAt;
      return this;
    }
    @Override
    public User.Builder levels(Levels levels) {
      this.levels = levels;
      return this;
    }
    @Override
    public User.Builder locale(String locale) {
      this.locale = locale;
      return this;
    }
    @Override
    public User.Builder lifetimePoints(Integer lifetimePoints) {
      this.lifetimePoints = lifetimePoints;
      return this;
    }
    @Override
    public User.Builder membership(Membership membership) {
      this.membership = membership;
      return this;
    }
    @Override
    public User.Builder mixpanelGuid(String mixpanelGuid) {
      this.mixpanelGuid = mixpanelGuid;
      return this;
    }
    @Override
    public User.Builder needsOnboarding(Boolean needsOnboarding) {
      this.needsOnboarding = needsOnboarding;
      return this;
    }
    @Override
    public User.Builder numActiveFollowerIds(Integer numActiveFollowerIds) {
      this.numActiveFollowerIds = numActiveFollowerIds;
      return this;
    }
    @Override
    public User.Builder numActiveFollowingIds(Integer numActiveFollowingIds) {
      this.numActiveFollowingIds = numActiveFollowingIds;
      return this;
    }
    @Override
    public User.Builder goldMedalCount(Integer goldMedalCount) {
      this.goldMedalCount = goldMedalCount;
      return this;
    }
    @Override
    public User.Builder silverMedalCount(Integer silverMedalCount) {
      this.silverMedalCount = silverMedalCount;
      return this;
    }
    @Override
    public User.Builder password(String password) {
      this.password = password;
      return this;
    }
    /**
     * Replaces the whole map by reference. Entries added to the same map object later, even after
     * build(), are visible through the built User's skills().
     */
    @Override
    public User.Builder skills(Map<SkillId, Integer> skills) {
      this.skills = skills;
      return this;
    }
    @Override
    public User.Builder pendingFollowerIds(List<Integer> pendingFollowerIds) {
      this.pendingFollowerIds = pendingFollowerIds;
      return this;
    }
    @Override
    public User.Builder pendingFollowingIds(List<Integer> pendingFollowingIds) {
      this.pendingFollowingIds = pendingFollowingIds;
      return this;
    }
    @Override
    public User.Builder recommendedTrackId(Integer recommendedTrackId) {
      this.recommendedTrackId = recommendedTrackId;
      return this;
    }
    @Override
    public User.Builder resourcesPage(String resourcesPage) {
      this.resourcesPage = resourcesPage;
      return this;
    }
    @Override
    public User.Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }
    /**
     * Order matters for this list: the same roles in a different order build a User that is
     * unequal to the first.
     */
    @Override
    public User.Builder roles(List<Role> roles) {
      this.roles = roles;
      return this;
    }
    @Override
    public User.Builder showResourcesPage(Boolean showResourcesPage) {
      this.showResourcesPage = showResourcesPage;
      return this;
    }
    @Override
    public User.Builder showAccountInfoScreen(Boolean showAccountInfoScreen) {
      this.showAccountInfoScreen = showAccountInfoScreen;
      return this;
    }
    @Override
    public User.Builder showAdditionalInfoModal(Boolean showAdditionalInfoModal) {
      this.showAdditionalInfoModal = showAdditionalInfoModal;
      return this;
    }
    @Override
    public User.Builder showTrackRecommenderButton(Boolean showTrackRecommenderButton) {
      this.showTrackRecommenderButton = showTrackRecommenderButton;
      return this;
    }
    @Override
    public User.Builder signupLandingPageId(Integer signupLandingPageId) {
      this.signupLandingPageId = signupLandingPageId;
      return this;
    }
    @Override
    public User.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public User.Builder strengths(List<Strength> strengths) {
      this.strengths = strengths;
      return this;
    }
    @Override
    public User.Builder isLabsUser(Boolean isLabsUser) {
      this.isLabsUser = isLabsUser;
      return this;
    }
    @Override
    public User.Builder trackName(String trackName) {
      this.trackName = trackName;
      return this;
    }
    @Override
    public User.Builder trackPart(Integer trackPart) {
      this.trackPart = trackPart;
      return this;
    }
    @Override
    public User.Builder triggers(Triggers triggers) {
      this.triggers = triggers;
      return this;
    }
    @Override
    public User.Builder isNextPartAllowed(Boolean isNextPartAllowed) {
      this.isNextPartAllowed = isNextPartAllowed;
      return this;
    }
    @Override
    public User.Builder treatment(Treatment treatment) {
      this.treatment = treatment;
      return this;
    }
    @Override
    public User.Builder username(String username) {
      this.username = username;
      return this;
    }
    @Override
    public User.Builder a11ySettings(A11YConfig a11ySettings) {
      this.a11ySettings = a11ySettings;
      return this;
    }
    @Override
    public User.Builder whatMakesMeHappy(String whatMakesMeHappy) {
      this.whatMakesMeHappy = whatMakesMeHappy;
      return this;
    }
    @Override
    public User.Builder workAssessmentLaunch(Boolean workAssessmentLaunch) {
      this.workAssessmentLaunch = workAssessmentLaunch;
      return this;
    }
    @Override
    public User.Builder workAssessmentDialog(WorkAssessmentDialog workAssessmentDialog) {
      this.workAssessmentDialog = workAssessmentDialog;
      return this;
    }
    @Override
    public User.Builder assessmentConfidential(String assessmentConfidential) {
      this.assessmentConfidential = assessmentConfidential;
      return this;
    }
    @Override
    public User.Builder isChatEnabled(Boolean isChatEnabled) {
      this.isChatEnabled = isChatEnabled;
      return this;
    }
    @Override
    public User.Builder assessmentName(String assessmentName) {
      this.assessmentName = assessmentName;
      return this;
    }
    @Override
    public User.Builder hideAssessmentConfidential(Boolean hideAssessmentConfidential) {
      this.hideAssessmentConfidential = hideAssessmentConfidential;
      return this;
    }
    /**
     * The setter keeps the accessor's name. The value still travels under the JSON key
     * is_inactivity_reminder_active.
     */
    @Override
    public User.Builder isActivityReminder(Boolean isActivityReminder) {
      this.isActivityReminder = isActivityReminder;
      return this;
    }
    @Override
    public User.Builder isInactivityReminderEmailSet(Boolean isInactivityReminderEmailSet) {
      this.isInactivityReminderEmailSet = isInactivityReminderEmailSet;
      return this;
    }
    @Override
    public User.Builder inactivityReminderEmailTime(Integer inactivityReminderEmailTime) {
      this.inactivityReminderEmailTime = inactivityReminderEmailTime;
      return this;
    }
    @Override
    public User.Builder isInactivityReminderPushSet(Boolean isInactivityReminderPushSet) {
      this.isInactivityReminderPushSet = isInactivityReminderPushSet;
      return this;
    }
    @Override
    public User.Builder inactivityReminderPushTime(Integer inactivityReminderPushTime) {
      this.inactivityReminderPushTime = inactivityReminderPushTime;
      return this;
    }
    @Override
    public User.Builder isNeedInactivityReminderPopup(Boolean isNeedInactivityReminderPopup) {
      this.isNeedInactivityReminderPopup = isNeedInactivityReminderPopup;
      return this;
    }
    @Override
    public User.Builder adPackage(AdPackage adPackage) {
      this.adPackage = adPackage;
      return this;
    }
    @Override
    public User.Builder showZenvilorDailySignup(Boolean showZenvilorDailySignup) {
      this.showZenvilorDailySignup = showZenvilorDailySignup;
      return this;
    }
    @Override
    public User.Builder isShSubscribed(Boolean isShSubscribed) {
      this.isShSubscribed = isShSubscribed;
      return this;
    }
    /**
     * Any Coach, or null, is accepted. A null coach simply contributes no keys when the user is
     * serialized.
     */
    @Override
    public User.Builder coach(Coach coach) {
      this.coach = coach;
      return this;
    }
    @Override
    public User.Builder coachClient(CoachClient coachClient) {
      this.coachClient = coachClient;
      return this;
    }
    @Override
    public User.Builder notifications(Notifications notifications) {
      this.notifications = notifications;
      return this;
    }
    @Override
    public User.Builder privacy(Privacy privacy) {
      this.privacy = privacy;
      return this;
    }
    /**
     * The last setter. A property added to User needs a field, a setter, a copy line in the
     * copying constructor, and a build() argument in the matching position.
     */
    @Override
    public User.Builder partnerSpace(PartnerSpace partnerSpace) {
      this.partnerSpace = partnerSpace;
      return this;
    }
    /**
     * Creates the User from the builder's current values. Only id is checked; every other property
     * passes through as set, null included.
     */
    @Override
    public User build() {
      // null here means id(...) was never called and the builder did not come from toBuilder.
      if (this.id == null) {
        // The leading space produces the message "Missing required properties: id".
        String missing = " id";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.id is unboxed to an int for the constructor, and the check above keeps that from
      // throwing NullPointerException. The arguments must follow the constructor's parameter order
      // exactly, since adjacent properties of the same type would otherwise swap without any
      // compile error.
      return new AutoValue_User(
          this.id,
          this.activeFollowerIds,
          this.activeFollowingIds,
          this.activitiesCount,
          this.ageRange,
          this.applications,
          this.avatarUrl,
          this.cashReward,
          this.challengesCount,
          this.city,
          this.createdAt,
          this.createdMonth,
          this.createdWeek,
          this.partnerIncentive,
          this.currentTrackId,
          this.currentChallengeId,
          this.currentChallengeStatusId,
          this.currentTime,
          this.email,
          this.displayName,
          this.flows,
          this.firstName,
          this.gender,
          this.hasPassword,
          this.happinessAssessmentPostponedAt,
          this.hideChangePassword,
          this.hideFreePlay,
          this.hideZenvilorDaily,
          this.hideExploreTracks,
          this.hideTrackCreator,
          this.hideCharacterStrengths,
          this.hideSocialButtons,
          this.limitedExploreTracks,
          this.disableAutoFollow,
          this.disableCommunityFeed,
          this.disableServiceFeed,
          this.turnOffEmails,
          this.rewardsEnabled,
          this.showForums,
          this.showPremiumLabel,
          this.isCoach,
          this.isExpert,
          this.isStaff,
          this.isBetaApproved,
          this.complimentSent,
          this.pendingDeletion,
          this.lastName,
          this.happinessAssessmentCompletedAt,
          this.levels,
          this.locale,
          this.lifetimePoints,
          this.membership,
          this.mixpanelGuid,
          this.needsOnboarding,
          this.numActiveFollowerIds,
          this.numActiveFollowingIds,
          this.goldMedalCount,
          this.silverMedalCount,
          this.password,
          this.skills,
          this.pendingFollowerIds,
          this.pendingFollowingIds,
          this.recommendedTrackId,
          this.resourcesPage,
          this.reward,
          this.roles,
          this.showResourcesPage,
          this.showAccountInfoScreen,
          this.showAdditionalInfoModal,
          this.showTrackRecommenderButton,
          this.signupLandingPageId,
          this.state,
          this.strengths,
          this.isLabsUser,
          this.trackName,
          this.trackPart,
          this.triggers,
          this.isNextPartAllowed,
          this.treatment,
          this.username,
          this.a11ySettings,
          this.whatMakesMeHappy,
          this.workAssessmentLaunch,
          this.workAssessmentDialog,
          this.assessmentConfidential,
          this.isChatEnabled,
          this.assessmentName,
          this.hideAssessmentConfidential,
          this.isActivityReminder,
          this.isInactivityReminderEmailSet,
          this.inactivityReminderEmailTime,
          this.isInactivityReminderPushSet,
          this.inactivityReminderPushTime,
          this.isNeedInactivityReminderPopup,
          this.adPackage,
          this.showZenvilorDailySignup,
          this.isShSubscribed,
          this.coach,
          this.coachClient,
          this.notifications,
          this.privacy,
          this.partnerSpace);
    }
  }

}
