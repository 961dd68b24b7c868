/*
 * While the fragment lives but its view is gone, as on the back stack, the presenter keeps running
 * with no view and attaches again when a new view is created. State is saved as in the activity
 * delegate, with a fresh PresenterBundle on each save stored in the fragment's Bundle.
 */
package com.zenvilor.mvp.delegate;

import android.os.Bundle;

import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.PresenterBundleUtil;
import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.mvp.view.MvpView;

/**
 * Forwards a fragment's lifecycle to its presenter. The presenter lives from onCreate to onDestroy;
 * the view is attached only while the fragment has one, from onViewCreated to onDestroyView.
 */
public class FragmentMvpDelegateImpl<V extends MvpView, P extends Presenter<V>> implements FragmentMvpDelegate<V, P> {

    private final MvpCallback<V, P> callback;

    public FragmentMvpDelegateImpl(MvpCallback<V, P> callback) {
        this.callback = callback;
    }

    /**
     * The presenter gets null on a fresh start and its saved state on re-creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        callback.getPresenter().onCreate(PresenterBundleUtil.getPresenterBundle(savedInstanceState));
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        // Runs once for each created view, so a re-created view is attached again;
        // savedInstanceState is not passed on, because the presenter already got its state in
        // onCreate.
        callback.getPresenter().attachView(callback.getMvpView());
    }

    @Override
    public void onStart() {
        callback.getPresenter().onStart();
    }

    @Override
    public void onResume() {
        callback.getPresenter().onResume();
    }

    @Override
    public void onPause(boolean isIsFinishing) {
        callback.getPresenter().onPause();
    }

    @Override
    public void onStop() {
        callback.getPresenter().onStop();
    }

    @Override
    public void onDestroyView() {
        // Only the view is released here; the presenter and anything it holds stay until
        // onDestroy.
        callback.getPresenter().detachView();
    }

    @Override
    public void onDestroy(boolean isChangingConfiguration) {
        callback.getPresenter().onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        PresenterBundle bundle = new PresenterBundle();
        callback.getPresenter().onSaveInstanceState(bundle);
        PresenterBundleUtil.setPresenterBundle(outstate, bundle);
    }
}
