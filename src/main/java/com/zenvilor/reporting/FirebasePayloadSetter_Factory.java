/*
 * Supplies FirebasePayloadSetter objects to Dagger. get() takes a FirebaseCrashlytics from the
 * provider and passes it to newInstance, which calls the constructor. newInstance can also be
 * called directly with a ready instance.
 */
package com.zenvilor.reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebasePayloadSetter_Factory implements Factory<FirebasePayloadSetter> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public FirebasePayloadSetter_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public FirebasePayloadSetter get() {
    // Nothing is cached here, so each call asks the provider again and returns a new setter.
    return newInstance(crashlyticsProvider.get());
  }

  public static FirebasePayloadSetter_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new FirebasePayloadSetter_Factory(crashlyticsProvider);
  }

  public static FirebasePayloadSetter newInstance(FirebaseCrashlytics crashlytics) {
    return new FirebasePayloadSetter(crashlytics);
  }
}
