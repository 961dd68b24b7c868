/*
 * Events passed to process go into a replaying shared flow, the subclass processor turns them into
 * partial states, and runningReduce folds each into the previous one with reducer. Each result
 * passes through a one-slot shared flow and is posted to the inherited state. Nothing reaches
 * state until start runs, but events sent before then are replayed.
 */
package com.zenvilor.mvi.flow

import androidx.lifecycle.viewModelScope
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.core.MviViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningReduce

abstract class FlowMviViewModel<S : MviState> : MviViewModel<S>() {

    /**
     * Replay of one with no extra buffer and DROP_OLDEST keeps only the newest state, so tryEmit
     * never fails.
     */
    private val stateFlow = MutableSharedFlow<S>(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * Starts with [MviEvent.Default] and replays every event, so repeated events and those sent
     * before the view model starts all reach the processor, in order.
     */
    private val eventFlow = MutableSharedFlow<MviEvent>(Int.MAX_VALUE).apply { tryEmit(MviEvent.Default) }

    protected abstract val processor: (Flow<MviEvent>) -> Flow<S>

    /**
     * Takes the accumulated state and the new one; the first processor output passes unchanged,
     * then e.g. reducer(A, B).
     */
    protected abstract val reducer: (S, S) -> S

    override fun start() {
        super.start()
        stateFlow.onEach {
            state.postValue(it)
        }.launchIn(viewModelScope)
        processor(eventFlow)
            .runningReduce(reducer)
            .onEach {
                stateFlow.tryEmit(it)
            }
            .launchIn(viewModelScope)
    }

    override fun process(event: MviEvent) {
        eventFlow.tryEmit(event)
    }
}
