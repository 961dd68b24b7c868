/*
 * Presenter for KindnessChainDesignView that takes all its behaviour from RxPresenter. Its
 * package-private constructor is marked for Dagger injection.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.view.KindnessChainDesignView;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import javax.inject.Inject;

public class KindnessChainDesignPresenterImpl extends RxPresenter<KindnessChainDesignView>
        implements KindnessChainDesignPresenter {

    @Inject
    KindnessChainDesignPresenterImpl() {
    }
}
