package com.zenvilor.model.general;

/**
 * The skill a level entry refers to, as nested under "skill" in Levels.LevelSkill. The app reads
 * none of its values.
 */
public class SkillDescModel {
}
