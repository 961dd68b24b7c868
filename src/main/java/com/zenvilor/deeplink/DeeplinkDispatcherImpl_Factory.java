/*
 * Builds DeeplinkDispatcherImpl from three providers: an activity, a SettingsManager and a set of
 * DeeplinkInterceptor values. get() reads each provider once per call and hands the results to
 * newInstance, which calls the constructor with the arguments in that same order.
 */
package com.zenvilor.deeplink;

import androidx.fragment.app.FragmentActivity;

import com.zenvilor.settings.SettingsManager;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DeeplinkDispatcherImpl_Factory implements Factory<DeeplinkDispatcherImpl> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * The set arrives as one value. How many interceptors it holds, and in what order they iterate,
   * is decided by whatever binds it, not here.
   */
  private final Provider<Set<DeeplinkInterceptor>> interceptorsProvider;

  public DeeplinkDispatcherImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<Set<DeeplinkInterceptor>> interceptorsProvider) {
    this.activityProvider = activityProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public DeeplinkDispatcherImpl get() {
    // A new dispatcher is built on each get(), so it holds whatever activity the activity provider
    // returns at that moment.
    return newInstance(activityProvider.get(), settingsManagerProvider.get(), interceptorsProvider.get());
  }

  public static DeeplinkDispatcherImpl_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<Set<DeeplinkInterceptor>> interceptorsProvider) {
    return new DeeplinkDispatcherImpl_Factory(activityProvider, settingsManagerProvider, interceptorsProvider);
  }

  public static DeeplinkDispatcherImpl newInstance(FragmentActivity activity,
      SettingsManager settingsManager, Set<DeeplinkInterceptor> interceptors) {
    return new DeeplinkDispatcherImpl(activity, settingsManager, interceptors);
  }
}
