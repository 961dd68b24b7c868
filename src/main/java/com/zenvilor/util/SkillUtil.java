/*
 * Maps skills to their display resources: localized names and descriptions, color resources,
 * themed text colors, icons and tinted icon drawables, plus the matching Score from a Skills
 * object. SkillId keys every lookup table. SkillType values are first turned into a SkillId
 * through SKILL_TYPE_TO_ID_MAP, so type-based calls reuse the id-based ones. String overloads use
 * valueOf, which throws IllegalArgumentException for an unknown name. The name and description
 * overloads upper-case their text first, while the color and icon overloads need the exact
 * constant name.
 */
package com.zenvilor.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.common.collect.ImmutableMap;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.common.entities.SkillType;
import com.zenvilor.kabinet.R;
import com.zenvilor.user.model.Score;
import com.zenvilor.user.model.Skills;

import java.util.Locale;

/**
 * Skill related helper methods.
 */
public class SkillUtil {

    /**
     * Holds color resources for the eight ids listed. Lookups unbox the Integer, so an id without
     * an entry throws a NullPointerException.
     */
    private static final ImmutableMap<SkillId, Integer> SKILL_ID_COLOR_MAP =
            ImmutableMap.<SkillId, Integer>builder()
                    .put(SkillId.AS, R.color.aspire)
                    .put(SkillId.EM, R.color.empathize)
                    .put(SkillId.GI, R.color.give)
                    .put(SkillId.RE, R.color.revive)
                    .put(SkillId.SA, R.color.savor)
                    .put(SkillId.TH, R.color.thanks)
                    .put(SkillId.OT, R.color.other)
                    .put(SkillId.NOT, R.color.nothing)
                    .build();

    /**
     * NOT maps to a transparent drawable rather than having no entry, so icon lookups for it still
     * succeed.
     */
    private static final ImmutableMap<SkillId, Integer> SKILL_ID_ICON_MAP =
            ImmutableMap.<SkillId, Integer>builder()
                    .put(SkillId.AS, R.drawable.icon_aspire)
                    .put(SkillId.EM, R.drawable.icon_empathize)
                    .put(SkillId.GI, R.drawable.icon_give)
                    .put(SkillId.RE, R.drawable.icon_revive)
                    .put(SkillId.SA, R.drawable.icon_savor)
                    .put(SkillId.TH, R.drawable.icon_thank)
                    .put(SkillId.OT, R.drawable.icon_other_vector)
                    .put(SkillId.NOT, R.drawable.transparent)
                    .build();

    /**
     * Holds theme attribute ids, not color resources. AttrUtil resolves them against the context's
     * theme, so the resulting color can differ between themes.
     */
    private static final ImmutableMap<SkillId, Integer> SKILL_ID_TEXT_COLOR_MAP =
            ImmutableMap.<SkillId, Integer>builder()
                    .put(SkillId.AS, R.attr.textColorSkillAspire)
                    .put(SkillId.EM, R.attr.textColorSkillEmpathize)
                    .put(SkillId.GI, R.attr.textColorSkillGive)
                    .put(SkillId.RE, R.attr.textColorSkillRevive)
                    .put(SkillId.SA, R.attr.textColorSkillSavor)
                    .put(SkillId.TH, R.attr.textColorSkillThank)
                    .put(SkillId.OT, R.attr.textColorSkillOther)
                    .put(SkillId.NOT, R.attr.textColorSkillNothing)
                    .build();

    /**
     * A type absent from this map gives a null id, which the id-based methods then reject with an
     * exception.
     */
    private static final ImmutableMap<SkillType, SkillId> SKILL_TYPE_TO_ID_MAP =
            ImmutableMap.<SkillType, SkillId>builder()
                    .put(SkillType.ASPIRE, SkillId.AS)
                    .put(SkillType.EMPATHIZE, SkillId.EM)
                    .put(SkillType.GIVE, SkillId.GI)
                    .put(SkillType.REVIVE, SkillId.RE)
                    .put(SkillType.SAVOR, SkillId.SA)
                    .put(SkillType.THANK, SkillId.TH)
                    .put(SkillType.OTHER, SkillId.OT)
                    .put(SkillType.NOTHING, SkillId.NOT)
                    .build();

