/*
 * Hilt module supplying one app-wide cookie jar that caches cookies in memory and stores them
 * through SharedPreferences, so stored cookies outlive the process. The application context keeps
 * that storage from being tied to any activity.
 */
package com.zenvilor.network.di

import android.content.Context

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import okhttp3.CookieJar

@Module
object CookieModule {

    @Singleton
    @Provides
    fun provideCookieJar(@ApplicationContext context: Context): CookieJar {
        return PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))
    }
}
