/*
 * Shortcuts that build an RxBinder from the caller's lifecycle and bind at once.
 */
package com.zenvilor.mvi.rx

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.zenvilor.mvi.core.MviState

fun <S: MviState> Fragment.bind(view: RxMviView<S>, viewModel: RxMviViewModel<S>) {
    // The view lifecycle ends bindings when the fragment's view is destroyed.
    val binder = RxBinder<S>(viewLifecycleOwner)
    binder.bind(view, viewModel)
}

fun <S: MviState> ComponentActivity.bind(view: RxMviView<S>, viewModel: RxMviViewModel<S>) {
    val binder = RxBinder<S>(this)
    binder.bind(view, viewModel)
}