    public static String nameBySkillId(Context context, String skillId)    {
        // Locale.ROOT keeps the upper-casing independent of the device locale, so "as" still
        // matches SkillId.AS.
        return nameBySkillId(context, SkillId.valueOf(skillId.toUpperCase(Locale.ROOT)));
    }

    public static String nameBySkillId(@NonNull Context context, SkillId skillId) {
        String strVal = "";

        // A null skillId makes the enum switch throw a NullPointerException. The "all" label is
        // returned only for a constant not listed above.
        switch (skillId) {
            case AS:
                strVal = context.getString(R.string.skill_aspire);
                break;
            case GI:
                strVal = context.getString(R.string.skill_give);
                break;
            case EM:
                strVal = context.getString(R.string.skill_empathize);
                break;
            case RE:
                strVal = context.getString(R.string.skill_revive);
                break;
            case SA:
                strVal = context.getString(R.string.skill_savor);
                break;
            case TH:
                strVal = context.getString(R.string.skill_thank);
                break;
            case OT:
                strVal = context.getString(R.string.skill_other);
                break;
            case NOT:
                strVal = context.getString(R.string.skill_nothing);
                break;
            default:
                strVal = context.getString(R.string.all_all);
        }

        return strVal;
    }

    public static String nameBySkillType(Context context, String skillType)    {
        return nameBySkillType(context, SkillType.valueOf(skillType.toUpperCase(Locale.ROOT)));
    }

    /**
     * For SkillType.GIVE, the map gives SkillId.GI and the result is the skill_give string.
     */
    public static String nameBySkillType(Context context, @NonNull SkillType skillType) {
        SkillId skillId = SKILL_TYPE_TO_ID_MAP.get(skillType);
        // skillId cannot be null at this point, if it is - let it throw exception
        return nameBySkillId(context, skillId);
    }

    public static String descriptionBySkillId(Context context, String skillId)    {
        return descriptionBySkillId(context, SkillId.valueOf(skillId.toUpperCase(Locale.ROOT)));
    }

    public static String descriptionBySkillId(Context context, SkillId skillId) {
        String strVal = "";

        // Only the six ids with a description resource set strVal; OT, NOT and any other id return
        // "".
        switch (skillId) {
	        case AS:
	            strVal = context.getString(R.string.skill_aspire_description);
	            break;
	        case GI:
	            strVal = context.getString(R.string.skill_give_description);
	            break;
	        case EM:
	            strVal = context.getString(R.string.skill_empathize_description);
	            break;
	        case RE:
	            strVal = context.getString(R.string.skill_revive_description);
	            break;
	        case SA:
	            strVal = context.getString(R.string.skill_savor_description);
	            break;
	        case TH:
	            strVal = context.getString(R.string.skill_thank_description);
	            break;
        }

        return strVal;
    }

    /**
     * Returns null for null arguments and for OT and NOT, which have no Score in Skills.
     */
    public static Score scoreBySkillId(SkillId id, Skills skill) {
        if (id == null || skill == null) return null;

    	switch (id) {
    	case AS:
    		return skill.aspire();
    	case GI:
    		return skill.give();
    	case EM:
    		return skill.empathy();
    	case SA:
    		return skill.savor();
    	case RE:
    		return skill.revive();
    	case TH:
    		return skill.thank();
			case OT:
			case NOT:
			default:
				return null;
    	}
    }

    @ColorRes
    public static int colorResBySkillId(@NonNull SkillId skillId) {
        return SKILL_ID_COLOR_MAP.get(skillId);
    }

