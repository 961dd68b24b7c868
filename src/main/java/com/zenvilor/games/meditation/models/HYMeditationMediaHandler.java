/*
 * Lists the looping nature scenes, each with an id, a file stem, a premium flag, an unlock level
 * from 1 to 5, a preview drawable and a frame drawable. The four thumbnails_level entries (ids
 * 1051 to 1054) stand for locked levels, and every filter on ids of 1050 and above skips them.
 * getAllMedia reads the user's level from Skill.SAVOR and returns the unlocked scenes followed by
 * one thumbnail entry per locked level. getNumberOfVideos computes the size of that list by
 * arithmetic. Each constant derives its video and sound file names once at construction, and the
 * address getters prefix those names with the environment's static URL.
 */
package com.zenvilor.games.meditation.models;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;

import java.util.ArrayList;

public enum HYMeditationMediaHandler {

    jamaica_loop(1001, "jamaica_loop", false, 1, R.drawable.preview_jamaica_loop, R.drawable.jamaica_loop),
    level1canoe_loop(1002, "level1canoe_loop", false, 1, R.drawable.preview_level1canoe_loop, R.drawable.level1canoe_loop),
    waterfall_loop(1003, "waterfall_loop", false, 1, R.drawable.preview_waterfall_loop, R.drawable.waterfall_loop),
    level1sunset_loop(1004, "level1sunset_loop", true, 1, R.drawable.preview_level1sunset_loop, R.drawable.level1sunset_loop),

    level2beach_loop(1005, "level2beach_loop", false, 2, R.drawable.preview_level2beach_loop, R.drawable.level2beach_loop),
    level2camp_loop(1006, "level2camp_loop", false, 2, R.drawable.preview_level2camp_loop, R.drawable.level2camp_loop),
    fallmist_loop(1007, "fallmist_loop", true, 2, R.drawable.preview_fallmist_loop, R.drawable.fallmist_loop),
    starrynight_loop(1008, "starrynight_loop", true, 2, R.drawable.preview_starrynight_loop, R.drawable.starrynight_loop),

    foreststream_loop(1009, "foreststream_loop", false, 3, R.drawable.preview_foreststream_loop, R.drawable.foreststream_loop),
    rain_loop(1010, "rain_loop", false, 3, R.drawable.preview_rain_loop, R.drawable.rain_loop),
    snowfall_loop(1011, "snowfall_loop", true, 3, R.drawable.preview_snowfall_loop, R.drawable.snowfall_loop),
    surf_loop(1012, "surf_loop", true, 3, R.drawable.preview_surf_loop, R.drawable.surf_loop),


    fields_loop(1013, "fields_loop", false, 4, R.drawable.preview_fields_loop, R.drawable.fields_loop),
    gardenpond_loop(1014, "gardenpond_loop", false, 4, R.drawable.preview_gardenpond_loop, R.drawable.gardenpond_loop),
    autumnbrook_loop(1015, "autumnbrook_loop", true, 4, R.drawable.preview_autumnbrook_loop, R.drawable.autumnbrook_loop),
    cliffs(1016, "cliffs", true, 4, R.drawable.preview_cliffs, R.drawable.cliffs_loop),

    pacific_loop(1017, "pacific_loop", false, 5, R.drawable.preview_pacific_loop, R.drawable.pacific_loop),
    treeinfield_loop(1018, "treeinfield_loop", false, 5, R.drawable.preview_treeinfield_loop, R.drawable.treeinfield_loop),
    lagoon_loop(1019, "lagoon_loop", true, 5, R.drawable.preview_lagoon_loop, R.drawable.lagoon_loop),
    aurora_loop(1020, "aurora_loop", true, 5, R.drawable.preview_aurora_loop, R.drawable.aurora_loop),

    thumbnails_level_2(1051, "thumbnails_level_2", false, 2, R.drawable.thumbnails_level_2, R.drawable.jamaica_loop),
    thumbnails_level_3(1052, "thumbnails_level_3", false, 3, R.drawable.thumbnails_level_3, R.drawable.jamaica_loop),
    thumbnails_level_4(1053, "thumbnails_level_4", false, 4, R.drawable.thumbnails_level_4, R.drawable.jamaica_loop),
    thumbnails_level_5(1054, "thumbnails_level_5", false, 5, R.drawable.thumbnails_level_5, R.drawable.jamaica_loop),
    ;

    private static final String VideoPrefixAddress = "img/meditation/content/video/";
    private static final String SoundPrefixAddress = "img/meditation/content/sound/";

    private int id;
    private String name;
    private boolean isPremium;
    private int imageResourceId;
    private int level;

    private int frameImageResourceId;
    private String videoFileAddress;
    private String soundFileAddress;
    private final String SOUND_FILE_FORMAT = ".mp3";
    private final String VIDEO_FILE_FORMAT = ".mp4";

