/*
 * Stateless Dagger factory for FirebaseMessaging. create() hands out one shared factory object,
 * and each get() delegates to FirebaseModule.Companion's provide method. checkNotNullFromProvides
 * makes a null result fail at once instead of being injected.
 */
package com.zenvilor.fcm.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_Companion_ProvideFirebaseMessagingInstanceFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessagingInstance();
  }

  public static FirebaseModule_Companion_ProvideFirebaseMessagingInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessagingInstance() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.Companion.provideFirebaseMessagingInstance());
  }

  /**
   * Holder-class idiom: the shared factory is built on the first create() call, and class
   * initialization guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_Companion_ProvideFirebaseMessagingInstanceFactory INSTANCE = new FirebaseModule_Companion_ProvideFirebaseMessagingInstanceFactory();
  }
}