    @ColorRes
    private static int colorResBySkillType(@NonNull SkillType skillType) {
        SkillId skillId = SKILL_TYPE_TO_ID_MAP.get(skillType);
        return colorResBySkillId(skillId);
    }

    public static int colorIntBySkillId(@NonNull Context context, String skillId) {
        return colorIntBySkillId(context, SkillId.valueOf(skillId));
    }

    public static int colorIntBySkillId(@NonNull Context context, @NonNull SkillId skillId) {
        return ResourcesCompat.getColor(context.getResources(), colorResBySkillId(skillId), null);
    }

    public static int textColorIntBySkillId(@NonNull Context context, String skillId) {
        return textColorIntBySkillId(context, SkillId.valueOf(skillId));
    }

    public static int textColorIntBySkillId(@NonNull Context context, @NonNull SkillId skillId) {
        return AttrUtil.resolveColorAttribute(context, SKILL_ID_TEXT_COLOR_MAP.get(skillId));
    }

    public static int textOnColorIntBySkillId(@NonNull Context context, String skillId) {
        return textOnColorIntBySkillId(context, SkillId.valueOf(skillId));
    }

    /**
     * Only SA resolves R.attr.textColorOnBackground; every other id, including OT and NOT,
     * resolves the platform's textColorPrimaryInverse.
     */
    public static int textOnColorIntBySkillId(@NonNull Context context, @NonNull SkillId skillId) {
        if (skillId == SkillId.SA) {
            return AttrUtil.resolveColorAttribute(context, R.attr.textColorOnBackground);
        } else {
            return AttrUtil.resolveColorAttribute(context, android.R.attr.textColorPrimaryInverse);
        }
    }

    public static int colorIntBySkillType(@NonNull Context context, @NonNull SkillType skillType) {
        return ResourcesCompat.getColor(context.getResources(), colorResBySkillType(skillType), null);
    }

    public static int iconBySkillId(String skillId) {
        return iconBySkillId(SkillId.valueOf(skillId));
    }

    public static int iconBySkillId(@NonNull SkillId skillId) {
        return SKILL_ID_ICON_MAP.get(skillId);
    }

    public static Drawable iconDrawableBySkillId(@NonNull Context context, String skillId) {
        return iconDrawableBySkillId(context, SkillId.valueOf(skillId));
    }

    public static Drawable iconDrawableBySkillId(@NonNull Context context, @NonNull SkillId skillId) {
        return ResourcesCompat.getDrawable(context.getResources(), iconBySkillId(skillId), null);
    }

    public static Drawable iconDrawableBySkillType(@NonNull Context context, String skillType) {
        return iconDrawableBySkillType(context, SkillType.valueOf(skillType));
    }

    public static Drawable iconDrawableBySkillType(@NonNull Context context, @NonNull SkillType skillType) {
        // A type missing from the map gives a null id, and iconBySkillId then throws while
        // unboxing.
        SkillId skillId = SKILL_TYPE_TO_ID_MAP.get(skillType);
        return ResourcesCompat.getDrawable(context.getResources(), iconBySkillId(skillId), null);
    }

    public static Drawable coloredIconDrawableBySkillId(@NonNull Context context, String skillId) {
        return coloredIconDrawableBySkillId(context, SkillId.valueOf(skillId));
    }

    /**
     * Loads the id's icon and tints it with its resolved color. For example, SkillId.GI gives
     * icon_give tinted with R.color.give.
     */
    public static Drawable coloredIconDrawableBySkillId(@NonNull Context context, @NonNull SkillId skillId) {
        int color = colorIntBySkillId(context, skillId);
        return tintedIconDrawableBySkillId(context, skillId, color);
    }

    private static Drawable tintedIconDrawableBySkillId(@NonNull Context context, @NonNull SkillId skillId, @ColorInt int color) {
        Drawable drawable = iconDrawableBySkillId(context, skillId);
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource. wrap lets DrawableCompat apply the tint on older platform
        // versions.
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
    
}
