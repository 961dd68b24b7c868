/*
 * Binds AppsFlyerModelImpl as the singleton AppsFlyerModel and provides a singleton
 * AppsFlyerApiService built from the unqualified Retrofit.
 */
package com.zenvilor.di.modules

import com.zenvilor.appsflyer.model.AppsFlyerApiService
import com.zenvilor.appsflyer.model.AppsFlyerModel
import com.zenvilor.appsflyer.model.AppsFlyerModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
interface AppsFlyerModule {
    @Binds
    @Singleton
    fun bindAppsFlyerModel(appsFlyerModel: AppsFlyerModelImpl): AppsFlyerModel

    companion object {
        @Provides
        @Singleton
        fun provideAppsFlyerApiService(retrofit: Retrofit): AppsFlyerApiService {
            // Retrofit.create returns a runtime proxy that turns the interface's annotated methods
            // into HTTP calls.
            return retrofit.create(AppsFlyerApiService::class.java)
        }
    }
}
