/*
 * Provides the app's settings model and the two SharedPreferences files it reads, all as
 * singletons, and tells the files apart by @LegacyQualifier. Its provide methods are instance
 * methods of a concrete class, so the factories that call them must hold an instance.
 */
package com.zenvilor.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zenvilor.di.qualifiers.LegacyQualifier;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.settings.model.SettingsModelImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SettingsModule {

    /**
     * The unqualified parameter receives the default file, and the qualified one receives the
     * legacy file.
     */
    @Provides @Singleton
    SettingsModel provideSettingsModel(SharedPreferences preferences, @LegacyQualifier SharedPreferences legacyPreferences) {
        return new SettingsModelImpl(preferences, legacyPreferences);
    }

    @Provides @Singleton SharedPreferences providePreferences(Context context) {
        // The default preferences file for the app, separate from the legacy "zenvilor" file below.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @LegacyQualifier @Provides @Singleton SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE);
    }
}
