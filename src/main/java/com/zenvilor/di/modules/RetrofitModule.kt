/*
 * Adds an RxJava 3 call adapter factory to the Set<CallAdapter.Factory> multibinding, which lets
 * Retrofit service methods return Rx types.
 */
package com.zenvilor.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Singleton

import retrofit2.CallAdapter
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {
    @Provides
    @IntoSet
    @Singleton
    fun provideRxJavaAdapterFactory(): CallAdapter.Factory =
        RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())
}
