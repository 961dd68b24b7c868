/*
 * Presenter for KindnessChainComplimentView that takes all its behaviour from RxPresenter. Its
 * package-private constructor is marked for injection so Dagger can create it.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.view.KindnessChainComplimentView;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import javax.inject.Inject;

public class KindnessChainComplimentPresenterImpl extends RxPresenter<KindnessChainComplimentView>
        implements KindnessChainComplimentPresenter {

    @Inject
    KindnessChainComplimentPresenterImpl() {
    }
}
