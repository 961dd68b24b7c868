/*
 * Lists skills, each tied to a short ID code. Color, title and icon lookups pass that code to
 * SkillUtil, the level is read from the current user's levels, and getSkillByID maps free text
 * back to a constant.
 */
package com.zenvilor.happifyinc.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.model.general.User;
import com.zenvilor.util.SkillUtil;

import java.util.Locale;

public enum Skill {
    ASPIRE("AS"),
    EMPATHIZE("EM"),
    GIVE("GI"),
    REVIVE("RE"),
    SAVOR("SA"),
    THANK("TH"),
    OTHER("OT"),
    NOTHING("NOT");

    private final String skillId;

    Skill(String skillId) {
        this.skillId = skillId;
    }

    public String getSkillId() {
        return skillId;
    }

    public int skillColor(Context context) {
        return SkillUtil.colorIntBySkillId(context, getSkillId());
    }

    public String skillTitle(Context context) {
        return SkillUtil.nameBySkillId(context, getSkillId());
    }

    public Drawable skillIconVector(Context context) {
        return SkillUtil.iconDrawableBySkillId(context, getSkillId());
    }

    public Drawable skillIconColor(Context context) {
        return SkillUtil.coloredIconDrawableBySkillId(context, getSkillId());
    }

    /**
     * Returns -1 when there is no user or the user has no levels; otherwise it returns the
     * sequence of the level entry found for this skill's ID.
     */
    public int getSkillLevel() {
        User user = HYVariableAccessController.getInstance().AccessUser().getT();

        if(user == null) {
            return -1;
        }

        if(user.getLevels() == null) {
            return -1;
        }

        return user.getLevels().getLevelSkillBySkillID(getSkillId()).getSequence();
    }

    /**
     * Input is trimmed and uppercased with the English locale, so " sa " matches SAVOR and "not"
     * matches NOTHING; null or unknown IDs return OTHER.
     */
    public static Skill getSkillByID(String id) {
        if (id != null) {
            for (Skill s : Skill.values()) {
                if (s.getSkillId().equals(id.trim().toUpperCase(Locale.ENGLISH))) {
                    return s;
                }
            }
        }

        return Skill.OTHER;
    }
}
