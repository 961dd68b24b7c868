/*
 * Connects an RxMviView's event stream to a view model's process and renders its LiveData state,
 * both tied to one lifecycle owner.
 */
package com.zenvilor.mvi.rx

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenvilor.mvi.core.MviState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class RxBinder<S: MviState> constructor(private val lifecycleOwner: LifecycleOwner) {

    private val disposables = CompositeDisposable()

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Ends every event subscription added by bind when the owner is destroyed.
                disposables.clear()
            }
        })
    }

    fun bind(view: RxMviView<S>, viewModel: RxMviViewModel<S>) {
        disposables.add(view.events().subscribe { viewModel.process(it) })
        // This observation is removed by LiveData itself when the owner is destroyed.
        viewModel.state().observe(lifecycleOwner, view::render)
    }
}
