/*
 * A plain holder for one skill's progress: level sequence and name, minimum points for the next
 * level, the next level's sequence, the level progress percent, the completed-activity count and
 * the points. Every field has a non-null default of 0 or "", which the no-argument constructor
 * keeps. Score returns such a zeroed instance for any skill it has no entry for.
 */
package com.zenvilor.model.general;

public class ScoreType {

    private int level_sequence = 0;
    private String level_name = "";
    private int next_level_minimum_points = 0;
    private String name = "";
    private int level_progress_percent = 0;
    private int next_level_sequence = 0;
    private int num_completed_activities = 0;
    private int points = 0;

    public ScoreType(){

    }

    /**
     * Arguments are assigned in declaration order, and the final parameter, point, sets points.
     * Nothing checks ranges, so a percent above 100 or negative points are stored exactly as
     * given.
     */
    public ScoreType(int level_sequence, String level_name, int next_level_minimum_points, String name, int level_progress_percent, int next_level_sequence, int num_completed_activities, int point) {
        this.level_sequence = level_sequence;
        this.level_name = level_name;
        this.next_level_minimum_points = next_level_minimum_points;
        this.name = name;
        this.level_progress_percent = level_progress_percent;
        this.next_level_sequence = next_level_sequence;
        this.num_completed_activities = num_completed_activities;
        this.points = point;
    }

    public int getLevel_sequence() {
        return level_sequence;
    }

    public String getLevel_name() {
        return level_name;
    }

    public int getNext_level_minimum_points() {
        return next_level_minimum_points;
    }

    public String getName() {
        return name;
    }

    public int getLevel_progress_percent() {
        return level_progress_percent;
    }

    public int getNext_level_sequence() {
        return next_level_sequence;
    }

    public int getNum_completed_activities() {
        return num_completed_activities;
    }

    public int getPoints() {
        return points;
    }

    /**
     * The setters use the same snake_case names as the fields and store values unchecked. A String
     * setter given null replaces the "" default, so the matching getter can then return null.
     */
    public void setLevel_sequence(int level_sequence) {
        this.level_sequence = level_sequence;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setNext_level_minimum_points(int next_level_minimum_points) {
        this.next_level_minimum_points = next_level_minimum_points;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel_progress_percent(int level_progress_percent) {
        this.level_progress_percent = level_progress_percent;
    }

    public void setNext_level_sequence(int next_level_sequence) {
        this.next_level_sequence = next_level_sequence;
    }

    public void setNum_completed_activities(int num_completed_activities) {
        this.num_completed_activities = num_completed_activities;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
