/*
 * Dagger module binding CrashPayloadSetter to FirebasePayloadSetter as a singleton and providing
 * FirebaseCrashlytics.getInstance() as a singleton.
 */
package com.zenvilor.reporting.di

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenvilor.reporting.CrashPayloadSetter
import com.zenvilor.reporting.FirebasePayloadSetter
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface CrashModule {
    @Binds
    @Singleton
    fun bindCrashKeySetter(keySetter: FirebasePayloadSetter): CrashPayloadSetter
    companion object{
        @Provides
        @Singleton
        fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
            return FirebaseCrashlytics.getInstance()
        }
    }
}
