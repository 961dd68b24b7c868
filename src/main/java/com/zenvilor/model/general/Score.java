/*
 * Keeps one ScoreType per Skill in insertion order. A lookup for a skill with no entry gets a
 * zeroed ScoreType.
 */
package com.zenvilor.model.general;

import com.zenvilor.happifyinc.utils.Skill;

import java.util.LinkedHashMap;
import java.util.Map;

public class Score {
    private Map<Skill, ScoreType> scores = new LinkedHashMap<>();

    public void addScore(Skill skill, ScoreType scoreType){
        scores.put(skill, scoreType);
    }

    public ScoreType getScoreBySkill(Skill type){
        if (scores.get(type)!=null){
            return scores.get(type);
        }
        // Returns a fresh default that is not stored, so edits to it are lost.
        return new ScoreType();
    }
}
