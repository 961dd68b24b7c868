/*
 * Binds the base Presenter contract to KindnessChainReviewView without adding methods.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.kindnesschain.view.KindnessChainReviewView;
import com.zenvilor.mvp.presenter.Presenter;

public interface KindnessChainReviewPresenter extends Presenter<KindnessChainReviewView> {
}
