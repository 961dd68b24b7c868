@file:JvmName("BinderKt")

package com.zenvilor.mvi.core

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * Extension function making binding MviView to MviViewModel from View level
 *
 * @param view view receiving state updates and showing on UI
 * @param viewModel ViewModel handling business logic and producing state updates
 */
fun <S : MviState> View.bind(view: MviView<S>, viewModel: MviViewModel<S>) {
    // Throws if the view has no lifecycle owner in its tree, which is the case before it is
    // attached.
    val viewLifecycleOwner = checkNotNull(findViewTreeLifecycleOwner())
    Binder<S>(viewLifecycleOwner).bind(view, viewModel)
}

/**
 * Extension function making binding MviView to MviViewModel from Fragment level
 *
 * @param view view receiving state updates and showing on UI
 * @param viewModel ViewModel handling business logic and producing state updates
 */
fun <S : MviState> Fragment.bind(view: MviView<S>, viewModel: MviViewModel<S>) {
    // Uses the fragment's view lifecycle, so the observer goes away with the view and not the
    // fragment; call only while the view exists.
    Binder<S>(viewLifecycleOwner).bind(view, viewModel)
}

/**
 * Extension function making binding MviView to MviViewModel from Activity level
 *
 * @param view view receiving state updates and showing on UI
 * @param viewModel ViewModel handling business logic and producing state updates
 */
fun <S : MviState> ComponentActivity.bind(view: MviView<S>, viewModel: MviViewModel<S>) {
    // The activity itself is the lifecycle owner here.
    Binder<S>(this).bind(view, viewModel)
}

fun <S : MviState> bind(lifecycleOwner: LifecycleOwner, view: MviView<S>, viewModel: MviViewModel<S>) {
    Binder<S>(lifecycleOwner).bind(view, viewModel)
}
