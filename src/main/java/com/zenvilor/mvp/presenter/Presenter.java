package com.zenvilor.mvp.presenter;

import com.zenvilor.mvp.view.MvpView;

/**
 * Defines the basics of what a presenter can do with a view.
 *
 * @param <V> The view type that this presenter can operate on.
 */
public interface Presenter<V extends MvpView> {

    /**
     * Hands the presenter its view; detachView releases it.
     */
    void attachView(V view);

    void detachView();

    void onStart();

    /**
     * Receives the saved presenter state.
     */
    void onCreate(PresenterBundle bundle);

    void onDestroy();

    void onStop();

    void onPause();

    void onResume();

    void onSaveInstanceState(PresenterBundle bundle);
}
