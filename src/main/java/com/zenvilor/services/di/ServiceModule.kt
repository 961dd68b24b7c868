/*
 * Dagger wiring for the services layer: ServicesModel requests get ServicesModelImpl, and
 * ServicesApiService is generated from the graph's Retrofit instance.
 */
package com.zenvilor.services.di

import com.zenvilor.services.model.ServicesApiService
import com.zenvilor.services.model.ServicesModel
import com.zenvilor.services.model.ServicesModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal abstract class ServiceModule {

    @Binds
    abstract fun bindServicesModel(model: ServicesModelImpl): ServicesModel

    companion object {
        /**
         * Static provider in the companion, since the abstract module has no instance.
         */
        @Provides
        fun provideServicesApiService(retrofit: Retrofit): ServicesApiService =
            retrofit.create(ServicesApiService::class.java)
    }
}
