/*
 * Dagger module that makes SettingsManagerImpl the one singleton-scoped instance supplied wherever
 * SettingsManager is injected.
 */
package com.zenvilor.therapeutics.di.modules

import com.zenvilor.settings.SettingsManager
import com.zenvilor.settings.SettingsManagerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface SettingsModule2 {
    @Binds
    @Singleton
    fun bindSettingsManager(settingsManagerImpl: SettingsManagerImpl): SettingsManager
}
