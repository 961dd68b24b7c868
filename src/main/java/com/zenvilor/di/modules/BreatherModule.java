/*
 * Supplies HYBreatherAPIService, which Retrofit creates from its interface, and maps
 * HYBreatherModel to HYBreatherModelImpl. Neither binding has a scope, so each request can produce
 * a new object.
 */
package com.zenvilor.di.modules;

import com.zenvilor.games.breather.model.HYBreatherAPIService;
import com.zenvilor.games.breather.model.HYBreatherModel;
import com.zenvilor.games.breather.model.HYBreatherModelImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class BreatherModule {

    @Provides
    static HYBreatherAPIService provideBreatherApiService(Retrofit retrofit) {
        return retrofit.create(HYBreatherAPIService.class);
    }

    @Binds
    abstract HYBreatherModel bindBreatherModel(HYBreatherModelImpl impl);
}
