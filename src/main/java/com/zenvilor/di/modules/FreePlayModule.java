/*
 * Maps FreePlayPresenter to FreePlayPresenterImpl. The binding is unscoped, so each request
 * creates a new instance unless the Impl class is scoped.
 */
package com.zenvilor.di.modules;

import com.zenvilor.freeplay.presenter.FreePlayPresenter;
import com.zenvilor.freeplay.presenter.FreePlayPresenterImpl;

import dagger.Binds;

@dagger.Module
public abstract class FreePlayModule {
    @Binds
    abstract FreePlayPresenter bindFreePlayPresenter(FreePlayPresenterImpl impl);
}
