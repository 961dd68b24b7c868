/*
 * The activity serves as its own view: getMvpView casts this to V, so a subclass must implement
 * its V interface. Each override calls super before the delegate. The presenter field must be set
 * before onCreate reaches the delegate, because every delegate call reads it.
 */
package com.zenvilor.mvp.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvilor.mvp.delegate.ActivityMvpDelegate;
import com.zenvilor.mvp.delegate.ActivityMvpDelegateImpl;
import com.zenvilor.mvp.delegate.MvpCallback;
import com.zenvilor.mvp.presenter.Presenter;

import javax.inject.Inject;

/**
 * An activity that is the view of an injected presenter and hands it its lifecycle.
 */
public abstract class MvpActivity<V extends MvpView, P extends Presenter<V>> extends AppCompatActivity implements MvpView, MvpCallback<V, P> {

    @Inject
    protected P presenter;

    private final ActivityMvpDelegate<V, P> mvpDelegate = new ActivityMvpDelegateImpl<>(this);

    @Override
    public P getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getMvpView() {
        // The cast is unchecked, so a wrong V shows up as a ClassCastException where the presenter
        // uses the view, not here.
        return (V) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // When a subclass sets its content after super.onCreate, this runs after the presenter's
        // onCreate, so the presenter gets its state before its view.
        mvpDelegate.onContentChanged();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mvpDelegate.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mvpDelegate.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mvpDelegate.onPause(isFinishing());
    }

    @Override
    protected void onStop() {
        super.onStop();
        mvpDelegate.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpDelegate.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mvpDelegate.onDestroy(isChangingConfigurations());
    }
}
