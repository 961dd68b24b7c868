/*
 * Runs a reducer loop on RxJava: process pushes events into a replaying relay, the subclass's
 * processor turns that stream into states, reducer folds each one into the previous result, and
 * every folded state is written to state on the main thread. Nothing reaches state until start
 * subscribes, and onCleared ends that subscription.
 */
package com.zenvilor.mvi.rx

import com.jakewharton.rxrelay3.ReplayRelay
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.core.MviViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Takes the last folded state and the newest processor state, and returns the state to publish.
 */
typealias Reducer<S> = (S, S) -> S

typealias Processor<S> = (Observable<MviEvent>) -> Observable<S>

abstract class RxMviViewModel<S : MviState> : MviViewModel<S>() {

    private val disposables = CompositeDisposable()

    /**
     * Starts with [MviEvent.Default] and keeps the events sent before the view model starts, so
     * they all reach the processor, in order, on start.
     */
    private val events = ReplayRelay.create<MviEvent>().apply { accept(MviEvent.Default) }

    protected abstract val processor: Processor<S>

    protected abstract val reducer: Reducer<S>

    override fun start() {
        super.start()
        // scan emits the first processor state unchanged, then folds each later one with the
        // previous result.
        disposables.add(
            processor(events)
                .scan(reducer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state.value = it }
        )
    }

    override fun process(event: MviEvent) {
        events.accept(event)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the running subscription, so no state is written after the view model is
        // cleared.
        disposables.clear()
    }
}
