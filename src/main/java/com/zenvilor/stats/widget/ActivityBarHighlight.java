/*
 * Extends the chart library's Highlight with four flags (bar entry, level-up, gold medal, silver
 * medal) that code handling a selection can set and read. Each constructor passes straight to
 * Highlight's matching overload and leaves every flag false.
 */
package com.zenvilor.stats.widget;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;

public class ActivityBarHighlight extends Highlight {
    private boolean barEntry;
    private boolean levelUp;
    private boolean goldMedal;
    private boolean silverMedal;

    public ActivityBarHighlight(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }

    /**
     * The stackIndex overloads identify one segment within a stacked bar rather than the bar as a
     * whole.
     */
    public ActivityBarHighlight(float x, int dataSetIndex, int stackIndex) {
        super(x, dataSetIndex, stackIndex);
    }

    /**
     * The pixel-position overloads also record where on screen the highlighted value lies and
     * which Y axis it uses.
     */
    public ActivityBarHighlight(float x, float y, float xPx, float yPx, int dataSetIndex,
                                YAxis.AxisDependency axis) {
        super(x, y, xPx, yPx, dataSetIndex, axis);
    }

    public ActivityBarHighlight(float x, float y, float xPx, float yPx, int dataSetIndex,
                                int stackIndex, YAxis.AxisDependency axis) {
        super(x, y, xPx, yPx, dataSetIndex, stackIndex, axis);
    }

    public void setBarEntry(boolean barEntry) {
        this.barEntry = barEntry;
    }

    public boolean isBarEntry() {
        return barEntry;
    }

    public boolean isLevelUp() {
        return levelUp;
    }

    public void setLevelUp(boolean levelUp) {
        this.levelUp = levelUp;
    }

    public boolean isGoldMedal() {
        return goldMedal;
    }

    public void setGoldMedal(boolean goldMedal) {
        this.goldMedal = goldMedal;
    }

    public boolean isSilverMedal() {
        return silverMedal;
    }

    public void setSilverMedal(boolean silverMedal) {
        this.silverMedal = silverMedal;
    }
}
