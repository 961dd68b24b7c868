/*
 * Each of the three tracking methods has an empty body, so calling any of them has no effect.
 */
package com.zenvilor.util;

import com.zenvilor.user.model.User;

import java.util.Map;

public class TrackingUtil {
    public static void trackUser(User user) {}

    public static void trackEvent(String event) {}

    public static void trackEvent(String event, Map<String, Object> attributes) {}

}
