/*
 * Subclasses supply layoutRes; setContentView in onCreate triggers onContentChanged, which binds
 * the views, so bound fields are usable as soon as super.onCreate returns in a subclass.
 */
package com.zenvilor.tracks.view

import android.os.Bundle
import butterknife.ButterKnife
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.mvp.view.MvpActivity
import com.zenvilor.mvp.view.MvpView

/**
 * MVP activity whose subclasses name their layout; the layout is set in onCreate and the
 * ButterKnife fields are bound whenever the content changes.
 */
abstract class HiltBaseMvpActivity<V : MvpView, P : Presenter<V>> : MvpActivity<V, P>() {

    abstract val layoutRes: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutRes is read here, so a subclass must return a valid layout by the time onCreate
        // runs.
        setContentView(layoutRes)
    }

    override fun onContentChanged() {
        // Runs on every content change, so setting a new layout later rebinds the fields to the
        // new views.
        ButterKnife.bind(this)
        super.onContentChanged()
    }
}
