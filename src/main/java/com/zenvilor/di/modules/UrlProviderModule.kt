/*
 * Gives UrlProvider two distinct singleton bindings, told apart by the @HttpApi and @HttpAuth
 * qualifiers. EnvironmentModule's URL interceptors consume them.
 */
package com.zenvilor.di.modules

import com.zenvilor.common.network.ApiUrlProvider
import com.zenvilor.common.network.AuthUrlProvider
import com.zenvilor.env.UrlProvider
import com.zenvilor.network.di.qualifier.HttpApi
import com.zenvilor.network.di.qualifier.HttpAuth

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface UrlProviderModule {
    /**
     * Without distinct qualifiers, the two UrlProvider bindings would clash as duplicates.
     */
    @Binds
    @Singleton
    @HttpApi
    fun bindApiUrlProvider(apiUrlProvider: ApiUrlProvider): UrlProvider

    @Binds
    @Singleton
    @HttpAuth
    fun bindAuthUrlProvider(authUrlProvider: AuthUrlProvider): UrlProvider
}
