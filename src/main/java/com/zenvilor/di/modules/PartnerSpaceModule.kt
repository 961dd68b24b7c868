/*
 * Provides the partner-space model, its two Retrofit services and its persisted store as
 * application singletons. The ObjectMapper feeds PartnerSpaceSerializer, and that serializer plus
 * the application Context build the RxDataStore<PartnerSpace> used to read and write the stored
 * PartnerSpace.
 */
package com.zenvilor.di.modules

import android.content.Context

import androidx.datastore.rxjava3.RxDataStore

import com.fasterxml.jackson.databind.ObjectMapper
import com.zenvilor.partners.model.OnboardingApiService
import com.zenvilor.partners.model.PartnerApiService
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.partners.model.PartnerSpaceModelImpl
import com.zenvilor.partners.model.PartnerSpaceSerializer

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface PartnerSpaceModule {
    @Binds
    @Singleton
    fun bindPartnerSpaceModel(partnerSpaceModel: PartnerSpaceModelImpl): PartnerSpaceModel

    companion object {
        @Provides
        @Singleton
        fun providePartnerApiService(retrofit: Retrofit): PartnerApiService {
            return retrofit.create(PartnerApiService::class.java)
        }

        /**
         * OnboardingApiService uses the same unqualified Retrofit as PartnerApiService.
         */
        @Provides
        @Singleton
        fun provideOnboardingApiService(retrofit: Retrofit): OnboardingApiService {
            return retrofit.create(OnboardingApiService::class.java)
        }

        @Provides
        @Singleton
        fun providePartnerSpaceSerializer(objectMapper: ObjectMapper): PartnerSpaceSerializer {
            return PartnerSpaceSerializer(objectMapper)
        }

        @Provides
        @Singleton
        fun providePartnerSpaceStore(
            serializer: PartnerSpaceSerializer,
            @ApplicationContext context: Context
        ): RxDataStore<PartnerSpace> {
            return PartnerSpaceSerializer.getDatastore(context, serializer)
        }
    }

}
