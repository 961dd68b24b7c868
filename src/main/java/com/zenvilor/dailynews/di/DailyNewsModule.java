/*
 * Dagger module for daily news: it builds the API service interface from the injected Retrofit
 * instance and maps the model and list presenter interfaces to their implementations, so injected
 * code depends only on the interfaces.
 */
package com.zenvilor.dailynews.di;

import com.zenvilor.dailynews.model.DailyNewsApiService;
import com.zenvilor.dailynews.model.DailyNewsModel;
import com.zenvilor.dailynews.model.DailyNewsModelImpl;
import com.zenvilor.dailynews.presenter.DailyNewsListPresenter;
import com.zenvilor.dailynews.presenter.DailyNewsListPresenterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public abstract class DailyNewsModule {

    @Provides
    static DailyNewsApiService provideDailyNewsApiService(Retrofit retrofit) {
        return retrofit.create(DailyNewsApiService.class);
    }

    @Binds
    abstract DailyNewsModel bindDailyNewsModel(DailyNewsModelImpl dailyNewsModel);

    @Binds
    abstract DailyNewsListPresenter bindDailyNewsListPresenter(DailyNewsListPresenterImpl dailyNewsListPresenter);
}
