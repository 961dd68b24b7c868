/*
 * MVP base for home sections. Construction inflates the subclass's layout into this FrameLayout
 * and binds its ButterKnife-annotated views. Each attach to a window injects dependencies and then
 * runs the MvpFrameLayout attach logic.
 */
package com.zenvilor.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import butterknife.ButterKnife
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.mvp.view.MvpFrameLayout
import com.zenvilor.mvp.view.MvpView

/**
 * Base of the home sections written as MVP views: the layout is inflated into this view and
 * bound during construction, so a subclass's layoutRes must not depend on its own fields.
 */
abstract class BaseViewImpl<V : MvpView, P : Presenter<V>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MvpFrameLayout<V, P>(context, attrs, defStyle) {

    protected abstract val layoutRes: Int

    init {
        // This runs in the superclass init, before subclass initializers. An overriding val with
        // an initializer still reads 0 here, so layoutRes has to be a getter.
        LayoutInflater.from(context).inflate(layoutRes, this)
        // Runs after inflation, so the annotated views are already in the tree when bound.
        ButterKnife.bind(this)
    }

    override fun onAttachedToWindow() {
        // Dependencies are injected before the superclass attach logic, which needs the presenter.
        injectDependencies()
        super.onAttachedToWindow()
    }

    /**
     * Called on every attach, so a view attached again is injected again.
     */
    protected abstract fun injectDependencies()
}
