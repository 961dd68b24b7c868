/*
 * Makes the UpliftMediator binding a singleton, so every injection in the application graph shares
 * one UpliftZenvilorMediator instance.
 */
package com.zenvilor.di.modules

import com.zenvilor.games.uplift.model.UpliftZenvilorMediator
import com.zenvilor.uplift.UpliftMediator

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * UpliftMediator is met by the app-side UpliftZenvilorMediator.
 */
@Module
@InstallIn(SingletonComponent::class)
interface GameModule {
    @Binds
    @Singleton
    fun bindUpliftMeditator(handler: UpliftZenvilorMediator): UpliftMediator
}
