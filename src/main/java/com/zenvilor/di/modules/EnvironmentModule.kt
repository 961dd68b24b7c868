/*
 * Builds the singleton Environment from the ObjectMapper, SettingsModel and an
 * EnvironmentApiService created on the unqualified Retrofit. It also adds two URL interceptors to
 * a Map<Int, Interceptor> multibinding.
 */
package com.zenvilor.di.modules

import com.fasterxml.jackson.databind.ObjectMapper
import com.zenvilor.env.UrlInterceptor
import com.zenvilor.env.UrlProvider
import com.zenvilor.environment.model.Environment
import com.zenvilor.environment.model.EnvironmentApiService
import com.zenvilor.network.di.qualifier.HttpApi
import com.zenvilor.network.di.qualifier.HttpAuth
import com.zenvilor.settings.model.SettingsModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import okhttp3.Interceptor

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object EnvironmentModule {
    /**
     * Environment.create receives its EnvironmentApiService from the provider below, so Dagger
     * builds that service first.
     */
    @Provides
    @Singleton
    fun provideEnvironment(
        mapper: ObjectMapper,
        settingsModel: SettingsModel,
        apiService: EnvironmentApiService
    ): Environment = Environment.create(mapper, settingsModel, apiService)

    @Provides
    @Singleton
    fun provideEnvironmentApiService(retrofit: Retrofit): EnvironmentApiService {
        return retrofit.create(EnvironmentApiService::class.java)
    }

    /**
     * Key 1 holds the API interceptor and key 2 the auth interceptor. Duplicate keys in one map
     * binding fail at Dagger compile time.
     */
    @Provides
    @IntoMap
    @IntKey(1)
    @Singleton
    fun provideApiUrlInterceptor(
        @HttpApi urlProvider: UrlProvider
    ): Interceptor {
        // Each UrlInterceptor is given a fixed base URL string together with the UrlProvider that
        // has the matching qualifier.
        return UrlInterceptor("https://api.service.example/", urlProvider)
    }

    @Provides
    @IntoMap
    @IntKey(2)
    @Singleton
    fun provideAuthUrlInterceptor(
        @HttpAuth urlProvider: UrlProvider
    ): Interceptor {
        return UrlInterceptor("https://qa02.service.example/", urlProvider)
    }
}
