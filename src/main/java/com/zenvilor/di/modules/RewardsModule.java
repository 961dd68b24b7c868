/*
 * Binds the rewards model to its implementation and builds RewardsApiService from Retrofit;
 * neither binding is scoped.
 */
package com.zenvilor.di.modules;

import com.zenvilor.rewards.model.RewardsApiService;
import com.zenvilor.rewards.model.RewardsModel;
import com.zenvilor.rewards.model.RewardsModelImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class RewardsModule {

    @Binds abstract RewardsModel provideRewardsModel(RewardsModelImpl rewardsModel);

    @Provides
    static RewardsApiService provideRewardsApiService(Retrofit retrofit) {
        return retrofit.create(RewardsApiService.class);
    }
}
