/*
 * Adds nothing to the base Rx presenter; it has an empty @Inject constructor, so the dependency
 * graph can create it without arguments.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.view.CoachToolbarView;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import javax.inject.Inject;

/**
 * The unread count is set on the button by the screen that hosts it, so this presenter only
 * attaches the view.
 */
public class CoachToolbarPresenterImpl
        extends RxPresenter<CoachToolbarView>
        implements CoachToolbarPresenter {

    @Inject
    public CoachToolbarPresenterImpl() {
    }
}
