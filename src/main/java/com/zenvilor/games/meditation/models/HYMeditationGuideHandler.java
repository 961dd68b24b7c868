/*
 * Lists the meditation guides, each pairing a numeric id, a file-name stem, a premium flag, a
 * level, and string resources for its title and header. Callers look a guide up by id or by list
 * position. From a Context they build its display title, and from an Environment plus a
 * HYMeditationGuideTimesType they build its download address, with the time type's suffix choosing
 * the session length. The entry with id 2002 has an empty stem and is handled as having no audio:
 * its title never gets the audio note and its file address is empty.
 */
package com.zenvilor.games.meditation.models;

import android.content.Context;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.games.meditation.misc.HYMeditationGuideTimesType;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.LocaleUtil;

import java.util.Locale;

public enum HYMeditationGuideHandler {

    Relax(2001, "relaxation", false, 1, R.string.serenity_level_name_relax, R.string.serenity_level_header_relax),
    NoGuide(2002, "", false, 1, R.string.serenity_level_name_nature, R.string.serenity_level_header_nature),
    Sleep(2008, "sleep", true, 1, R.string.serenity_level_name_sleep, R.string.serenity_level_header_sleep),
    Focus(2009, "focus", true, 1, R.string.serenity_level_name_focus, R.string.serenity_level_header_focus),
    Forgiveness(2010, "forgiveness", true, 1, R.string.serenity_level_name_forgivness, R.string.serenity_level_header_forgivness),
    Anxiety(2003, "anxiety", true, 1, R.string.serenity_level_name_anxiety, R.string.serenity_level_header_anxiety),
    Self_Compassion(2004, "self_compassion", true, 1, R.string.serenity_level_name_compassion, R.string.serenity_level_header_compassion),
    Motivation(2005, "motivation", true, 1, R.string.serenity_level_name_motivation, R.string.serenity_level_header_motivation),
    Peace_Of_Mind(2006, "peace_of_mind", true, 1, R.string.serenity_level_name_peace_of_mind, R.string.serenity_level_header_peace_of_mind),
    Confidence(2007, "confidence", true, 1, R.string.serenity_level_name_confidence, R.string.serenity_level_header_confidence)
    ;

    private static final String GuideStreamAddress = "http://static-qa.meditation-media.example/img/meditation/content/goals/";

    private final int id;
    private final String name;
    private final int level;
    private final int titleRes;
    private final int headerRes;
    private final boolean isPremium;
    private static final int GuideFemaleIconResourceID = 0;
    private static final int GuideMaleIconResourceID = 0;
    private final String GuideFileFormat = ".mp3";

    HYMeditationGuideHandler(int id, String name, boolean isPremium, int level, int titleRes, int headerRes) {
        this.id = id;
        this.name = name;
        this.level = level;
        this.titleRes = titleRes;
        this.headerRes = headerRes;
        this.isPremium = isPremium;
    }
    
    public static int getNumberOfGuides() {
        return HYMeditationGuideHandler.values().length;
    }

    public static HYMeditationGuideHandler[] getAllMedia() {
    	return HYMeditationGuideHandler.values();
    }

    /**
     * This is a linear search by id that returns null when no constant has the id, so callers must
     * check the result before using it.
     */
    public static HYMeditationGuideHandler getGuideByID(int id) {
        for (HYMeditationGuideHandler guide : HYMeditationGuideHandler.values()) {
            if (guide.getId() == id) {
                return guide;
            }
        }
        return null;
    }

    /**
     * Position follows declaration order, not id order: position 2 is Sleep (2008), not Anxiety
     * (2003). An index outside 0 to 9 throws ArrayIndexOutOfBoundsException.
     */
    public static HYMeditationGuideHandler getGuideByPosition(int pos) {
        return HYMeditationGuideHandler.values()[pos];
    }

    
    public int getId() {
        return id;
	}
    
    public String getName()
    {    	
    	return this.name;
    }

    public int getLevel() {
        return level;
    }
    
    /**
     * The audio-required string is appended after a space only when hasAudio is true and the id is
     * not 2002. hasAudio is a boxed Boolean, so passing null throws NullPointerException on
     * unboxing.
     */
    public String getTitle(Context ctx, Boolean hasAudio) {
        if (!hasAudio || getId() == 2002) {
            return ctx.getString(titleRes);
        } else {
            return ctx.getString(titleRes) + " " + ctx.getString(R.string.serenity_audio_required);
        }
    }

    public int getHeaderRes() {
        return headerRes;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public String getGuideFileAddress(Environment environment, HYMeditationGuideTimesType guideTimeType) {
		// Id 2002 has no audio file, so an empty string is returned instead of a URL built from
		// its empty stem.
		if (this.id == 2002) {
			return "";
		}

        // The address is assetsUrl, then cms_uploads/, the default locale,
        // /audio/localization_audios/, the stem, the time suffix and .mp3, so Focus at five
        // minutes ends in focus_5.mp3. The locale is read on every call, so changing the default
        // locale changes later addresses.
        return environment.getEnvironmentState().assetsUrl() +
                "cms_uploads/" +
                LocaleUtil.toString(Locale.getDefault()) +
                "/audio/localization_audios/" +
                this.name + guideTimeType.getFileAdditionName() + this.GuideFileFormat;
    }
}
