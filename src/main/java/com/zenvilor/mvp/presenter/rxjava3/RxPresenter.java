/*
 * Subclasses subscribe in their lifecycle methods, hand each subscription to addDisposable and
 * pass view-bound results through waitViewLatest, whose transformer watches viewAttached.
 * attachView and detachView only flip that relay and the view field. Subscriptions outlive a
 * detach and end only in onDestroy, so work started for one view can deliver to the next.
 */
package com.zenvilor.mvp.presenter.rxjava3;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.view.MvpView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A presenter that keeps its subscriptions until it is destroyed and tells its streams, through
 * waitViewLatest, whether a view is attached to receive their results.
 *
 * @param <V> The view type that this presenter can operate on.
 */
public abstract class RxPresenter<V extends MvpView> implements Presenter<V> {

    /**
     * True while a view is attached; starts false, so results wait for the first attach.
     */
    private final BehaviorRelay<Boolean> viewAttached = BehaviorRelay.createDefault(false);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private V view;

    /**
     * The attached view, or null while none is attached.
     */
    public V getView() {
        return view;
    }

    @Override
    public void attachView(V view) {
        // The view is set before true is emitted, so anything released by that emission finds
        // getView() non-null.
        this.view = view;
        viewAttached.accept(true);
    }

    @Override
    public void detachView() {
        // False goes out first, so streams stop delivering while getView() still returns the old
        // view rather than null.
        viewAttached.accept(false);
        view = null;
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Disposes every subscription added through addDisposable.
     */
    @Override
    public void onDestroy() {
        // Unlike dispose, clear leaves the composite open, so subscriptions added after onDestroy
        // are kept instead of being disposed at once.
        disposables.clear();
    }

    @Override
    public void onSaveInstanceState(PresenterBundle bundle) {
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Removes the subscription and disposes it.
     */
    protected void removeDisposable(Disposable disposable) {
        disposables.remove(disposable);
    }

    /**
     * Holds results while no view is attached and passes on only the latest one when a view
     * attaches; that latest one is passed on again on every later attach.
     */
    protected <T> WaitViewLatestTransformer<T> waitViewLatest() {
        return new WaitViewLatestTransformer<>(viewAttached);
    }
}
