/*
 * Presenter for KindnessChainReviewView that takes all its behaviour from RxPresenter. Its
 * package-private constructor is marked for Dagger injection.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.view.KindnessChainReviewView;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import javax.inject.Inject;

public class KindnessChainReviewPresenterImpl extends RxPresenter<KindnessChainReviewView>
        implements KindnessChainReviewPresenter {

    @Inject
    KindnessChainReviewPresenterImpl() {
    }
}
