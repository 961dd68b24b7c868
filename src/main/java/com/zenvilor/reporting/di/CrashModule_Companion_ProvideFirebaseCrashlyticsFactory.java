/*
 * Supplies FirebaseCrashlytics by calling the module companion's provider method on every get().
 * Nothing is cached at this level.
 */
package com.zenvilor.reporting.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashModule_Companion_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static CrashModule_Companion_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    // Throws NullPointerException if the module method returns null, so a null value never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(CrashModule.Companion.provideFirebaseCrashlytics());
  }

  /**
   * This holder defers creating the one shared, stateless factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CrashModule_Companion_ProvideFirebaseCrashlyticsFactory INSTANCE = new CrashModule_Companion_ProvideFirebaseCrashlyticsFactory();
  }
}
