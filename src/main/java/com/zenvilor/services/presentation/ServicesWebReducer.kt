/*
 * Returns each new state unchanged, so every emission replaces the web screen's whole state.
 */
package com.zenvilor.services.presentation

internal object ServicesWebReducer :
    Function2<ServicesWebMvi.State, ServicesWebMvi.State, ServicesWebMvi.State> {

    override fun invoke(
        oldState: ServicesWebMvi.State,
        newState: ServicesWebMvi.State
    ): ServicesWebMvi.State {
        return newState
    }
}
