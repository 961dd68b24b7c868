/*
 * Wires attribution into Dagger: the two interfaces are bound to their implementations, and the
 * companion object supplies a configured AppsFlyerLib and a TokenProvider, all singleton-scoped so
 * each component shares one instance.
 */
package com.zenvilor.attribution.di

import com.appsflyer.AppsFlyerLib
import com.zenvilor.attribution.AttributionManager
import com.zenvilor.attribution.AttributionManagerImpl
import com.zenvilor.attribution.ConversionDataHandler
import com.zenvilor.attribution.ConversionDataHandlerImpl
import com.zenvilor.attribution.TokenProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface AttributionModule {
    @Binds
    @Singleton
    fun bindAttributionManager(attributionManager: AttributionManagerImpl) : AttributionManager

    @Binds
    @Singleton
    fun bindConversionDataHandler(conversionDataHandler: ConversionDataHandlerImpl) : ConversionDataHandler

    companion object {
        @Provides
        @Singleton
        fun provideAppsFlyerLib() : AppsFlyerLib = AppsFlyerLib.getInstance().apply {
            // Device identifier collection is switched off before the instance is handed to any
            // consumer.
            setCollectIMEI(false)
            setCollectAndroidID(false)
        }

        @Provides
        @Singleton
        fun provideAppsFlyerTokenProvider() : TokenProvider = object : TokenProvider {
            override fun getToken(): String = "APPSFLYER_DEV_KEY_PLACEHOLDER"
        }
    }
}
