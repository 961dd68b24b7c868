/*
 * Dagger module that provides LocaleResourceWrapperImpl as the one shared LocaleResourceWrapper in
 * the singleton scope.
 */
package com.zenvilor.i18n.di

import com.zenvilor.i18n.LocaleResourceWrapper
import com.zenvilor.i18n.LocaleResourceWrapperImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface I18NModule {

    @Binds
    @Singleton
    fun bindLocaleWrapper(localeWrapper: LocaleResourceWrapperImpl): LocaleResourceWrapper
}
