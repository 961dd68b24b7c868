/*
 * Maps a JSON object with six keys (AS, EM, GI, RE, SA, TH) through Gson onto six LevelSkill
 * fields of the same names. Callers can fetch a field by its key string through
 * getLevelSkillBySkillID instead of naming its getter. A key absent from the JSON leaves its field
 * null.
 */
package com.zenvilor.model.general;

import com.google.gson.annotations.SerializedName;

public class Levels {

    @SerializedName("AS")
    private LevelSkill AS;
    @SerializedName("EM")
    private LevelSkill EM;
    @SerializedName("GI")
    private LevelSkill GI;
    @SerializedName("RE")
    private LevelSkill RE;
    @SerializedName("SA")
    private LevelSkill SA;
    @SerializedName("TH")
    private LevelSkill TH;

    /**
     * The match is exact and case-sensitive: "as" or any string outside the six keys returns null.
     * A null skillID throws NullPointerException, because Java switches on a String by calling its
     * methods.
     */
    public LevelSkill getLevelSkillBySkillID(String skillID){
        switch (skillID){
            case "AS":
                return getAS();
            case "EM":
                return getEM();
            case "GI":
                return getGI();
            case "RE":
                return getRE();
            case "SA":
                return getSA();
            case "TH":
                return getTH();
            default:
                return null;
        }
    }

    public LevelSkill getAS() {
        return AS;
    }

    public LevelSkill getEM() {
        return EM;
    }

    public LevelSkill getGI() {
        return GI;
    }

    public LevelSkill getRE() {
        return RE;
    }

    public LevelSkill getSA() {
        return SA;
    }

    public LevelSkill getTH() {
        return TH;
    }

    /**
     * The primitive id and sequence read as 0 when their keys are absent, and skill is null in
     * that case.
     */
    public static class LevelSkill {
        @SerializedName("id")
        private int id;
        @SerializedName("sequence")
        private int sequence;
        @SerializedName("skill")
        private SkillDescModel skill;
        @SerializedName("skill_id")
        private String skillId;
        public int getId() {
            return id;
        }

        public int getSequence() {
            return sequence;
        }

        public SkillDescModel getSkill() {
            return skill;
        }
    }
}
