/*
 * Gives a delegate the presenter and the MVP view it connects.
 */
package com.zenvilor.mvp.delegate;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.mvp.view.MvpView;

public interface MvpCallback<V extends MvpView, P extends Presenter<V>> {
    P getPresenter();
    V getMvpView();
}
