/*
 * Supplies the help resources presenter by binding its interface to the implementation, and builds
 * the API service from the shared Retrofit instance.
 */
package com.zenvilor.di.modules;

import com.zenvilor.profile.model.HelpResourcesApiService;
import com.zenvilor.profile.presenter.HelpResourcesPresenter;
import com.zenvilor.profile.presenter.HelpResourcesPresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Help resources bindings: presenter and the Retrofit-backed API service.
 */
@dagger.Module
public abstract class HelpResourcesModule {

    @Binds
    abstract HelpResourcesPresenter bindHelpResourcesPresenter(HelpResourcesPresenterImpl impl);

    @Provides
    static HelpResourcesApiService provideHelpResourcesApiService(Retrofit retrofit) {
        // Unscoped, so a new proxy is created each time the service is injected.
        return retrofit.create(HelpResourcesApiService.class);
    }
}
