/*
 * This Dagger module builds an ApplicationStateObserver around an injected BehaviorRelay of Int
 * values.
 */
package com.zenvilor.main.di

import com.zenvilor.main.view.ApplicationStateObserver
import com.jakewharton.rxrelay3.BehaviorRelay
import dagger.Module
import dagger.Provides

@Module
object MainModule {

    @Provides
    fun provideActivityObserver(relay: BehaviorRelay<Int>) = ApplicationStateObserver(relay)
}
