/*
 * Maps a strength name to the drawable resource of its icon. Names are matched without regard to
 * case against a private enum, and the constant is then looked up in a fixed map built when the
 * class loads. Two placeholder names skip both steps and give the locked icon.
 */
package com.zenvilor.util;

import androidx.annotation.DrawableRes;

import com.google.common.collect.ImmutableMap;
import com.zenvilor.kabinet.R;

import java.util.Locale;

public class StrengthUtil {
    /**
     * Constant names must equal the upper-cased names that callers pass in, because lookup goes
     * through valueOf.
     */
    private enum Strength {
        APPRECIATION, BRAVERY, CREATIVITY, CURIOSITY, FAIRNESS, FORGIVENESS, GRATITUDE, HONESTY,
        HOPE, HUMILITY, HUMOR, INTELLIGENCE, JUDGMENT, KINDNESS, LEADERSHIP, LEARNING, LOCKED,
        LOVE, PERSEVERANCE, PERSPECTIVE, PRUDENCE, REGULATION, SPIRITUALITY, TEAMWORK, ZEST
    }

    /**
     * Holds one entry for each enum constant, so a lookup with any constant finds an icon; Guava's
     * builder throws at build time if a key is put twice.
     */
    private static final ImmutableMap<Strength, Integer> STRENGTH_ICON_MAP = ImmutableMap
            .<Strength, Integer>builder()
            .put(Strength.APPRECIATION, R.drawable.appreciation)
            .put(Strength.BRAVERY, R.drawable.bravery)
            .put(Strength.CREATIVITY, R.drawable.creativity)
            .put(Strength.CURIOSITY, R.drawable.curiosity)
            .put(Strength.FAIRNESS, R.drawable.fairness)
            .put(Strength.FORGIVENESS, R.drawable.forgiveness)
            .put(Strength.GRATITUDE, R.drawable.gratitude)
            .put(Strength.HONESTY, R.drawable.honesty)
            .put(Strength.HOPE, R.drawable.hope)
            .put(Strength.HUMILITY, R.drawable.humility)
            .put(Strength.HUMOR, R.drawable.humor)
            .put(Strength.INTELLIGENCE, R.drawable.intelligence)
            .put(Strength.JUDGMENT, R.drawable.judgment)
            .put(Strength.KINDNESS, R.drawable.kindness)
            .put(Strength.LEADERSHIP, R.drawable.leadership)
            .put(Strength.LEARNING, R.drawable.learning)
            .put(Strength.LOCKED, R.drawable.cs_locked)
            .put(Strength.LOVE, R.drawable.love)
            .put(Strength.PERSEVERANCE, R.drawable.perseverance)
            .put(Strength.PERSPECTIVE, R.drawable.perspective)
            .put(Strength.PRUDENCE, R.drawable.prudence)
            .put(Strength.REGULATION, R.drawable.regulation)
            .put(Strength.SPIRITUALITY, R.drawable.spirituality)
            .put(Strength.TEAMWORK, R.drawable.teamwork)
            .put(Strength.ZEST, R.drawable.zest)
            .build();

    @DrawableRes
    public static int iconByStrengthName(String strengthName) {
        // placeholder names map to the locked icon
        if ("???".equals(strengthName) || "cs_locked".equals(strengthName)) {
            return R.drawable.cs_locked;
        }
        // Upper-casing with Locale.ENGLISH keeps matching independent of the device locale, so
        // "intelligence" still becomes INTELLIGENCE under a Turkish locale. An unknown name makes
        // valueOf throw IllegalArgumentException, and a null name throws NullPointerException at
        // toUpperCase.
        return STRENGTH_ICON_MAP.get(Strength.valueOf(strengthName.toUpperCase(Locale.ENGLISH)));
    }

}
