/*
 * Adds nothing to RxPresenter. The empty injectable constructor lets the injector build it with no
 * dependencies.
 */
package com.zenvilor.posts.completed.presenter;

import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.posts.completed.view.PosterActivityCompletedView;

import javax.inject.Inject;

/**
 * The completed activity-post screen now works through PosterActivityCompletedViewModel, so this
 * presenter holds only the common view lifecycle.
 */
public class PosterActivityCompletedPresenterImpl extends RxPresenter<PosterActivityCompletedView> implements PosterActivityCompletedPresenter {

    @Inject
    public PosterActivityCompletedPresenterImpl() {
    }
}
