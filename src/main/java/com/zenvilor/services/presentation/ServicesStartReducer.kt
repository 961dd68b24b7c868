package com.zenvilor.services.presentation

/**
 * Merges each emitted state into the one already shown.
 */
internal object ServicesStartReducer :
    Function2<ServicesStartMvi.State, ServicesStartMvi.State, ServicesStartMvi.State> {

    // Keeps the previously loaded services when the new state carries none.
    override fun invoke(
        oldState: ServicesStartMvi.State,
        newState: ServicesStartMvi.State
    ): ServicesStartMvi.State {
        // Progress, error and dialog states carry no services, so without this the list would
        // vanish.
        return if (newState.services == null) {
            newState.copy(services = oldState.services)
        } else {
            newState
        }
    }
}
