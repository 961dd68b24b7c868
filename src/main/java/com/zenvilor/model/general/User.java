/*
 * Holds a user's profile, settings and notification preferences, parsed by Gson from a JSON object
 * whose snake_case keys are bound through @SerializedName. Fill(JSONObject) is the entry point. It
 * parses a fresh User and drops it when its trimmed username is shorter than two characters. It
 * then publishes the result and its id through HYVariableAccessController and tags Crashlytics
 * with that id. Many flags are boxed Booleans so an absent key stays null, and their getters
 * either take a caller default t, turn null into false, or return the raw value, which may be
 * null.
 */
package com.zenvilor.model.general;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;
import com.zenvilor.accessibility.model.A11YSettings;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.rewards.model.RewardsSingleton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class User extends ModelInterface<User> {

    /**
     * Null when the JSON lacks the key. getActiveFollowerIds replaces null with an empty ArrayList
     * kept in this field, so later reads return that same list.
     */
    @SerializedName("active_follower_ids")
    private List<Integer> activeFollowerIds;
    @SerializedName("active_following_ids")
    private List<Integer> activeFollowingIds;
    @SerializedName("activities_count")
    private int activitiesCount;
    @SerializedName("age_range")
    private String ageRange = "";
    @SerializedName("avatar_url_large")
    private String avatarUrlLarge = "";
    @SerializedName("is_autofollow_allowed")
    private Boolean isAutofollowAllowed;
    @SerializedName("is_beta_approved")
    private Boolean isBetaApproved;
    @SerializedName("challenges_count")
    private int challengesCount;
    @SerializedName("city")
    private String city;
    /**
     * Returned as is by isCoach, so it may be null.
     */
    @SerializedName("is_coach")
    private Boolean isCoach;
    @SerializedName("is_compliment_sent")
    private Boolean isComplimentSent;
    @SerializedName("is_community_can_read_posts")
    private Boolean isCommunityCanReadPosts;
    @SerializedName("is_follower_approval_required")
    private Boolean isFollowerApprovalRequired;
    @SerializedName("is_full_name_displayed")
    private Boolean isFullNameDisplayed;
    @SerializedName("is_android_push_unsubscribed")
    private Boolean isAndroidPushUnsubscribed;
    @SerializedName("created_at")
    private String createdAt = "";
    @SerializedName("created_at_week")
    private String createdAtWeek = "";
    @SerializedName("created_at_month")
    private String createdAtMonth = "";
    @SerializedName("creator_user_member_status")
    private String creatorUserMemberStatus = "";
    @SerializedName("current_challenge_id")
    private String currentChallengeId = "";
    /**
     * Boxed, so it stays null when the key is absent.
     */
    @SerializedName("current_track_id")
    private Integer currentTrackId;
    @SerializedName("expertise")
    private String expertise;
    @SerializedName("expertise_list")
    private List<String> expertiseList;
    @SerializedName("current_utc")
    private String currentUtc = "";
    @SerializedName("date")
    private String date = "";
    /**
     * Primitive, so a JSON null cannot clear it: Gson skips null values for primitive fields, and
     * the initializer value remains.
     */
    @SerializedName("disable_auto_follow")
    private boolean disableAutoFollow = false;
    @SerializedName("disable_community_feed")
    private boolean disableCommunityFeed = false;
    @SerializedName("display_name")
    private String displayName = "";
    private String email = "";
    @SerializedName("first_name")
    private String firstName = "";
    @SerializedName("fb_gender")
    private String fbGender = "";
    @SerializedName("fb_hometown")
    private String fbHomeTown = "";
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, such as a string,
     * number, boolean, map or list; callers must check its runtime type before use.
     */
    private Object gender;
    @SerializedName("happiness_assessment_postponed_at")
    private String happinessAssessmentPostponedAt = "";
    @SerializedName("last_happiness_assessment_completed_at")
    private String lastHappinessAssessmentCompletedAt = "";
    /**
     * Fill also publishes this value as AccessUserID when the parsed user is kept.
     */
    private int id;
    @SerializedName("has_password")
    private Boolean hasPassword;
    @SerializedName("hide_change_password")
    private Boolean hideChangePassword;
    @SerializedName("hide_character_strengths")
    private Boolean hideCharacterStrengths;
    @SerializedName("hide_explore_tracks")
    private Boolean hideExploreTracks;
    @SerializedName("hide_zenvilor_daily")
    private Boolean hideZenvilorDaily;
    @SerializedName("hide_free_play")
    private Boolean hideFreePlay;
    @SerializedName("hide_social_buttons")
    private Boolean hideSocialButtons;
    @SerializedName("last_name")
    private String lastName = "";
    private Boolean lastTrackPart;
    private Levels levels;
    @SerializedName("lifetime_points")
    private String lifeTimePoints;
    @SerializedName("about_you")
    private String aboutYou;
    @SerializedName("availability")
    private String availability;
    @SerializedName("availability_message")
    private String availabilityMessage;
    @SerializedName("member_status")
    private String memberStatus = "";
    @SerializedName("mixpanel_guid")
    private String mixpanelGuid = "";
    /**
     * These public inactivity-reminder fields are read and written directly rather than through
     * getters. Being boxed, each may be null.
     */
    @SerializedName("is_need_inactivity_reminder_popup")
    public Boolean isNeedInactivityReminderPopup;
    @SerializedName("is_inactivity_reminder_active")
    public Boolean isActivityReminder;
    @SerializedName("is_inactivity_reminder_email_set")
    public Boolean isInactivityReminderEmailSet;
    @SerializedName("is_inactivity_reminder_push_set")
    public Boolean isInactivityReminderPushSet;
    @SerializedName("inactivity_reminder_email_time")
    public Integer inactivityReminderEmailTime;
    @SerializedName("inactivity_reminder_push_time")
    public Integer inactivityReminderPushTime;
    /**
     * Bound to the key stu_assign, and separate from isLabsParticipant, which looks at roles
     * instead.
     */
    @SerializedName("stu_assign")
    private boolean isLABSUser = false;
    @SerializedName("num_active_follower_ids")
    private int numActiveFollowerIds;
    @SerializedName("num_active_following_ids")
    private int numActiveFollowingIds;
    @SerializedName("num_gold_completed_challenges")
    private int numGoldCompletedChallenges;
    @SerializedName("num_silver_completed_challenges")
    private int numSilverCompletedChallenges;
    @SerializedName("partner_space")
    private Boolean partnerSpace;
    private String password;
    /**
     * Like the active lists, the pending lists may be null until their getters first run.
     */
    @SerializedName("pending_follower_ids")
    private List<Integer> pendingFollowerIds;
    @SerializedName("pending_following_ids")
    private List<Integer> pendingFollowingIds;
    @SerializedName("private_space")
    private Boolean isPrivateSpace;
    @SerializedName("private_coaching")
    private Boolean privateCoaching;
    @SerializedName("recommended_track_id")
    private String recommendedTrackID;
    @SerializedName("rewards_enabled")
    private boolean rewardsEnabled;
    @SerializedName("rewards_won")
    private RewardWonModel rewardWon;
    /**
     * May be null; getRoles and isLabsParticipant each guard against that on their own.
     */
    @SerializedName("roles")
    private List<String> roles;
    @SerializedName("should_follow_autofollowees")
    private Boolean shouldFollowAutofollowees;
    @SerializedName("show_forums")
    private Boolean showForums;
    @SerializedName("show_premium_label")
    private Boolean showPremiumLabel;
    @SerializedName("signup_landing_page_id")
    private int signupLandingPageId;
    @SerializedName("is_expert")
    private Boolean isExpert;
    @SerializedName("is_sent_track_android_push")
    private Boolean isSentTrackAndroidPush;
    @SerializedName("is_sent_comments_android_push")
    private Boolean isSentCommentsAndroidPush;
    @SerializedName("is_sent_comments_email")
    private Boolean isSentCommentsEmail;
    @SerializedName("is_sent_follows_android_push")
    private Boolean isSentFollowsAndroidPush;
    @SerializedName("is_sent_follow_likes_email")
    private Boolean isSentFollowLikesEmail;
    @SerializedName("is_sent_ha_android_push")
    private Boolean isSentHaAndroidPush;
    @SerializedName("is_sent_likes_android_push")
    private Boolean isSentLikesAndroidPush;
    @SerializedName("is_sent_coach_messages_android_push")
    private Boolean isSentCoachingAndroidPush;
    @SerializedName("is_sent_track_reminder_emails")
    private Boolean isSentTrackReminderEmails;
    @SerializedName("status")
    private String status;
    /**
     * getStrengths returns this as is, so it is null when the key is absent.
     */
    @SerializedName("strengths")
    private List<Strength> strengths;
    @SerializedName("is_staff")
    private Boolean isStaff;
    @SerializedName("title")
    private String title;
    @SerializedName("triggers")
    private Triggers triggers;
    private String username = "";
    @SerializedName("video")
    private String video;
    @SerializedName("what_makes_me_happy")
    private String whatMakesMeHappy;
    @SerializedName("work_assessment_launch")
    private boolean workAssessmentLaunch = false;
    @SerializedName("work_assessment_dialog")
    public Object workAssessmentDialog;
    /**
     * Gson builds User through its implicit no-argument constructor, so this -1 remains when the
     * key is absent. A JSON number replaces it, and an explicit JSON null sets it to null.
     */
    @SerializedName("trid_flow")
    private Integer tridFlow = -1;
    /**
     * These partner-space fields are public and read directly. partnerSpaceId is a primitive int,
     * so it reads 0 when the key is absent.
     */
    @SerializedName("partner_space_id")
    public int partnerSpaceId;
    @SerializedName("partner_space_name")
    public String partnerSpaceName;
    @SerializedName("partner_space_srid")
    public String partnerSpaceSrid;
    @SerializedName("partner_logo")
    public String partnerSpaceLogo;
    @SerializedName("privacy")
    private String privacy;
    @SerializedName("ps_privacy_name")
    private String psPrivacyName;
    @SerializedName("hide_assessment_confidential")
    private Boolean hideAssessmentConfidential;
    @SerializedName("assessment_confidential")
    private String assessmentConfidential;
    @SerializedName("coach_member_status")
    private String coachMemberStatus;
    /**
     * Bound to days_left and boxed, so it is null when the key is absent.
     */
    @SerializedName("days_left")
    private Integer coachDaysLeft;
    @SerializedName("current_partner_incentive")
    private PartnerIncentive partnerIncentive;
    @SerializedName("show_resources_page")
    private Boolean showResourcesPage;
    @SerializedName("show_track_recommender_button")
    private Boolean showTrackRecommenderButton;
    @SerializedName("resources_page")
    private String resourcesPage;
    @SerializedName("wcag_settings")
    private A11YSettings a11ySettings;
    /**
     * Gson matches the key text exactly as spelled here, so it must equal the server's key
     * character for character.
     */
    @SerializedName("is_email_unsubsribed")
    private boolean isEmailUnsubscribed;
    @SerializedName("locale")
    private String locale;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Replaces a null list with a new empty ArrayList stored in the field. The result is never
     * null, and changes made through it stay in this User.
     */
    public List<Integer> getActiveFollowerIds() {
        if (activeFollowerIds == null)
            activeFollowerIds = new ArrayList<>();
        return activeFollowerIds;
    }

    /**
     * Uses the same lazy creation as getActiveFollowerIds and returns the list held here, not a
     * copy.
     */
    public List<Integer> getActiveFollowingIds() {
        if (activeFollowingIds == null)
            activeFollowingIds = new ArrayList<>();
        return activeFollowingIds;
    }

    public int getActivitiesCount() {
        return activitiesCount;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public String getAvatarUrlLarge() {
        return avatarUrlLarge;
    }

    public void setAvatarUrlLarge(String avatarUrlLarge) {
        this.avatarUrlLarge = avatarUrlLarge;
    }

    /**
     * Returns the server value when present, else t. For example, null with t=true gives true,
     * while a stored false stays false whatever t is.
     */
    public Boolean getIsAutofollowAllowed(boolean t) {
        return isAutofollowAllowed != null ? isAutofollowAllowed : t;
    }

    public void setIsAutofollowAllowed(Boolean isAutofollowAllowed) {
        this.isAutofollowAllowed = isAutofollowAllowed;
    }

    public Boolean getIsBetaApproved() {
        return isBetaApproved;
    }

    public int getChallengesCount() {
        return challengesCount;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * May return null when the key was absent, so unboxing the result straight into a boolean
     * would throw NullPointerException.
     */
    public Boolean isCoach() {
        return isCoach;
    }


    public Boolean getIsComplimentSent() {
        return isComplimentSent;
    }

    /**
     * Follows the same fallback rule as getIsAutofollowAllowed: t is used only when the field is
     * null.
     */
    public Boolean getIsCommunityCanReadPosts(boolean t) {
        return isCommunityCanReadPosts != null ? isCommunityCanReadPosts : t;
    }

    public void setIsCommunityCanReadPosts(Boolean isCommunityCanReadPosts) {
        this.isCommunityCanReadPosts = isCommunityCanReadPosts;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedAtWeek() {
        return createdAtWeek;
    }

    public String getCreatedAtMonth() {
        return createdAtMonth;
    }

    public String getCreatorUserMemberStatus() {
        return creatorUserMemberStatus;
    }

    /**
     * The field starts non-null from its initializer. It becomes null only through a JSON null or
     * setCurrentChallengeId(null), and only then is t returned.
     */
    public String getCurrentChallengeId(String t) {
        return currentChallengeId != null ? currentChallengeId : t;
    }

    public void setCurrentChallengeId(String currentChallengeId) {
        this.currentChallengeId = currentChallengeId;
    }

    public Integer getCurrentTrackId(String t) {
        return currentTrackId;
    }

    public void setCurrentTrackId(Integer currentTrackId) {
        this.currentTrackId = currentTrackId;
    }

    public String getCurrentUtc() {
        return currentUtc;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isDisableAutoFollow() {
        return disableAutoFollow;
    }

    public boolean isDisableCommunityFeed() {
        return disableCommunityFeed;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFbGender() {
        return fbGender;
    }

    public void setFbGender(String fbGender) {
        this.fbGender = fbGender;
    }

    public String getFbHomeTown() {
        return fbHomeTown;
    }

    /**
     * Falls back to t only when the server omitted the flag or sent null.
     */
    public Boolean getIsFollowerApprovalRequired(boolean t) {
        return isFollowerApprovalRequired != null ? isFollowerApprovalRequired : t;
    }

    public void setIsFollowerApprovalRequired(Boolean isFollowerApprovalRequired) {
        this.isFollowerApprovalRequired = isFollowerApprovalRequired;
    }

    public Boolean getIsFullNameDisplayed() {
        return isFullNameDisplayed;
    }

    public void setIsFullNameDisplayed(Boolean isFullNameDisplayed) {
        this.isFullNameDisplayed = isFullNameDisplayed;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public String getHappinessAssessmentPostponedAt() {
        return happinessAssessmentPostponedAt;
    }

    /**
     * Turns null into false, so an absent has_password reads as false.
     */
    public boolean getHasPassword() {
        return hasPassword != null && hasPassword;
    }

    /**
     * Declared Boolean but never null, because null maps to false. The hide and show getters below
     * that use && behave the same way.
     */
    public Boolean getHideChangePassword() {
        return hideChangePassword != null && hideChangePassword;
    }

    public Boolean getHideCharacterStrengths() {
        return hideCharacterStrengths != null && hideCharacterStrengths;
    }

    public Boolean getShowTrackRecommenderButton() {
        return showTrackRecommenderButton != null && showTrackRecommenderButton;
    }

    public boolean getHideExploreTracks() {
        return hideExploreTracks != null && hideExploreTracks;
    }

    public boolean getHideFreePlay() {
        return hideFreePlay != null && hideFreePlay;
    }

    public Boolean getHideZenvilorDaily() {
        return hideZenvilorDaily != null && hideZenvilorDaily;
    }

    public Boolean getHideSocialButtons() {
        return hideSocialButtons != null && hideSocialButtons;
    }

    public void setHideSocialButtons(Boolean hideSocialButtons) {
        this.hideSocialButtons = hideSocialButtons;
    }

    public String getLastHappinessAssessmentCompletedAt() {
        return lastHappinessAssessmentCompletedAt;
    }

    public void setLastHappinessAssessmentCompletedAt(String lastHappinessAssessmentCompletedAt) {
        this.lastHappinessAssessmentCompletedAt = lastHappinessAssessmentCompletedAt;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Turns null into false.
     */
    public boolean getLastTrackPart(String t) {
        return lastTrackPart != null && lastTrackPart;
    }

    public void setLastTrackPart(Boolean lastTrackPart) {
        this.lastTrackPart = lastTrackPart;
    }

    public Levels getLevels() {
        return levels;
    }

    public String getLifeTimePoints() {
        return lifeTimePoints;
    }

    /**
     * Returns t only when memberStatus is null. Since the field starts non-null, that takes an
     * explicit JSON null or a null passed to the setter.
     */
    public String getMemberStatus(String t) {
        return memberStatus != null ? memberStatus : t;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getMixpanelGuid() {
        return mixpanelGuid;
    }

    public void setMixpanelGuid(String mixpanelGuid) {
        this.mixpanelGuid = mixpanelGuid;
    }

    public int getNumActiveFollowerIds() {
        return numActiveFollowerIds;
    }

    public int getNumActiveFollowingIds() {
        return numActiveFollowingIds;
    }

    public int getNumGoldCompletedChallenges() {
        return numGoldCompletedChallenges;
    }

    public int getNumSilverCompletedChallenges() {
        return numSilverCompletedChallenges;
    }

    /**
     * Never returns null: an absent partner_space reads as false.
     */
    public Boolean getPartnerSpace() {
        return partnerSpace != null && partnerSpace;
    }

    public void setPartnerSpace(Boolean partnerSpace) {
        this.partnerSpace = partnerSpace;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Uses the same lazy creation as the active-id getters, so the caller gets the list stored
     * here.
     */
    public List<Integer> getPendingFollowerIds() {
        if (pendingFollowerIds == null)
            pendingFollowerIds = new ArrayList<>();
        return pendingFollowerIds;
    }

    public List<Integer> getPendingFollowingIds() {
        if (pendingFollowingIds == null)
            pendingFollowingIds = new ArrayList<>();
        return pendingFollowingIds;
    }

    /**
     * Returns a constant, whatever the parsed JSON held.
     */
    public Boolean isCoachingEnabled() {
        return false;
    }

    public boolean isPrivateSpace() {
        return isPrivateSpace != null && isPrivateSpace;
    }

    /**
     * Each notification-preference getter from here on returns the stored flag, or t when the
     * server omitted it or sent null. Passing null to the matching setter restores that fallback.
     */
    public Boolean getSentCoachingAndroidPush(boolean t) {
        return isSentCoachingAndroidPush != null ? isSentCoachingAndroidPush : t;
    }

    public void setSentCoachingAndroidPush(Boolean isSentCoachingAndroidPush) {
        this.isSentCoachingAndroidPush = isSentCoachingAndroidPush;
    }

    public Boolean getSentCommentsAndroidPush(boolean t) {
        return isSentCommentsAndroidPush != null ? isSentCommentsAndroidPush : t;
    }

    public void setSentCommentsAndroidPush(Boolean isSentCommentsAndroidPush) {
        this.isSentCommentsAndroidPush = isSentCommentsAndroidPush;
    }

    public Boolean getIsSentCommentsEmail(boolean t) {
        return isSentCommentsEmail != null ? isSentCommentsEmail : t;
    }

    public void setIsSentCommentsEmail(Boolean isSentCommentsEmail) {
        this.isSentCommentsEmail = isSentCommentsEmail;
    }

    public Boolean getSentFollowsAndroidPush(boolean t) {
        return isSentFollowsAndroidPush != null ? isSentFollowsAndroidPush : t;
    }

    public void setSentFollowsAndroidPush(Boolean isSentFollowsAndroidPush) {
        this.isSentFollowsAndroidPush = isSentFollowsAndroidPush;
    }

    public Boolean getIsSentFollowLikesEmail(boolean t) {
        return isSentFollowLikesEmail != null ? isSentFollowLikesEmail : t;
    }

    public void setIsSentFollowLikesEmail(Boolean isSentFollowLikesEmail) {
        this.isSentFollowLikesEmail = isSentFollowLikesEmail;
    }

    public Boolean getSentHaAndroidPush(boolean t) {
        return isSentHaAndroidPush != null ? isSentHaAndroidPush : t;
    }

    public void setSentHaAndroidPush(Boolean isSentHaAndroidPush) {
        this.isSentHaAndroidPush = isSentHaAndroidPush;
    }

    public Boolean getSentLikesAndroidPush(boolean t) {
        return isSentLikesAndroidPush != null ? isSentLikesAndroidPush : t;
    }

    public void setSentLikesAndroidPush(Boolean isSentLikesAndroidPush) {
        this.isSentLikesAndroidPush = isSentLikesAndroidPush;
    }

    public Boolean getSentTrackAndroidPush(boolean t) {
        return isSentTrackAndroidPush != null ? isSentTrackAndroidPush : t;
    }

    public void setSentTrackAndroidPush(Boolean isSentTrackAndroidPush) {
        this.isSentTrackAndroidPush = isSentTrackAndroidPush;
    }

    public Boolean getIsSentTrackReminderEmails(boolean t) {
        return isSentTrackReminderEmails != null ? isSentTrackReminderEmails : t;
    }

    public void setIsSentTrackReminderEmails(Boolean isSentTrackReminderEmails) {
        this.isSentTrackReminderEmails = isSentTrackReminderEmails;
    }

    public String getRecommendedTrackID() {
        return recommendedTrackID;
    }

    /**
     * The answer comes from RewardsSingleton.getHasPrizeThisMonth(), not from any field of this
     * User.
     */
    public boolean isRewardsEnabled() {
        return RewardsSingleton.getHasPrizeThisMonth();
    }

    public RewardWonModel getRewardWon() {
        return rewardWon;
    }

    /**
     * Returns Collections.emptyList() for null without storing it. That list is immutable, so
     * adding to it throws UnsupportedOperationException, unlike the follower-id getters.
     */
    public List<String> getRoles() {
        return roles == null ? Collections.emptyList() : roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    /**
     * Uses an exact, case-sensitive match on the role string, and returns false when roles is
     * null.
     */
    public boolean isLabsParticipant() {
        return roles != null && roles.contains("labs_participant");
    }

    public Boolean getShouldFollowAutofollowees(String t) {
        return shouldFollowAutofollowees;
    }

    public void setShouldFollowAutofollowees(Boolean shouldFollowAutofollowees) {
        this.shouldFollowAutofollowees = shouldFollowAutofollowees;
    }

    /**
     * Defaults to true when the key is absent or null, the opposite of the hide flags, which
     * default to false.
     */
    public Boolean getShowForums() {
        return showForums != null ? showForums : true;
    }

    public void setShowForums(Boolean showForums) {
        this.showForums = showForums;
    }

    /**
     * Also defaults to true when the server omits the value.
     */
    public Boolean getShowPremiumLabel() {
        return showPremiumLabel != null ? showPremiumLabel : true;
    }

    public int getSignupLandingPageId() {
        return signupLandingPageId;
    }

    public Boolean getIsExpert() {
        return isExpert;
    }

    public Boolean getIsStaff() {
        return isStaff;
    }

    public List<Strength> getStrengths() {
        return strengths;
    }

    /**
     * Autoboxes the primitive, so it is never null and is false when stu_assign is absent.
     */
    public Boolean getIsLABsUser() {
        return isLABSUser;
    }

    public Triggers getTriggers() {
        return triggers;
    }

    /**
     * Returns t only for a null username; Fill calls this with an empty default.
     */
    public String getUsername(String t) {
        return username != null ? username : t;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWhatMakesMeHappy() {
        return whatMakesMeHappy;
    }

    public void setWhatMakesMeHappy(String whatMakesMeHappy) {
        this.whatMakesMeHappy = whatMakesMeHappy;
    }

    public boolean isWorkAssessmentLaunch() {
        return workAssessmentLaunch;
    }

    public Integer getTridFlow() {
        return tridFlow;
    }

    public String getPartnerPrivacy() {
        return privacy;
    }

    public String getAssessmentConfidential() {
        return assessmentConfidential;
    }

    /**
     * Returns the boxed field directly, so it may be null, unlike getShowResourcesPage.
     */
    public Boolean hideAssessmentConfidential() {
        return hideAssessmentConfidential;
    }

    public String getPartnerPrivacyName() {
        return psPrivacyName;
    }

    public String getResourcesPage() {
        return resourcesPage;
    }

    /**
     * Turns null into false, so an absent key hides the resources page.
     */
    public Boolean getShowResourcesPage() {
        return showResourcesPage != null && showResourcesPage;
    }

    public PartnerIncentive getCurrentPartnerIncentive() {
        return partnerIncentive;
    }

    public A11YSettings getA11ySettings() {
        return a11ySettings;
    }

    @Override
    public void Fill(String data) {

    }

    @Override
    public void Fill(JSONObject data) {
        // Parses into a new instance of the runtime class instead of filling this object. The
        // fields of this are left untouched, and only the new instance is published.
        User user = ZenvilorApplication.getGson().fromJson(data.toString(), this.getClass());
        // A user without a usable username is treated as absent
        if (user.getUsername("") == null || user.getUsername("").trim().length() < 2) {
            user = null;
        }
        // Stores the result even when it is null, so a rejected payload replaces any user
        // previously held there with null.
        HYVariableAccessController.getInstance().AccessUser().setT(user);
        // The id is updated only for a kept user, so after a rejection AccessUserID keeps whatever
        // it held before.
        if (user != null)
            HYVariableAccessController.getInstance().AccessUserID().setT(user.getId());
        // Reads the user back from the shared accessor rather than the local variable, then sends
        // its id as a decimal string; for example, 1234 becomes "1234".
        if (HYVariableAccessController.getInstance().AccessUser().getT() != null) {
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(HYVariableAccessController.getInstance().AccessUser().getT().getId()));
        }
    }

    @Override
    public void Fill(JSONArray data) {

    }

    /**
     * Holds the partner incentive bound from current_partner_incentive. Its public fields are read
     * directly, and its int fields read 0 when a key is absent.
     */
    public static class PartnerIncentive {
        @SerializedName("id")
        public int id;
        @SerializedName("partner_space_id")
        public int psid;
        @SerializedName("start_date")
        public String startDate;
        @SerializedName("end_date")
        public String endDate;
        /**
         * Goal and earned points are separate ints; nothing here compares them or caps the earned
         * points at the goal.
         */
        @SerializedName("skill_points_goal")
        public int skillPointsGoal;
        @SerializedName("skill_points_earned")
        public int skillPointsEarned;
        @SerializedName("rules_page")
        public String rules;
        @SerializedName("label")
        public String label;
    }
}
