/*
 * Maps a guide session length in minutes to the suffix that is added to a guide audio file name,
 * so a five-minute session picks the "_5" variant.
 */
package com.zenvilor.games.meditation.misc;

public enum HYMeditationGuideTimesType {

    Guide_2_MIN(2, "_2"),
    Guide_5_MIN(5, "_5"),
    Guide_10_MIN(10, "_10");
    
    private final int time;
    private final String fileAdditionName;

    HYMeditationGuideTimesType(int time, String fileAdditionName) {
        this.time = time;
        this.fileAdditionName = fileAdditionName;
    }
    
    public int getTime() {
		return this.time;
	}
    
    public String getFileAdditionName() {
        return this.fileAdditionName;
    }
    
    
    /**
     * Scans the constants in declaration order and returns the first whose minutes match. Any
     * other value, such as 3 or 0, falls back to the two-minute guide instead of returning null.
     */
    public static HYMeditationGuideTimesType getByTimeValue(int timeValue) {
        for (HYMeditationGuideTimesType timeType : HYMeditationGuideTimesType.values()) {
            if (timeType.getTime() == timeValue) {
                return timeType;
            }
        }
        return Guide_2_MIN;
    }

}
