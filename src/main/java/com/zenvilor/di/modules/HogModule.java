/*
 * Binds the game model and game presenter interfaces to their implementations, and builds the
 * game's API service from the shared Retrofit instance.
 */
package com.zenvilor.di.modules;

import com.zenvilor.games.hog.models.HogApiService;
import com.zenvilor.games.hog.models.HogModel;
import com.zenvilor.games.hog.models.HogModelImpl;
import com.zenvilor.games.hog.presenter.HogGamePresenter;
import com.zenvilor.games.hog.presenter.HogGamePresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Savor Quest bindings: model, game presenter and the Retrofit-backed API service.
 */
@dagger.Module
public abstract class HogModule {

    @Binds
    abstract HogModel bindHogModel(HogModelImpl impl);

    @Binds
    abstract HogGamePresenter bindHogGamePresenter(HogGamePresenterImpl impl);

    @Provides
    static HogApiService provideHogApiService(Retrofit retrofit) {
        // The service's calls use the injected Retrofit instance's base URL and converters; a new
        // proxy is made for each injection.
        return retrofit.create(HogApiService.class);
    }
}
