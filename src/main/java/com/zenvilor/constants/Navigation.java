/*
 * Assigns integer codes to the navigation sections in bands of ten. Each section's base code ends
 * in zero, and its subsections count upward from that base, so tracks are 30 and free tracks are
 * 31. Codes must stay unique, because two entries sharing a number could not be told apart.
 */
package com.zenvilor.constants;

public class Navigation {
    /**
     * Home takes 0 and sits outside all of the ten-wide bands.
     */
    public static final int HOME = 0;

    public static final int FREE_PLAY = 20;
    public static final int ACTIVITY = 21;

    //tracks
    public static final int TRACKS = 30;
    public static final int TRACKS_FREE = 31;
    public static final int TRACKS_PREMIUM = 32;
    public static final int TRACKS_RECOMMENDED = 33;
    public static final int TRACKS_MINDFULNESS = 34;

    //zenvilor daily
    public static final int ZENVILOR_DAILY = 40;
    public static final int ZENVILOR_DAILY_SCIENCE = 41;
    public static final int ZENVILOR_DAILY_INFOGRAPHICS = 42;
    public static final int ZENVILOR_DAILY_ACTS_OF_KINDNESS = 43;

    //community
    public static final int COMMUNITY = 50;
    public static final int COMMUNITY_POSTS = 51;
    public static final int COMMUNITY_FORUMS = 52;

    //prizes
    public static final int PRIZES = 60;
    public static final int PRIZES_CLAIM = 61;

    //profile
    public static final int PROFILE = 70;
    public static final int PROFILE_POSTS = 71;
    public static final int PROFILE_STATS = 72;
    public static final int PROFILE_STRENGTHS = 73;
    /**
     * Profile notifications continue at 75 and 76 after strengths at 73, so 74 is free in this
     * band.
     */
    public static final int PROFILE_NOTIFICATIONS = 75;
    public static final int PROFILE_NOTIFICATIONS_FOLLOW = 76;
    public static final int PROFILE_INVITES = 77;
    public static final int PROFILE_LOGOUT = 78;
    public static final int PROFILE_SETTINGS = 79;

    //other
    public static final int MY_COACH = 10;
    public static final int MY_CLIENTS = 11;

    /**
     * Cash rewards opens its own 80 band, above the profile codes that end at 79.
     */
    public static final int CASH_REWARDS = 80;

}
