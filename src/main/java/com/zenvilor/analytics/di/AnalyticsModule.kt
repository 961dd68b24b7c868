/*
 * Supplies singleton analytics trackers for dependency injection. The AppsFlyer, Firebase and
 * Mixpanel trackers are each added to a set through IntoSet. provideAnalytics receives that set
 * and wraps it in one Analytics object with an empty map. The Mixpanel tracker gets its token
 * provider from the binding built from Environment, so its instance follows that environment's
 * token.
 */
package com.zenvilor.analytics.di

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.zenvilor.analytics.Analytics
import com.zenvilor.analytics.AnalyticsTracker
import com.zenvilor.analytics.AppsFlyerTracker
import com.zenvilor.analytics.FirebaseTracker
import com.zenvilor.analytics.MixpanelTokenProvider
import com.zenvilor.analytics.MixpanelTracker
import com.zenvilor.environment.model.Environment
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Suppress("FunctionName")
@Module
object AnalyticsModule {

    @Provides
    @Singleton
    @IntoSet
    fun provideAppsFlyerTracker(
        @ApplicationContext context: Context,
        appsFlyer: AppsFlyerLib
    ): AnalyticsTracker {
        return AppsFlyerTracker(context, appsFlyer)
    }

    @Provides
    @Singleton
    @IntoSet
    @Suppress("SpellCheckingInspection")
    fun provideFirebaseTracker(@ApplicationContext context: Context): AnalyticsTracker {
        return FirebaseTracker(context, appId = "reworkKabinet")
    }

    @Provides
    @Singleton
    fun provideMixpanelTokenProvider(environment: Environment): MixpanelTracker.TokenProvider {
        return MixpanelTokenProvider(environment)
    }

    @Provides
    @Singleton
    @IntoSet
    @Suppress("SpellCheckingInspection")
    fun provideMixpanelTracker(
        @ApplicationContext context: Context,
        tokenProvider: MixpanelTracker.TokenProvider
    ): AnalyticsTracker {
        // Uses the same app id as the Firebase tracker, so both report under one name.
        return MixpanelTracker(context, appId = "reworkKabinet", tokenProvider)
    }

    @Provides
    @Singleton
    fun provideAnalytics(trackers: Set<@JvmSuppressWildcards AnalyticsTracker>): Analytics {
        return Analytics(trackers, emptyMap())
    }
}