    HYMeditationMediaHandler(int id, String name, boolean isPremium, int level, int imageResourceId, int frameImageResourceId) {
        this.id = id;
        this.name = name;
        this.isPremium = isPremium;
        this.level = level;
        this.imageResourceId = imageResourceId;
        this.frameImageResourceId = frameImageResourceId;
        this.videoFileAddress = name + VIDEO_FILE_FORMAT;
        // cliffs is the only stem without the _loop ending, so its sound file becomes
        // cliffs_loop.mp3 while its video stays cliffs.mp4.
        if (!"cliffs".equals(name)) {
            this.soundFileAddress = name + SOUND_FILE_FORMAT;
        } else {
            this.soundFileAddress = name + "_loop" + SOUND_FILE_FORMAT;
        }
    }

    /**
     * Counts the non-thumbnail scenes whose level is at or below the user's level, then adds 5 -
     * userLevel for the thumbnail entries. At level 2 that gives 8 scenes plus 3, which is 11. For
     * levels 1 to 5 the result equals the size of the list getAllMedia builds.
     */
    public static int getNumberOfVideos() {

        int userLevel = Skill.SAVOR.getSkillLevel();
        // The level and count are recorded as Crashlytics custom keys so they are attached to any
        // later crash report.
        FirebaseCrashlytics.getInstance().setCustomKey("userLevel on getNumberOfVideos:", userLevel);

        int count = 0;

        for (HYMeditationMediaHandler hyMeditationMediaHandler : HYMeditationMediaHandler.values()) {
            // Ids from 1050 upward are the thumbnail entries, which the 5 - userLevel term counts
            // separately.
            if (hyMeditationMediaHandler.getId() >= 1050) {
                continue;
            }
            if (hyMeditationMediaHandler.getLevel() <= userLevel) {
                count++;
            }
        }

        FirebaseCrashlytics.getInstance().setCustomKey("count on getNumberOfVideos:", count);
        return count + (5 - userLevel);
    }

    /**
     * The result holds the unlocked scenes in declaration order, then the thumbnails from level 2
     * up to 5. A level-3 user gets the twelve scenes of levels 1 to 3 followed by
     * thumbnails_level_4 and thumbnails_level_5.
     */
    public static ArrayList<HYMeditationMediaHandler> getAllMedia() {

        int userLevel = Skill.SAVOR.getSkillLevel();
        FirebaseCrashlytics.getInstance().setCustomKey("userLevel:", userLevel);

        // getNumberOfVideos reads the skill level again itself, so the logged count reflects the
        // level it saw at that moment.
        int count = getNumberOfVideos();
        FirebaseCrashlytics.getInstance().setCustomKey("count:", count);

        ArrayList<HYMeditationMediaHandler> result = new ArrayList<HYMeditationMediaHandler>();
        for (HYMeditationMediaHandler hyMeditationMediaHandler : HYMeditationMediaHandler.values()) {
            if (hyMeditationMediaHandler.getId() >= 1050) {
                continue;
            }
            if (hyMeditationMediaHandler.getLevel() <= userLevel) {
                result.add(hyMeditationMediaHandler);
            }
        }

        // Each level above the user's adds its thumbnail, so a level-1 user gets all four and a
        // level-5 user gets none.
        if (userLevel < 2) {
            result.add(thumbnails_level_2);
        }
        if (userLevel < 3) {
            result.add(thumbnails_level_3);
        }
        if (userLevel < 4) {
            result.add(thumbnails_level_4);
        }
        if (userLevel < 5) {
            result.add(thumbnails_level_5);
        }

        return result;
    }

    /**
     * Returns null for an unknown id. Thumbnail ids 1051 to 1054 are found like any other id.
     */
    public static HYMeditationMediaHandler getMediaByID(int id) {
        for (HYMeditationMediaHandler media : HYMeditationMediaHandler.values()) {
            if (media.getId() == id) {
                return media;
            }
        }
        return null;
    }


    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public int getFrameImageResourceId() {
        return frameImageResourceId;
    }

    /**
     * A null static URL becomes an empty string, which leaves a relative path such as
     * img/meditation/content/video/rain_loop.mp4.
     */
    public String getVideoFileAddress(Environment environment) {
        String httpPrefix = environment.getEnvironmentState().staticUrl();
        if (httpPrefix == null) {
            httpPrefix = "";
        }
        return httpPrefix + VideoPrefixAddress + videoFileAddress;
    }

    /**
     * The result joins the static URL, the sound prefix and the file name fixed at construction,
     * so cliffs ends in sound/cliffs_loop.mp3.
     */
    public String getSoundFileAddress(Environment environment) {
        return environment.getEnvironmentState().staticUrl() + SoundPrefixAddress + soundFileAddress;
    }
}
