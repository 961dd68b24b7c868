/*
 * Maps a status name to a constant: null or blank gives GUEST, other text is trimmed and
 * uppercased with the English locale, and an unknown name makes valueOf throw
 * IllegalArgumentException.
 */
package com.zenvilor.happifyinc.utils;

import java.util.Locale;

public enum UserType {
    GUEST, NONE, MEMBER, PREMIUM, PIONEERPLUS;

    public static UserType getUserTypeByName(String name) {
        if (name == null || name.trim().length() == 0)
            return GUEST;
        return UserType.valueOf(name.trim().toUpperCase(Locale.ENGLISH));
    }
}
