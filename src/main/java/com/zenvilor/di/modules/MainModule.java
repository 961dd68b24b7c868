/*
 * Binds MainPresenter to MainPresenterImpl, so Dagger hands out the implementation wherever the
 * interface is injected.
 */
package com.zenvilor.di.modules;

import com.zenvilor.main.presenter.MainPresenter;
import com.zenvilor.main.presenter.MainPresenterImpl;

import dagger.Binds;

/**
 * Presenter of the legacy main (drawer) screen.
 */
@dagger.Module
public abstract class MainModule {

    @Binds
    abstract MainPresenter bindMainPresenter(MainPresenterImpl impl);
}
