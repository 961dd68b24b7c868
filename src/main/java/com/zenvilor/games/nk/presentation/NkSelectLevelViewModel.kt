/*
 * Turns Load events into screen states through the repository and passes the repository's
 * game-state helpers through to the view. Each Load yields a progress state, then a state with the
 * items and the user's current level sequence, or an error state instead. The reducer keeps only
 * the newest state.
 */
package com.zenvilor.games.nk.presentation

import com.zenvilor.games.nk.models.NkRepository
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class NkSelectLevelViewModel @Inject constructor(
    var repository: NkRepository
) : RxMviViewModel<NkSelectLevelMvi.State>() {

    /**
     * The previous state is discarded, so each emitted State must be complete on its own.
     */
    override val reducer: (NkSelectLevelMvi.State, NkSelectLevelMvi.State) -> NkSelectLevelMvi.State =
        { _, s2 -> s2 }

    override val processor: (Observable<MviEvent>) -> Observable<NkSelectLevelMvi.State> =
        { events ->
            events.ofType(NkSelectLevelMvi.Event.Load::class.java)
                .compose(loadTransformer)
        }

    private val loadTransformer: ObservableTransformer<NkSelectLevelMvi.Event.Load, NkSelectLevelMvi.State> =
        ObservableTransformer { events ->
            events.switchMap { event ->
                repository
                    .loadLevels(event.gameState, event.gameLevels, event.skillId, event.defIcon)
                    .map { items ->
                        NkSelectLevelMvi.State(
                            items = items,
                            myLevelId = repository.prepareMyCurrentLevel(event.skillId)
                        )
                    }
                    .startWithItem(NkSelectLevelMvi.State(progress = true))
                    .onErrorReturn { error ->
                        NkSelectLevelMvi.State(error = error)
                    }
            }
        }

    fun createGameState(): JSONObject {
        return repository.createGameState()
    }

    fun getSkillId(): String {
        return repository.getSkillId()
    }

    fun prepareGameState(): JSONObject {
        return repository.prepareGameState()
    }

    fun prepareGameLevels(gameState: JSONObject): JSONArray {
        return repository.prepareGameLevels(gameState)
    }

    fun prepareGroupPositionForExpRecyclerview(gameLevels: JSONArray): Int {
        return repository.prepareGroupPositionForExpRecyclerview(gameLevels)
    }

}
