package com.zenvilor.mvi.core

import androidx.lifecycle.LifecycleOwner

/**
 * A glue logic between MviView and MviViewModel
 *
 * @param lifecycleOwner lifecycle owner Activity/Fragment
 */
class Binder<S : MviState>(private val lifecycleOwner: LifecycleOwner) {

    /**
     * Observes MviViewModel's state updates and render them on MviView
     *
     * @param view view receiving state updates and showing on UI
     * @param viewModel ViewModel handling business logic and producing state updates
     */
    fun bind(view: MviView<S>, viewModel: MviViewModel<S>) {
        // Observing through the lifecycle owner stops rendering when it is inactive and removes
        // the observer when it is destroyed.
        viewModel.state().observe(lifecycleOwner) {
            view.render(it)
        }
    }
}
