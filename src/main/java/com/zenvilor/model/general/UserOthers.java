/*
 * Maps a user profile JSON object onto fields through Gson annotations and loads it with
 * Fill(JSONObject). That method parses the object into a separate instance with the application's
 * Gson. It discards that instance when the username is missing or shorter than two characters
 * after trimming. Otherwise it copies only strengths, date, email, username and id into this
 * object and passes the id to the user-id holder from HYVariableAccessController. Every other
 * mapped field keeps its current value after Fill, and the array and string overloads change
 * nothing.
 */
package com.zenvilor.model.general;

import com.google.gson.annotations.SerializedName;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYVariableAccessController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserOthers extends ModelInterface {

    /**
     * When a key is absent, int fields stay 0 and the Boolean, Object and nested model fields stay
     * null, while the String fields keep their empty-string start value; an explicit JSON null
     * still sets a String field to null.
     */
    @SerializedName("last_name")
    private String lastName = "";
    @SerializedName("num_active_follower_ids")
    private int num_active_follower_ids;
    @SerializedName("num_active_following_ids")
    private int num_active_following_ids;
    @SerializedName("mixpanel_guid")
    private String mixpanelGuid = "";
    @SerializedName("member_status")
    private String memberStatus = "";
    @SerializedName("creator_user_member_status")
    private String creator_user_member_status = "";
    @SerializedName("display_name")
    private String displayName = "";
    @SerializedName("payment_flow_name")
    private String paymentFlowName = "";
    @SerializedName("avatar_url_large")
    private String avatarUrlLarge = "";
    @SerializedName("date")
    private String date = "";
    @SerializedName("fb_gender")
    private String fbGender = "";
    /**
     * This is a Boolean wrapper, so it stays null when the key is missing, and unboxing it into a
     * boolean then throws NullPointerException; the same holds for every Boolean field here.
     */
    @SerializedName("is_requesting_invites")
    private Boolean isRequestingInvites;
    @SerializedName("age_range")
    private String ageRange = "";
    @SerializedName("should_follow_autofollowees")
    private Boolean should_follow_autofollowees;
    @SerializedName("current_track_id")
    private int currentTrackId;
    @SerializedName("first_name")
    private String firstName = "";
    @SerializedName("num_available_invites")
    private int numAvailableInvites;
    @SerializedName("levels")
    private Levels levels;
    @SerializedName("is_community_can_read_posts")
    private Boolean isCommunityCanReadPosts;
    @SerializedName("num_gold_completed_challenges")
    private int numGoldCompletedChallenges;
    private String email = "";
    @SerializedName("roles")
    private ArrayList roles;
    @SerializedName("is_facebook")
    private Boolean isFacebook;
    @SerializedName("composite_id")
    private String compositeId = "";
    @SerializedName("current_challenge_status_id")
    private int currentChallengeStatusId;
    @SerializedName("flow_id")
    private Object flowId;
    @SerializedName("avatar_url_tiny")
    private String avatarUrlTiny = "";
    private String city = "";
    @SerializedName("payment_flow_id")
    private int paymentFlowId;
    @SerializedName("disable_auto_follow")
    private Boolean disableAutoFollow;
    private int id;
    @SerializedName("is_grandfathered")
    private Boolean isGrandfathered;
    @SerializedName("signup_landing_page_id")
    private int signupLandingPageId;
    @SerializedName("last_challenge_completed")
    private Boolean lastChallengeCompleted;
    @SerializedName("avatar_url_small")
    private String avatarUrlSmall = "";
    @SerializedName("is_follower_approval_required")
    private Boolean isFollowerApprovalRequired;
    private String website = "";
    @SerializedName("is_full_name_displayed")
    private Boolean isFullNameDisplayed;
    @SerializedName("trid_flow")
    private Object tridFlow;
    @SerializedName("triggers")
    private Triggers triggers;
    @SerializedName("display_short_name")
    private String displayShortName = "";
    @SerializedName("is_sent_follows_ios_push")
    private Boolean isSentFollowsIosPush;
    @SerializedName("last_happiness_assessment_completed_at")
    private String lastHappinessAssessmentCompletedAt = "";
    private String username = "";
    @SerializedName("is_staff")
    private Boolean isStaff;
    @SerializedName("what_makes_me_happy")
    private String whatMakesMeHappy = "";
    @SerializedName("fb_hometown")
    private String fbHomeTown = "";
    @SerializedName("signup_type")
    private String signupType = "";
    @SerializedName("happiness_assessment_postponed_at")
    private String happinessAssessmentPostponedAt = "";
    @SerializedName("current_challenge_id")
    private String currentChallengeId = "";
    @SerializedName("num_silver_completed_challenges")
    private int numSilverCompletedChallenges;
    @SerializedName("hide_explore_tracks")
    private Boolean hideExploreTracks;
    @SerializedName("is_sh_subscribed")
    private Boolean isShSubscribed;
    @SerializedName("challenges_count")
    private int challengesCount;
    @SerializedName("activities_count")
    private int activitiesCount;
    /**
     * Starts as an empty list, so getStrengths returns an empty list rather than null when the key
     * is absent.
     */
    private List<Strength> strengths = new ArrayList<>();
    @SerializedName("is_beta_approved")
    private Boolean isBetaApproved;
    @SerializedName("partner_logo")
    private String partnerLogo = "";
    @SerializedName("avatar_url_micro")
    private String avatarUrlMicro = "";
    @SerializedName("hide_character_strengths")
    private Boolean hideCharacterStrengths;
    @SerializedName("show_track_promo")
    private Boolean showTrackPromo;
    @SerializedName("is_needing_autofollowers")
    private Boolean isNeedingAutofollowers;
    @SerializedName("last_track_part")
    private Boolean lastTrackPart;
    @SerializedName("happiness_score")
    private int happinessScore;
    @SerializedName("skills_menu_enabled")
    private Boolean skillsMenuEnabled;
    @SerializedName("is_autofollowed")
    private Boolean isAutofollowed;
    @SerializedName("viewed_skills_menu")
    private Boolean viewedSkillsMenu;
    @SerializedName("has_password")
    private Boolean hasPassword;
    @SerializedName("show_track_recommender_button")
    private Boolean showTrackRecommenderButton;
    @SerializedName("hide_social_buttons")
    private Boolean hideSocialButtons;
    @SerializedName("show_forums")
    private Boolean showForums;
    @SerializedName("is_autofollow_allowed")
    private Boolean isAutofollowAllowed;
    @SerializedName("is_sent_comments_email")
    private Boolean isSentCommentsEmail;
    @SerializedName("current_utc")
    private String currentUtc = "";
    @SerializedName("created_at_week")
    private String createdAtWeek = "";
    @SerializedName("payment_flow_type")
    private String paymentFlowType = "";
    @SerializedName("is_sent_comments_ios_push")
    private Boolean isSentCommentsIosPush;
    @SerializedName("is_email_unsubscribed")
    private Boolean isEmailUnsubscribed;
    @SerializedName("partner_space")
    private Boolean partnerSpace;
    @SerializedName("turn_off_hp_follow")
    private Boolean turnOffHpFollow;
    @SerializedName("created_at")
    private String createdAt = "";
    @SerializedName("is_sent_follow_likes_email")
    private Boolean isSentFollowLikesEmail;
    private Object gender;
    @SerializedName("hide_zenvilor_daily")
    private Boolean hideZenvilorDaily;
    @SerializedName("avatar_url_medium")
    private String avatarUrlMedium = "";
    @SerializedName("is_sent_likes_ios_push")
    private Boolean isSentLikesIosPush;
    @SerializedName("created_at_month")
    private String createdAtMonth = "";
    @SerializedName("is_expert")
    private Boolean isExpert;
    @SerializedName("show_hp_banner")
    private Boolean showHpBanner;
    @SerializedName("is_private_mode")
    private Boolean isPrivateMode;
    @SerializedName("is_blocked")
    private Boolean isBlocked;
    @SerializedName("is_sent_track_ios_push")
    private Boolean isSentTrackIosPush;
    @SerializedName("is_sent_track_reminder_emails")
    private Boolean isSentTrackReminderEmails;


    public List<Strength> getStrengths() {
        return strengths;
    }

    /**
     * Stores the given reference without copying; Fill passes in the list owned by its temporary
     * parsed instance.
     */
    public void setStrengths(List<Strength> strengths) {
        this.strengths = strengths;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Parses into a second instance rather than into this one, so this object changes only if the
     * parsed user passes the username check, and then only in five fields.
     */
    @Override
    public void Fill(JSONObject jsonObject) {
        // Uses this.getClass(), so an instance of a subclass is parsed as that subclass, although
        // only the five fields below are copied.
        UserOthers user = ZenvilorApplication.getGson().fromJson(jsonObject.toString(), this.getClass());
        // A user without a usable username is ignored
        if (user != null && (user.getUsername() == null || user.getUsername().trim().length() < 2))
            user = null;
        // For example, {"username":" a "} trims to length 1 and is dropped with nothing changed,
        // while {"username":"ab","id":7} passes and copies id 7.
        if (user != null) {
            // Copies the parsed values including their defaults, so a key absent from the JSON
            // resets the field here; a missing email, for instance, sets this email to an empty
            // string.
            setStrengths(user.getStrengths());
            setDate(user.getDate());
            setEmail(user.getEmail());
            setUsername(user.getUsername());
            setId(user.getId());
            // Also hands the id to the holder returned by the controller's AccessUserID(), so each
            // accepted user updates that shared value; a JSON object without an id key passes 0.
            HYVariableAccessController.getInstance().AccessUserID().setT(user.getId());
        }
    }

    /**
     * Does nothing, so array input leaves every field unchanged and does not touch the stored user
     * id.
     */
    @Override
    public void Fill(JSONArray jsonArray) {

    }

    /**
     * Also does nothing; a JSON string has to be turned into a JSONObject and passed to the object
     * overload for any field to be filled.
     */
    @Override
    public void Fill(String jsonString) {

    }

}
