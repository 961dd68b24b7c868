/*
 * Base MVP fragment that fills argument fields in onCreate, inflates and binds the subclass layout
 * in onCreateView, and unbinds in onDestroyView. It also records whether the fragment's view has
 * been destroyed before, so subclasses can tell a view rebuilt after returning from the back stack
 * from the first build.
 */
package com.zenvilor.base.mvp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.mvp.view.MvpFragment;
import com.zenvilor.mvp.view.MvpView;

public abstract class BaseMvpFragment<V extends MvpView, P extends Presenter<V>> extends MvpFragment<V, P> {

    private Unbinder unbinder;
    /**
     * False until the first onDestroyView, then stays true for this instance, including for every
     * later view.
     */
    protected boolean restoredFromBackStack = false;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentArgs.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View rootView = inflater.inflate(getLayoutRes(), container, false);

        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Skips unbinding when no binding was made for this view.
        if (unbinder != null) {
            unbinder.unbind();
        }

        restoredFromBackStack = true;
        super.onDestroyView();
    }

    protected abstract int getLayoutRes();

}
