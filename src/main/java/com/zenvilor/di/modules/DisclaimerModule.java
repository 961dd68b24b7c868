/*
 * Wires the disclaimer feature. DisclaimerModel and DisclaimerPresenter resolve to their Impl
 * classes through @Binds, and DisclaimerApiService is created from the graph's Retrofit. The
 * module is abstract with a static @Provides method, so it needs no instance, and nothing here is
 * scoped.
 */
package com.zenvilor.di.modules;

import com.zenvilor.disclaimer.model.DisclaimerApiService;
import com.zenvilor.disclaimer.model.DisclaimerModel;
import com.zenvilor.disclaimer.model.DisclaimerModelImpl;
import com.zenvilor.disclaimer.presenter.DisclaimerPresenter;
import com.zenvilor.disclaimer.presenter.DisclaimerPresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class DisclaimerModule {

    @Binds
    abstract DisclaimerModel bindDisclaimerModel(DisclaimerModelImpl impl);

    @Binds
    abstract DisclaimerPresenter bindDisclaimerPresenter(DisclaimerPresenterImpl impl);

    @Provides
    static DisclaimerApiService provideDisclaimerApiService(Retrofit retrofit) {
        return retrofit.create(DisclaimerApiService.class);
    }

}
