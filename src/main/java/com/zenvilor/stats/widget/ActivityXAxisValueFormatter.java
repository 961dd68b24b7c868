/*
 * Supplies every slot's content to ActivityXAxisRenderer from lists and sparse arrays keyed by
 * slot index. Each lookup truncates the float to an int, so a centred entry such as 2.5 reads
 * index 2. Keys missing from a sparse array fall back to -1, which reads as no medal and no
 * level-up, and out-of-range dates and weeks give an empty string.
 */
package com.zenvilor.stats.widget;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class ActivityXAxisValueFormatter extends ValueFormatter {
    private final List<String> dates;
    private final List<String> weeks;
    /**
     * Medal code per slot: 1 means silver, 2 gold and 3 both; any other value, including the -1
     * default, means none.
     */
    private final SparseIntArray medals;
    /**
     * A slot counts as a level-up only when its value is above zero.
     */
    private final SparseIntArray levelUps;
    private final String levelUpLabel;
    private final Drawable goldDrawable;
    private final Drawable silverDrawable;
    private final int dateTextColor;
    private final int weekTextColor;
    private final SparseIntArray levelUpColors;
    private final SparseIntArray levelUpTextColors;

    public ActivityXAxisValueFormatter(List<String> dates,
                                       List<String> weeks,
                                       SparseIntArray medals,
                                       SparseIntArray levelUps,
                                       int dateTextColor,
                                       int weekTextColor,
                                       String levelUpLabel,
                                       Drawable goldDrawable,
                                       Drawable silverDrawable,
                                       SparseIntArray levelUpColors,
                                       SparseIntArray levelUpTextColors) {
        this.dates = dates;
        this.weeks = weeks;
        this.medals = medals;
        this.levelUps = levelUps;
        this.levelUpLabel = levelUpLabel;
        this.goldDrawable = goldDrawable;
        this.silverDrawable = silverDrawable;
        this.dateTextColor = dateTextColor;
        this.weekTextColor = weekTextColor;
        this.levelUpColors = levelUpColors;
        this.levelUpTextColors = levelUpTextColors;
    }

    public boolean isGoldMedal(float xIndex) {
        int i = medals.get((int) xIndex, -1);
        return i == 2 || i == 3;
    }

    public boolean isSilverMedal(float xIndex) {
        int i = medals.get((int) xIndex, -1);
        return i == 1 || i == 3;
    }

    public boolean isLevelUp(float xIndex) {
        return levelUps.get((int) xIndex, -1) > 0;
    }

    /**
     * Any index outside the list, including a negative one, gives an empty string instead of an
     * exception, so the renderer can measure and draw slots beyond the data.
     */
    public String getFormattedDate(float xIndex) {
        try {
            return dates.get((int) xIndex);
        } catch (IndexOutOfBoundsException e) {
            return "";
        }
    }

    public String getFormattedWeek(float xIndex) {
        try {
            return weeks.get((int) xIndex);
        } catch (IndexOutOfBoundsException e) {
            return "";
        }
    }

    public int getDateTextColor() {
        return dateTextColor;
    }

    public int getWeekTextColor() {
        return weekTextColor;
    }

    /**
     * Slots missing from the colour arrays return -1.
     */
    public int getLevelUpColor(float xIndex) {
        return levelUpColors.get((int) xIndex, -1);
    }

    public int getLevelUpTextColor(float xIndex) {
        return levelUpTextColors.get((int) xIndex, -1);
    }

    /**
     * The index is ignored and every slot shares one label, which is why computeSize can measure
     * it at index 0; both medal drawables below are shared the same way.
     */
    public String getLevelUpLabel(float xIndex) {
        return levelUpLabel;
    }

    public Drawable getGoldMedalDrawable(float xIndex) {
        return goldDrawable;
    }

    public Drawable getSilverMedalDrawable(float xIndex) {
        return silverDrawable;
    }

    @Override
    public String getFormattedValue(float value) {
        // Not used, the labels are drawn by ActivityXAxisRenderer
        return null;
    }
}
