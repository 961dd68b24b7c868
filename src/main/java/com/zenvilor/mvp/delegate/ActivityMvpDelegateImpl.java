/*
 * Every callback reads the presenter from the callback afresh, so the presenter must be available
 * before onCreate arrives. State is saved into the activity's Bundle and read back from it through
 * PresenterBundleUtil.
 */
package com.zenvilor.mvp.delegate;

import android.os.Bundle;

import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.PresenterBundleUtil;
import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.mvp.view.MvpView;

/**
 * Forwards an activity's lifecycle to its presenter. The view is attached once the content is set,
 * so it is bound before the presenter can reach it, and detached when the activity is destroyed.
 */
public class ActivityMvpDelegateImpl<V extends MvpView, P extends Presenter<V>> implements ActivityMvpDelegate<V, P> {

    private final MvpCallback<V, P> callback;

    public ActivityMvpDelegateImpl(MvpCallback<V, P> callback) {
        this.callback = callback;
    }

    @Override
    public void onContentChanged() {
        // onContentChanged fires on each setContentView call, so the view is attached again on
        // every content change.
        callback.getPresenter().attachView(callback.getMvpView());
    }

    /**
     * The presenter gets null on a fresh start and its saved state on re-creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        callback.getPresenter().onCreate(PresenterBundleUtil.getPresenterBundle(savedInstanceState));
    }

    @Override
    public void onDestroy(boolean isChangingConfiguration) {
        // Detaching first means the presenter's onDestroy runs with no view attached.
        callback.getPresenter().detachView();
        callback.getPresenter().onDestroy();
    }

    @Override
    public void onPause(boolean isIsFinishing) {
        callback.getPresenter().onPause();
    }

    @Override
    public void onResume() {
        callback.getPresenter().onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        // A new bundle on each save keeps values from earlier saves out; the presenter fills it,
        // then it is stored in outstate for onCreate to read after re-creation.
        PresenterBundle bundle = new PresenterBundle();
        callback.getPresenter().onSaveInstanceState(bundle);
        PresenterBundleUtil.setPresenterBundle(outstate, bundle);
    }

    @Override
    public void onStart() {
        callback.getPresenter().onStart();
    }

    @Override
    public void onStop() {
        callback.getPresenter().onStop();
    }
}
