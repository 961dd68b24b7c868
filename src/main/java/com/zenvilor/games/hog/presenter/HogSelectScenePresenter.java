/*
 * Adds nothing to RxPresenter: the @Inject constructor lets Dagger create it, typed to
 * HogSelectSceneView.
 */
package com.zenvilor.games.hog.presenter;

import com.zenvilor.games.hog.view.HogSelectSceneView;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import javax.inject.Inject;

/**
 * Presenter of the scene map. The map screen loads its scenes itself, so this presenter only
 * carries the view through the MVP lifecycle.
 */
public class HogSelectScenePresenter extends RxPresenter<HogSelectSceneView> {

    @Inject
    public HogSelectScenePresenter() {
    }
}
