/*
 * Wires authentication into networking. TokenBeaconImpl backs TokenBeacon, TokenAuthenticator
 * serves as OkHttp's Authenticator, and AuthService is built from the @HttpAuth Retrofit. All
 * three are application singletons.
 */
package com.zenvilor.di.modules

import com.zenvilor.auth.AuthService
import com.zenvilor.common.network.TokenAuthenticator
import com.zenvilor.common.network.TokenBeacon
import com.zenvilor.common.network.TokenBeaconImpl
import com.zenvilor.network.di.qualifier.HttpAuth

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.Authenticator

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface AuthModule {

    @Binds
    @Singleton
    fun bindTokenBeacon(tokenBeacon: TokenBeaconImpl): TokenBeacon

    /**
     * OkHttp calls an Authenticator after a 401 response, and it either returns a new request to
     * retry or returns null to give up.
     */
    @Binds
    @Singleton
    fun bindTokenAuthenticator(authenticator: TokenAuthenticator): Authenticator

    companion object {
        @Provides
        @Singleton
        fun provideAuthService(@HttpAuth retrofit: Retrofit): AuthService {
            return retrofit.create(AuthService::class.java)
        }
    }
}
