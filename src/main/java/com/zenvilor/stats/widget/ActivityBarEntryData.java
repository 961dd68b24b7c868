/*
 * Holds the per-entry data that ActivityBarChartRenderer reads. The expanded flag chooses between
 * a single bar and a per-value stack, and valueColors gives one color per stack index. Starts
 * collapsed with an empty color list.
 */
package com.zenvilor.stats.widget;

import com.zenvilor.stats.model.StatsActivityEntry;

import java.util.ArrayList;
import java.util.List;

public class ActivityBarEntryData {
    private boolean expanded = false;
    private StatsActivityEntry statsData;
    private List<Integer> valueColors = new ArrayList<>();

    public void setExpanded(boolean expanded){
        this.expanded = expanded;
    }

    public boolean getExpanded(){
        return expanded;
    }

    public void setStatsData(StatsActivityEntry statsData){
        this.statsData = statsData;
    }

    public StatsActivityEntry getStatsData(){
        return statsData;
    }

    public int getValueColor(int position){
        // Throws IndexOutOfBoundsException when position is not below the number of colors set.
        return valueColors.get(position);
    }

    /**
     * Copies the varargs into a fresh list, so later changes to the caller's array do not affect
     * the colors.
     */
    public void setValueColors(int... colors) {
        this.valueColors = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            valueColors.add(colors[i]);
        }
    }

    public void setValueColors(List<Integer> colors) {
        // Keeps the caller's list itself, so later changes to that list change the colors used.
        this.valueColors = colors;
    }

}
