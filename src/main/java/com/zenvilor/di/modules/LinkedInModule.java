package com.zenvilor.di.modules;

import com.zenvilor.linkedIn.presenter.LinkedInPresenter;
import com.zenvilor.linkedIn.presenter.LinkedInPresenterImpl;

import dagger.Binds;

/**
 * LinkedIn share bindings.
 */
@dagger.Module
public abstract class LinkedInModule {

    @Binds
    abstract LinkedInPresenter bindLinkedInPresenter(LinkedInPresenterImpl impl);
}
