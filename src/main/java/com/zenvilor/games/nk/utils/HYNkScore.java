package com.zenvilor.games.nk.utils;

/**
 * Both fields are static, so the whole process shares one score and one high score.
 */
public class HYNkScore {

    private static int highScore;
    private static int score;

    /**
     * Returns the current score
     * @return int
     */
    public static int getScore() {
        return score;
    }

    /**
     * Adds a new value to current score
     * @param value int
     */
    public static void addScore(int value) {
        // A negative value can lower score but never highScore. For example, with highScore 10 and
        // score 8, addScore(5) makes both 13.
        score += value;
        if (score > highScore) {
            highScore = score;
        }
    }

    /**
     * highScore is left unchanged.
     */
    public static void reset() {
        score = 0;
    }

    /**
     * Sets the high-score
     * @param score int
     */
    public static void setHighScore(int score) {
        // This may set a value below the current score, and any later addScore that leaves score
        // above it overwrites it.
        highScore = score;
    }

    /**
     * Returns the highest score
     * @return int
     */
    public static int getHighScore() {
        return highScore;
    }
}
