/*
 * Holds the string identifiers for the app screens and items that a destination value can name.
 * All of the values are plain lowercase words, except for the single "http" prefix.
 */
package com.zenvilor.constants;

public class Destinations {
    public static final String DEST_ACTIVITY = "activity";
    public static final String DEST_HOME = "home";
    public static final String DEST_STRENGTHS = "strengths";
    public static final String DEST_STATS = "stats";
    public static final String DEST_REWARDS = "rewards";
    public static final String DEST_REWARD = "reward";
    public static final String DEST_POST = "post";
    public static final String DEST_COMMENT = "comment";
    public static final String DEST_FOLLOW_REQUEST = "follow_request";
    public static final String DEST_PROFILE = "profile";
    public static final String DEST_EXPLORE_TRACKS = "explore_tracks";
    /**
     * The value differs from the constant's name, so matching must go through the constant and not
     * through the word in its name.
     */
    public static final String DEST_FREEPLAY = "zenvilor_it_now";
    /**
     * This is a prefix rather than a whole destination name, so it is meant to be compared against
     * the start of a value.
     */
    public static final String DEST_URL_PREFIX = "http";
    public static final String DEST_HAPPINESS_ASSESSMENT = "happiness_assessment";
    public static final String DEST_CASH_REWARDS = "cash_rewards";
    public static final String DEST_REWARD_PAGE = "reward_page";
    public static final String DEST_ZENVILOR_DAILY = "zenvilor_daily";
    public static final String DEST_UNLOCK_FULL_ACCESS = "unlock_full_access";
    public static final String DEST_CHOOSE_YOUR_PLAN = "choose_your_plan";
    /**
     * Its value is the generic word "list", not "notifications", so any comparison must use this
     * constant.
     */
    public static final String DEST_NOTIFICATIONS = "list";
    public static final String DEST_COMMUNITY = "community";

}
