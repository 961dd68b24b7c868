// Stands in for the app's backend: one account held in memory by StubServer, written out in the api's user JSON shape.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * An account of the stand-in backend. {@link #toJson} writes the keys that com.zenvilor.user.model.User reads
 * (@JsonProperty names); {@link #set} overrides or adds any user key, e.g. {@code set("disable_community_feed", true)}.
 * The password is kept for the login checks and never written out.
 */
public final class StubUser {

    /** The notification choices (com.zenvilor.user.model.Notifications, read from the top level of the user JSON). */
    static final List<String> NOTIFICATIONS = List.of("is_email_unsubscribed", "is_android_push_unsubscribed",
            "is_sent_coach_messages_android_push", "is_sent_comments_email", "is_sent_comments_android_push",
            "is_sent_follow_likes_email", "is_sent_follows_android_push", "is_sent_ha_android_push",
            "is_sent_likes_android_push", "is_sent_track_reminder_emails", "is_sent_track_android_push");

    public final int id;
    public final String email;
    public final String username;
    public final OffsetDateTime createdAt;
    private volatile String password;
    private final Map<String, Object> overrides = new LinkedHashMap<>();

    StubUser(int id, String email, String password, String username) {
        this.id = id;
        this.email = email;
        this.password = password;
        this.username = username;
        this.createdAt = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
    }

    public boolean passwordMatches(String candidate) {
        return candidate != null && candidate.equals(password);
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** Sets a user JSON key (a String, Number, Boolean, List, Map or null); it wins over the defaults. */
    public synchronized StubUser set(String key, Object value) {
        overrides.put(key, value);
        return this;
    }

    synchronized ObjectNode toJson(ObjectMapper mapper) {
        ObjectNode user = mapper.createObjectNode();
        user.put("id", id);
        user.put("email", email);
        user.put("username", username);
        user.put("display_name", username);
        user.put("first_name", "");
        user.put("last_name", "");
        user.put("locale", "en_US");
        user.put("member_status", "Member");
        user.put("created_at", iso(createdAt));
        user.put("current_utc", iso(OffsetDateTime.now(ZoneOffset.UTC)));
        user.put("has_password", true);
        user.put("needs_onboarding", false);
        user.put("is_beta_approved", false);
        user.put("is_staff", false);
        user.put("is_coach", false);
        user.put("is_expert", false);
        user.put("stu_assign", false);
        user.put("show_additional_info_modal", false);
        user.put("show_account_info_screen", false);
        user.put("disable_community_feed", false);
        user.put("disable_service_feed", false);
        user.put("is_pending_deletion", false);
        user.put("is_autofollow_allowed", true);
        user.put("is_community_can_read_posts", true);
        user.put("is_follower_approval_required", false);
        user.put("disable_auto_follow", false);
        user.put("challenges_count", 0);
        user.set("points", mapper.valueToTree(points(Map.of())));
        for (String notification : NOTIFICATIONS) {
            user.put(notification, false);
        }
        user.putArray("roles");
        user.putArray("flow").add("password");
        user.putArray("applications");
        user.putArray("active_follower_ids");
        user.putArray("active_following_ids");
        user.putArray("pending_follower_ids");
        user.putArray("pending_following_ids");
        ObjectNode triggers = user.putObject("triggers");
        triggers.put("show_gdpr_modal", "false");
        triggers.put("can_see_public_posts", "true");
        for (Map.Entry<String, Object> e : overrides.entrySet()) {
            user.set(e.getKey(), mapper.valueToTree(e.getValue()));
        }
        // the counts beside the id lists (the profile's follower and following counts)
        user.put("num_active_follower_ids", user.path("active_follower_ids").size());
        user.put("num_active_following_ids", user.path("active_following_ids").size());
        return user;
    }

    /** Every skill's points ("SA", "TH", …; 0 for a skill with none), in the order of the skill keys. */
    static Map<String, Integer> points(Map<String, Integer> points) {
        Map<String, Integer> all = new TreeMap<>();
        HomeRoutes.SKILLS.keySet().forEach(skill -> all.put(skill, points.getOrDefault(skill, 0)));
        return all;
    }

    /** ISO-8601 with an offset and whole seconds, the form the app's ThreeTen deserializer parses. */
    private static String iso(OffsetDateTime time) {
        return time.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Override
    public String toString() {
        return "StubUser{id=" + id + ", email=" + email + "}";
    }
}
