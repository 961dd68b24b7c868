/*
 * Builds level list items and the JSON game state for the NK game. The state is read from the
 * current activity status, or built fresh from the expansion config file with one rounds array per
 * config level. loadLevels, prepareGameLevels and prepareGroupPositionForExpRecyclerview then read
 * its "levels" array by index, so state levels must stay in config order. The only field is the
 * expansion manager, so nothing is kept between calls.
 */
package com.zenvilor.games.nk.models

import com.zenvilor.expansionmanager.ExpansionManager
import com.zenvilor.games.nk.adapters.NkLevelItem
import com.zenvilor.happifyinc.ZenvilorApplication
import com.zenvilor.happifyinc.server.HYVariableAccessController
import com.zenvilor.logging.LogUtil
import com.zenvilor.model.general.User
import com.zenvilor.util.JsonUtil

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NkRepositoryImpl @Inject constructor(
    private val expansionManager: ExpansionManager
) : NkRepository {

    override fun loadLevels(
        gameState: JSONObject?,
        gameLevels: Array<NkConfig.GameLevel>,
        skillId: String?,
        defIcon: String
    ): Observable<List<NkLevelItem>> {

        val skillIcon = defIcon
        val levelsState = prepareGameLevels(gameState)
        val levelItems = mutableListOf<NkLevelItem>()

        var i = 0
        for (level in gameLevels) { // iterate through all levels
            // Rounds of the state level at the same index; the null fallback covers a state with
            // fewer levels or no levels array.
            var levelScore = JsonUtil.getJsonArray(
                JsonUtil.getJsonObject(levelsState, i, null),
                "rounds",
                null
            )
            // Levels past the user's sequence are locked: with sequence 3, indexes 0 to 2 are
            // active and 3 onward use the default icon.
            val isInactive = i + 1 > prepareMyCurrentLevel(skillId)

            val icon = if (isInactive) skillIcon else level.icon()
            // i++ hands over the current index and then advances it, so items are numbered 0, 1, 2
            // in config order.
            val l = NkLevelItem.createItem(
                level.name(),
                icon.replace("NK/", "nk/"), isInactive,
                levelScore,
                i++
            )
            levelItems.add(l)
        }
        // The list is built when loadLevels is called, not on subscription.
        return Observable.just(levelItems)
    }

    override fun prepareGameLevels(gameState: JSONObject?): JSONArray {
        return JsonUtil.getJsonArray(gameState, "levels", null)
    }

    override fun prepareMyCurrentLevel(skillId: String?): Int {
        return (HYVariableAccessController.getInstance().AccessUser().t as User).levels
            .getLevelSkillBySkillID(skillId).sequence
    }

    /**
     * Returns the first level whose last round is still -1, as createGameState fills it, else 0;
     * rounds [[5,7],[3,-1],[-1,-1]] give 1.
     */
    override fun prepareGroupPositionForExpRecyclerview(gameLevels: JSONArray): Int {
        var res = 0
        try {
            val numOfLevels = gameLevels.length()
            for (i in 0 until numOfLevels) {
                val currObj = gameLevels.getJSONObject(i)
                val rounds = currObj.getJSONArray("rounds")
                // getInt also reads the string "-1". An empty or missing rounds array throws,
                // which ends the scan with res still 0.
                if (rounds.getInt(rounds.length() - 1) == -1) {
                    res = i
                    break
                }
            }
        } catch (e: JSONException) {
            LogUtil.e(e)
        }
        return res
    }

    override fun prepareGameState(): JSONObject {
        val game_state: JSONObject
        val json_game_state = JsonUtil.getJsonString(
            ZenvilorApplication.currentActivityStatus, "game_state", null
        )
        if (json_game_state == null || json_game_state.equals("null", ignoreCase = true))
            game_state = createGameState()
        else {
            val parsed_game_state = JsonUtil.getJsonObject(json_game_state, null)
            // isNull is also true for an absent key, so a saved state without levels is replaced
            // by a fresh one.
            if (parsed_game_state.isNull("levels"))
                game_state = createGameState()
            else
                game_state = parsed_game_state
        }
        return game_state
    }

    override fun createGameState(): JSONObject {
        // Get JSON file content from expansion manager
        val configFile = expansionManager.getText("nk/JSON/hynk_config.json")
        val configJson = JsonUtil.getJsonObject(configFile, null)
        val levels = JsonUtil.getJsonArray(configJson, "level", null)

        // Create the JSONObject
        val jObject = JSONObject()
        try {
            // High Scores
            jObject.put("hscores", "0")

            // Levels and rounds
            val json_levels = JSONArray()
            // Each config level is itself an array whose length sets its round count:
            // [[a,b,c],[d,e]] yields rounds of three and two "-1" strings.
            val json_level_count = levels.length()
            for (i in 0 until json_level_count) {
                val json_level = JSONObject()
                val json_level_rounds = JSONArray()
                val json_level_round_count = JsonUtil.getJsonArray(levels, i, null).length()
                for (j in 0 until json_level_round_count) {
                    json_level_rounds.put("-1")
                }
                json_level.put("rounds", json_level_rounds)
                json_levels.put(json_level)
            }
            jObject.put("levels", json_levels)

            jObject.put("words", JSONObject.NULL)
        } catch (ex: JSONException) {
            // On a JSON error the partly built object is returned.
            LogUtil.e(ex)
        }
        return jObject
    }

    override fun getSkillId(): String {
        // Falls back to "SA" when activity.skill.id is absent.
        return JsonUtil.getJsonString(
            ZenvilorApplication.currentActivityStatus,
            arrayOf("activity", "skill", "id"),
            "SA"
        )
    }
}
