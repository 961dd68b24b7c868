/*
 * Adds LegacyDeeplinkInterceptor to a Set<DeeplinkInterceptor> multibinding and binds
 * DeeplinkDispatcherImpl as DeeplinkDispatcher, both inside the activity component.
 */
package com.zenvilor.deeplink.di

import com.zenvilor.deeplink.DeeplinkDispatcher
import com.zenvilor.deeplink.DeeplinkDispatcherImpl
import com.zenvilor.deeplink.DeeplinkInterceptor
import com.zenvilor.deeplink.LegacyDeeplinkInterceptor

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityComponent::class)
interface DeeplinkDispatcherModule {

    @Binds
    @IntoSet
    fun bindLegacyDeeplinkInterceptor(interceptor: LegacyDeeplinkInterceptor): DeeplinkInterceptor

    @Binds
    fun bindDeeplinkDispatcher(dispatcher: DeeplinkDispatcherImpl): DeeplinkDispatcher
}
