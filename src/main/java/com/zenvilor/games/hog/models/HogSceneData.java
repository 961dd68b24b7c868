/*
 * Defines the fixed set of game scenes, each with x and y positions, an unlock level, a premium
 * flag, an internal name and a title string resource. create builds a new array of all twenty
 * scenes on each call, so callers can change state or imageType without affecting later calls.
 * toJson exports only the name, the title and the level.
 */
package com.zenvilor.games.hog.models;

import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HogSceneData {
    /**
     * Marker states for a scene; nothing in this class assigns one.
     */
    public enum PinType {
        Locked, Checked, UnChecked, NotReached
    }
    public int x;
    public int y;
    public int level;
    public int state;
    public String name;
    public int titleRes;
    public boolean premium;
    public PinType imageType;

    /**
     * Private, so instances only come from create; imageType is left null, and every entry sets
     * state to 0.
     */
    private HogSceneData(int x, int y, int level, int state, boolean premium, String name, int titleRes) {
        this.x = x;
        this.y = y;
        this.level = level;
        this.state = state;
        this.premium = premium;
        this.name = name;
        this.titleRes = titleRes;
    }

    /**
     * Levels hold six, two, four, four and four scenes in list order; for example, living_room and
     * beach are free, while street_cafe and fjord are premium.
     */
    public static HogSceneData[] create() {
        return new HogSceneData[]{
            // hog_level 1
            new HogSceneData(444, 50, 1, 0, false, "living_room", R.string.savor_quest_scene_living_room),
            new HogSceneData(379, 380, 1, 0, false, "beach", R.string.savor_quest_scene_beach),
            new HogSceneData(363, 194, 1, 0, true, "street_cafe", R.string.savor_quest_scene_street_cafe),
            new HogSceneData(632, 82, 1, 0, true, "fjord", R.string.savor_quest_scene_fjord),
            new HogSceneData(95, 92, 1, 0, false, "lake", R.string.savor_quest_scene_lake),
            new HogSceneData(401, 73, 1, 0, false, "backyard", R.string.savor_quest_scene_backyard),
            //level 2
            new HogSceneData(651, 363, 2, 0, true, "underwater", R.string.savor_quest_scene_underwater),
            new HogSceneData(725, 11, 2, 0, true, "snow_cabin", R.string.savor_quest_scene_snow_cabin),
            //level 3
            new HogSceneData(265, 57, 3, 0, false, "amusement_park", R.string.savor_quest_scene_amusement_park),
            new HogSceneData(64, 156, 3, 0, false, "desert", R.string.savor_quest_scene_desert),
            new HogSceneData(278, 420, 3, 0, true, "jungle_hike", R.string.savor_quest_scene_jungle_hike),
            new HogSceneData(487, 228, 3, 0, true, "leisure_beach", R.string.savor_quest_scene_leisure_beach),
            //level 4
            new HogSceneData(313, 123, 4, 0, false, "picnic", R.string.savor_quest_scene_picnic),
            new HogSceneData(296, 188, 4, 0, false, "nightlife", R.string.savor_quest_scene_nightlife),
            new HogSceneData(702, 237, 4, 0, true, "scandinavian_port", R.string.savor_quest_scene_scandinavian_port),
            new HogSceneData(35, 266, 4, 0, true, "flowering_meadow", R.string.savor_quest_scene_flowering_meadow),
            // level 5
            new HogSceneData(44, 5, 5, 0, false, "mountain_temple", R.string.savor_quest_scene_mountain_temple),
            new HogSceneData(620, 198, 5, 0, false, "city_walk", R.string.savor_quest_scene_city_walk),
            new HogSceneData(256, 166, 5, 0, true, "street_festival", R.string.savor_quest_scene_street_festival),
            new HogSceneData(470, 380, 5, 0, true, "bungalow", R.string.savor_quest_scene_bungalow),
        };
    }

    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("name", name);
            // Stores the resource id number, not the resolved text.
            result.put("title", titleRes);
            result.put("level", level);
        }  catch (JSONException e) {
            LogUtil.e(e.getMessage(), e);
        }
        return result;
    }

}
