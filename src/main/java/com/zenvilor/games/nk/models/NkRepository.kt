/*
 * Declares the operations behind the NK level-selection screen: building level list items from
 * config levels and a saved JSON game state, and reading or creating that state and the user's
 * current level sequence.
 */
package com.zenvilor.games.nk.models

import com.zenvilor.games.nk.adapters.NkLevelItem

import io.reactivex.rxjava3.core.Observable

import org.json.JSONArray
import org.json.JSONObject

interface NkRepository {
    fun loadLevels(
        gameState: JSONObject?,
        gameLevels: Array<NkConfig.GameLevel>,
        skillId: String?,
        defIcon: String
    ): Observable<List<NkLevelItem>>

    fun getSkillId(): String
    fun prepareGameState(): JSONObject
    fun prepareMyCurrentLevel(skillId: String?): Int
    fun prepareGroupPositionForExpRecyclerview(gameLevels: JSONArray): Int
    fun createGameState(): JSONObject
    fun prepareGameLevels(gameState: JSONObject?): JSONArray

}
