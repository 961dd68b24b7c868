/*
 * Base MVP activity that sets the subclass layout and binds Butter Knife fields whenever the
 * content view changes. A static block enables vector drawables from resources once for the class.
 */
package com.zenvilor.base.mvp.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.mvp.view.MvpActivity;
import com.zenvilor.mvp.view.MvpView;

public abstract class BaseMvpActivity<V extends MvpView, P extends Presenter<V>> extends MvpActivity<V, P> {

    static {
        // Runs once when the class loads, before any activity instance is created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutRes());
    }

    @Override
    public void onContentChanged() {
        // setContentView triggers onContentChanged, so fields are bound as soon as the layout is
        // set.
        ButterKnife.bind(this);

        super.onContentChanged();
    }

    protected abstract int getLayoutRes();

}
