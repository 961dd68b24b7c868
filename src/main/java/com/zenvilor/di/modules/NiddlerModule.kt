/*
 * Creates one AndroidNiddler for the application, configured from the Application's information.
 */
package com.zenvilor.di.modules

import android.app.Application

import com.chimerapps.niddler.core.AndroidNiddler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object NiddlerModule {
    @Provides
    @Singleton
    fun provideNiddler(app: Application): AndroidNiddler {
        // The builder's result is cast to AndroidNiddler, and that cast throws ClassCastException
        // if build returns a different type.
        return AndroidNiddler.Builder()
            .setPort(0)
            .setNiddlerInformation(AndroidNiddler.fromApplication(app))
            .setMaxStackTraceSize(10)
            .build() as AndroidNiddler
    }
}
