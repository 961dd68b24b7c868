/*
 * Declares Dagger bindings so that requests for the welcome and welcome-intro presenter interfaces
 * are met by their implementation classes, which Dagger must be able to construct itself.
 */
package com.zenvilor.di.modules;

import com.zenvilor.welcome.presenter.WelcomeIntroPresenter;
import com.zenvilor.welcome.presenter.WelcomeIntroPresenterImpl;
import com.zenvilor.welcome.presenter.WelcomePresenter;
import com.zenvilor.welcome.presenter.WelcomePresenterImpl;

import dagger.Binds;

@dagger.Module
public abstract class WelcomeModule {

    @Binds
    abstract WelcomePresenter bindWelcomePresenter(WelcomePresenterImpl presenter);

    @Binds
    abstract WelcomeIntroPresenter bindWelcomeIntroPresenter(WelcomeIntroPresenterImpl presenter);
}
