/*
 * Base MVP frame layout that inflates the subclass layout into itself and binds Butter Knife
 * fields in the constructor, then asks the subclass to inject dependencies each time it attaches
 * to a window. All constructors funnel into the three-argument one.
 */
package com.zenvilor.base.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.mvp.view.MvpFrameLayout;
import com.zenvilor.mvp.view.MvpView;

public abstract class BaseMvpFrameLayout<V extends MvpView, P extends Presenter<V>> extends MvpFrameLayout<V, P> {

    public BaseMvpFrameLayout(final Context context) {
        // No attributes and default style 0 are passed down the chain.
        this(context, null);
    }

    public BaseMvpFrameLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseMvpFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        final LayoutInflater inflater = LayoutInflater.from(context);
        // Called from the constructor, so the subclass must return the layout without relying on
        // its own instance fields, which are not yet set.
        inflater.inflate(getLayoutRes(), this);

        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        // Injection happens before the superclass attach handling, on every attach.
        injectDependencies();
        super.onAttachedToWindow();
    }

    protected abstract void injectDependencies();

    protected abstract int getLayoutRes();

}
