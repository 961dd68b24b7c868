/*
 * Binds UpliftRepositoryImpl as UpliftRepository and provides UpliftApiService from the
 * unqualified Retrofit.
 */
package com.zenvilor.di.modules

import com.zenvilor.games.uplift.model.UpliftApiService
import com.zenvilor.games.uplift.model.UpliftRepository
import com.zenvilor.games.uplift.model.UpliftRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface UpliftModule {
    @Binds
    fun bindRepository(repository: UpliftRepositoryImpl): UpliftRepository

    companion object {
        @Provides
        fun provideUpliftService(retrofit: Retrofit): UpliftApiService {
            return retrofit.create(UpliftApiService::class.java)
        }
    }
}
