/*
 * Dagger factory for AndroidFileManager: get takes a Context from the provider and hands it to
 * newInstance, so each call builds a new manager, while create wraps a provider and newInstance
 * builds straight from a Context.
 */
package com.zenvilor.common.io;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidFileManager_Factory implements Factory<AndroidFileManager> {
  private final Provider<Context> contextProvider;

  public AndroidFileManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidFileManager get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidFileManager_Factory create(Provider<Context> contextProvider) {
    return new AndroidFileManager_Factory(contextProvider);
  }

  public static AndroidFileManager newInstance(Context context) {
    return new AndroidFileManager(context);
  }
}
