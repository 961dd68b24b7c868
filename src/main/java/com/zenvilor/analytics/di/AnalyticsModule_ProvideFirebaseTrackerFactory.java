/*
 * Supplies the AnalyticsTracker that AnalyticsModule.INSTANCE.provideFirebaseTracker builds. Each
 * get call resolves a Context from contextProvider and passes it to that method.
 */
package com.zenvilor.analytics.di;

import android.content.Context;

import com.zenvilor.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseTrackerFactory implements Factory<AnalyticsTracker> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideFirebaseTracker(contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseTrackerFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseTrackerFactory(contextProvider);
  }

  public static AnalyticsTracker provideFirebaseTracker(Context context) {
    // Rejects a null return from the module with a NullPointerException, so callers of get can
    // rely on a non-null tracker.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseTracker(context));
  }
}
