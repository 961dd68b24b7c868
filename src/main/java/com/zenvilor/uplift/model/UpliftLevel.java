/*
 * Defines five levels of three rounds each, with a name resource and a background path for each
 * level. setRoundConfig writes loaded per-round values into those round objects. Enum constants
 * are single shared instances, so that call changes round settings for every later user of the
 * levels in the process.
 */
package com.zenvilor.uplift.model;

import com.zenvilor.uplift.R;

import java.util.List;

public enum UpliftLevel {
    LEVEL1(1, R.string.uplift_level_name_1, "backgrounds/bg_1_1.jpg",
            new UpliftRound("bg_1_1.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE),
            new UpliftRound("bg_1_2.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE),
            new UpliftRound("bg_1_3.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE)),
    LEVEL2(2, R.string.uplift_level_name_2, "backgrounds/bg_2_1.jpg",
            new UpliftRound("bg_2_1.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE),
            new UpliftRound("bg_2_2.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE),
            new UpliftRound("bg_2_3.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE)),
    LEVEL3(3, R.string.uplift_level_name_3, "backgrounds/bg_3_2.jpg",
            new UpliftRound("bg_3_1.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE),
            new UpliftRound("bg_3_2.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE),
            new UpliftRound("bg_3_3.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE)),
    LEVEL4(4, R.string.uplift_level_name_4, "backgrounds/bg_4_1.jpg",
            new UpliftRound("bg_4_1.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE),
            new UpliftRound("bg_4_2.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE),
            new UpliftRound("bg_4_3.jpg", BalloonType.NIGHT, AirPlaneType.AIRPLANE)),
    LEVEL5(5, R.string.uplift_level_name_5, "backgrounds/bg_5_1.jpg",
            new UpliftRound("bg_5_1.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE),
            new UpliftRound("bg_5_2.jpg", BalloonType.DAY, AirPlaneType.AIRPLANE),
            new UpliftRound("bg_5_3.jpg", BalloonType.NIGHT, AirPlaneType.UFO));

    /**
     * Rounds are in play order; index j matches the inner index of every RoundConfig list.
     */
    final UpliftRound[] rounds;
    final String background;
    final int number;
    final int nameRes;

    UpliftLevel(int number, int nameRes, String bg, UpliftRound... round) {
        this.rounds = round;
        this.background = bg;
        this.number = number;
        this.nameRes = nameRes;
    }

    public int getNumber() {
        return number;
    }

    public int getNameRes() {
        return nameRes;
    }

    public String getBackground() {
        return background;
    }

    public UpliftRound[] getRounds() {
        return rounds;
    }

    /**
     * Linear search by level number; returns null for any number other than 1 to 5.
     */
    public static UpliftLevel getLevelByNumber(int number) {
        for (UpliftLevel l : UpliftLevel.values()) {
            if (l.getNumber() == number) {
                return l;
            }
        }
        return null;
    }

    /**
     * Config lists are indexed by level in declaration order, then by round, so get(0).get(2)
     * feeds LEVEL1's third round. Every list needs at least five inner lists of three entries
     * each, or the read throws IndexOutOfBoundsException. Word factors must be Float and the other
     * values Integer, or the casts throw ClassCastException. If a read throws, earlier rounds keep
     * their new values and later rounds stay unchanged.
     */
    public static void setRoundConfig(RoundConfig config) {
        for (int i = 0; i < UpliftLevel.values().length; i++) {
            UpliftLevel level = UpliftLevel.values()[i];
            for (int j = 0; j < level.rounds.length; j++) {
                UpliftRound round = level.rounds[j];
                round.setRoundValues(
                        (Integer) ((List) config.getTime().get(i)).get(j),
                        (Integer) ((List) config.getAirplanesCount().get(i)).get(j),
                        (Integer) ((List) config.getBalloonsCount().get(i)).get(j),
                        (Integer) ((List) config.getConcurrentCount().get(i)).get(j),
                        (Integer) ((List) config.getAdditionalBalloonsCount().get(i)).get(j),
                        ((Float) ((List) config.getWordFactor().get(i)).get(j)).floatValue(),
                        (Integer) ((List) config.getWordShowTime().get(i)).get(j));
            }
        }
    }
}
