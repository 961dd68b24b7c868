/*
 * Supplies DeferredDeeplinkProvider wherever DeeplinkProvider is requested. Because the binding is
 * @Singleton, every injection across the application shares one instance.
 */
package com.zenvilor.deeplink.di

import com.zenvilor.deeplink.DeeplinkProvider
import com.zenvilor.deeplink.DeferredDeeplinkProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface DeeplinkProviderModule {

    @Binds
    @Singleton
    fun bindDeeplinkProvider(provider: DeferredDeeplinkProvider): DeeplinkProvider
}
