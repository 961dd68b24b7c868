/*
 * Wires the stats feature into Dagger. StatsModel and four presenter interfaces are each bound to
 * their Impl class, so a request for the interface is met by that Impl. The REST interface is
 * built from whatever Retrofit the graph supplies. The class is abstract and its provider static,
 * so Dagger never needs an instance of it.
 */
package com.zenvilor.di.modules;

import com.zenvilor.stats.model.StatsApiService;
import com.zenvilor.stats.model.StatsModel;
import com.zenvilor.stats.model.StatsModelImpl;
import com.zenvilor.stats.presenter.StatsActionsPresenter;
import com.zenvilor.stats.presenter.StatsActionsPresenterImpl;
import com.zenvilor.stats.presenter.StatsComparePresenter;
import com.zenvilor.stats.presenter.StatsComparePresenterImpl;
import com.zenvilor.stats.presenter.StatsHappinessPresenter;
import com.zenvilor.stats.presenter.StatsHappinessPresenterImpl;
import com.zenvilor.stats.presenter.StatsPresenter;
import com.zenvilor.stats.presenter.StatsPresenterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public abstract class StatsModule {
  @Binds
  abstract StatsModel bindStatsModel(StatsModelImpl impl);

  @Binds
  abstract StatsPresenter bindStatsPresenter(StatsPresenterImpl impl);

  @Binds
  abstract StatsActionsPresenter bindStatsActionsPresenter(StatsActionsPresenterImpl impl);

  @Binds
  abstract StatsComparePresenter bindStatsComparePresenter(StatsComparePresenterImpl impl);

  @Binds
  abstract StatsHappinessPresenter bindStatsHappinessPresenter(StatsHappinessPresenterImpl impl);

  @Provides
  static StatsApiService provideStatsApiService(Retrofit retrofit) {
    return retrofit.create(StatsApiService.class);
  }
}
