/*
 * Applies a locale to the application's resources and keeps pushing it to each activity as it is
 * created or started, through a lifecycle callback registered on the application. getSystemLocale
 * reads the system-wide configuration, so it is not affected by what setLocale applies.
 */
package com.zenvilor.i18n;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

import javax.inject.Inject;

public class LocaleResourceWrapperImpl implements LocaleResourceWrapper {

    final Application application;
    /**
     * The callback registered by the latest setLocale call; null before the first call.
     */
    Application.ActivityLifecycleCallbacks activityCallback;

    @Inject
    public LocaleResourceWrapperImpl(Application application) {
        this.application = application;
    }

    @Override
    public Locale getSystemLocale() {
        return Resources.getSystem().getConfiguration().locale;
    }

    @Override
    public void setLocale(Locale locale) {
        // Copies the current configuration so that only the locale differs and every other setting
        // is kept.
        Configuration config = new Configuration(application.getResources().getConfiguration());
        config.setLocale(locale);
        application.getResources().updateConfiguration(config, application.getResources().getDisplayMetrics());
        // Removes the previous call's callback before registering a new one, so later activities
        // receive only the configuration captured by this call.
        application.unregisterActivityLifecycleCallbacks(activityCallback);
        activityCallback = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
        application.registerActivityLifecycleCallbacks(activityCallback);

    }
}
