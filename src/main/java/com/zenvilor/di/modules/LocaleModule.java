/*
 * Binds the locale model as a component-wide singleton and builds the locale API service from the
 * shared Retrofit instance, also as a singleton.
 */
package com.zenvilor.di.modules;

import com.zenvilor.i18n.model.LocaleApiService;
import com.zenvilor.i18n.model.LocaleModel;
import com.zenvilor.i18n.model.LocaleModelImpl;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public abstract class LocaleModule {

    @Binds
    @Singleton
    abstract LocaleModel bindLocaleModel(LocaleModelImpl localeModel);

    @Provides
    @Singleton
    static LocaleApiService provideLocaleApiService(Retrofit retrofit) {
        return retrofit.create(LocaleApiService.class);
    }
}
