/*
 * Supplies CashRewardApiService, which Retrofit creates from its interface, and binds
 * CashRewardRepository to CashRewardRepositoryImpl. Neither binding has a scope, so the component
 * caches neither object.
 */
package com.zenvilor.di.modules;

import com.zenvilor.cash.model.CashRewardApiService;
import com.zenvilor.cash.model.CashRewardRepository;
import com.zenvilor.cash.model.CashRewardRepositoryImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class CashRewardModule {

    @Provides
    static CashRewardApiService provideCashRewardApiService(Retrofit retrofit) {
        return retrofit.create(CashRewardApiService.class);
    }

    @Binds
    abstract CashRewardRepository bindCashRewardRepository(CashRewardRepositoryImpl impl);
}
