/*
 * Mirrors MvpActivity for fragments: the fragment casts itself to V as the view, and its lifecycle
 * reaches the presenter through the delegate, which attaches the view in onViewCreated and
 * detaches it in onDestroyView. The presenter field must be set before onCreate reaches the
 * delegate.
 */
package com.zenvilor.mvp.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvilor.mvp.delegate.FragmentMvpDelegate;
import com.zenvilor.mvp.delegate.FragmentMvpDelegateImpl;
import com.zenvilor.mvp.delegate.MvpCallback;
import com.zenvilor.mvp.presenter.Presenter;

import javax.inject.Inject;

/**
 * A fragment that is the view of an injected presenter and hands it its lifecycle.
 */
public abstract class MvpFragment<V extends MvpView, P extends Presenter<V>> extends Fragment implements MvpView, MvpCallback<V, P> {

    @Inject
    protected P presenter;

    private final FragmentMvpDelegate<V, P> mvpDelegate = new FragmentMvpDelegateImpl<>(this);

    @Override
    public P getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getMvpView() {
        // Unchecked cast; a fragment that does not implement V fails only where the presenter
        // calls the view.
        return (V) this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvpDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mvpDelegate.onViewCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mvpDelegate.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mvpDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // requireActivity throws IllegalStateException if the fragment has no activity; during
        // onPause the fragment is still attached.
        mvpDelegate.onPause(requireActivity().isFinishing());
    }

    @Override
    public void onStop() {
        super.onStop();
        mvpDelegate.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // The delegate runs before super, so the presenter drops the view while the fragment's
        // views still exist.
        mvpDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mvpDelegate.onDestroy(requireActivity().isChangingConfigurations());
    }
}
