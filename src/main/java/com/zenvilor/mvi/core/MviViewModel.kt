package com.zenvilor.mvi.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Abstract class defining states transition logic associated with [MviEvent] reactions on UI
 *
 * @param S state handled on UI
 */
abstract class MviViewModel<S : MviState> : ViewModel() {

    private var started = false

    /**
     * The first active observer triggers start; later observers do not, because started stays
     * true.
     */
    protected val state: MutableLiveData<S> = object : MutableLiveData<S>() {
        override fun onActive() {
            super.onActive()
            // Subclasses overriding start must call super or start runs again on every new active
            // observer.
            if (!started) start()
        }
    }

    /**
     * Exposed current state
     *
     * @return read-only view on state to be observed
     */
    fun state(): LiveData<S> = state

    /**
     * Called from [onActive] when the [LiveData] associated with current state has an active observer
     *
     * Default implementation marks the view model as started
     * Allow execution of additional logic
     */
    open fun start() {
        started = true
    }

    /**
     * Processes event
     *
     * @param event representation of event in the system
     */
    abstract fun process(event: MviEvent)

    override fun onCleared() {
        super.onCleared()
        // Resets the flag when the view model is cleared, though no new observers are expected
        // afterwards.
        started = false
    }
}
