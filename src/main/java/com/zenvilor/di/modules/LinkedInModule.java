/*
 * Binds the share feature's presenter and model interfaces to their implementations.
 */
package com.zenvilor.di.modules;

import com.zenvilor.linkedIn.models.LinkedInModel;
import com.zenvilor.linkedIn.models.LinkedInModelImpl;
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

    @Binds
    abstract LinkedInModel bindLinkedInModel(LinkedInModelImpl impl);
}
