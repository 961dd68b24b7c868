/*
 * Tells Dagger how to obtain the accessibility API client and model. Retrofit builds the service
 * from its interface, and A11YModel resolves to A11YModelImpl; the component keeps one instance of
 * each.
 */
package com.zenvilor.di.modules;

import com.zenvilor.accessibility.model.A11YApiService;
import com.zenvilor.accessibility.model.A11YModel;
import com.zenvilor.accessibility.model.A11YModelImpl;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public abstract class A11YModule {

    @Provides
    @Singleton
    static A11YApiService provideA11YApiService(Retrofit retrofit) {
        return retrofit.create(A11YApiService.class);
    }

    @Binds
    @Singleton
    abstract A11YModel bindA11YModel(A11YModelImpl a11YModel);
}
