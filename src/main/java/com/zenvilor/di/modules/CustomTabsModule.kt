/*
 * Makes WebNavigatorCustomTabsImpl the single application-wide WebNavigator, so opening web
 * content goes through that implementation.
 */
package com.zenvilor.di.modules

import com.zenvilor.common.web.WebNavigator
import com.zenvilor.common.web.WebNavigatorCustomTabsImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface CustomTabsModule {
    @Binds
    @Singleton
    fun bindWebNavigator(
        navigator: WebNavigatorCustomTabsImpl
    ): WebNavigator
}
