package com.zenvilor.mvi.core

/**
 * Interface defining UI owner (Activity/Fragment)
 *
 * @param S state handled by view
 *
 * [View] representation of [MviState]
 */
interface MviView<S : MviState> {
    /**
     * Method called when the [MviViewModel] has a new state
     *
     * @param state representation of new state
     */
    fun render(state: S)
}
