/*
 * Wires the home screen's dependencies for Dagger. Each presenter and model interface is bound to
 * its implementation, so injection sites ask only for the interface. The policy-update API client
 * is built from whatever Retrofit the graph supplies. One BehaviorRelay<Integer> is supplied per
 * retained activity scope, and the home view models and the cash presenter all receive that same
 * relay.
 */
package com.zenvilor.home.di;

import com.zenvilor.home.presentation.HomeCashPresenter;
import com.zenvilor.home.presentation.HomeCashPresenterImpl;
import com.zenvilor.home.presentation.HomeExplorePresenter;
import com.zenvilor.home.presentation.HomeExplorePresenterImpl;
import com.zenvilor.home.presentation.HomePostsPresenter;
import com.zenvilor.home.presentation.HomePostsPresenterImpl;
import com.zenvilor.home.presentation.HomePrizesPresenter;
import com.zenvilor.home.presentation.HomePrizesPresenterImpl;
import com.zenvilor.home.presentation.HomeStrengthsPresenter;
import com.zenvilor.home.presentation.HomeStrengthsPresenterImpl;
import com.zenvilor.policy.model.PolicyUpdateApiService;
import com.zenvilor.policy.model.PolicyUpdateModel;
import com.zenvilor.policy.model.PolicyUpdateModelImpl;
import com.zenvilor.rateus.model.RateModel;
import com.zenvilor.rateus.model.RateModelImpl;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class HomeModule {

  @Binds
  abstract HomeStrengthsPresenter bindHomeStrengthsPresenter(HomeStrengthsPresenterImpl impl);

  @Provides
  static PolicyUpdateApiService provideServicesApiService(Retrofit retrofit){
    // Retrofit.create turns the interface's annotated methods into HTTP calls that use this
    // Retrofit's base URL and converters.
    return retrofit.create(PolicyUpdateApiService.class);
  }

  @Binds
  abstract PolicyUpdateModel bindServicesModel(PolicyUpdateModelImpl impl);

  @Binds
  abstract HomePrizesPresenter bindHomePrizesPresenter(HomePrizesPresenterImpl impl);

  @Binds
  abstract HomePostsPresenter bindHomePostsPresenter(HomePostsPresenterImpl impl);

  @Binds
  abstract HomeExplorePresenter bindHomeExplorePresenter(HomeExplorePresenterImpl impl);

  /**
   * The scope caches one relay per retained activity component; without it, each consumer would
   * get its own relay and none would see the others' refresh values.
   */
  @Provides
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  static BehaviorRelay<Integer> provideRefreshRelay() {
    // A default of 0 means every new subscriber receives a value at once, before any refresh is
    // pushed.
    return BehaviorRelay.createDefault(0);
  }

  @Binds
  abstract RateModel bindRateModel(RateModelImpl impl);

  @Binds
  abstract HomeCashPresenter bindHomeCashPresenter(HomeCashPresenterImpl impl);
}
