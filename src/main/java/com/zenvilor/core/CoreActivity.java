/*
 * Base activity that turns on loading vector drawables from resources once, when the class loads.
 * It remembers the default locale each time it resumes and forces that locale onto every
 * configuration change, so resources keep resolving in it. Start and stop are reported to the New
 * Relic application state monitor.
 */
package com.zenvilor.core;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.newrelic.agent.android.background.ApplicationStateMonitor;

import java.util.Locale;

public class CoreActivity extends AppCompatActivity {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private Locale appLocale;

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so a default locale that changed while paused is picked up
        // here.
        appLocale = Locale.getDefault();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Don't update locale if user changed.
        super.onConfigurationChanged(newConfig);
        newConfig.setLocale(appLocale);
        getResources().updateConfiguration(newConfig, getResources().getDisplayMetrics());
    }

    @Override
    protected void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
