/*
 * Dependency-free Dagger factory for the OkHttp Dispatcher: get() returns a new Dispatcher from
 * the module on every call, while create() hands out one shared factory instance.
 */
package com.zenvilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class NetworkInternalModule_ProvideDispatcherFactory implements Factory<Dispatcher> {
  @Override
  public Dispatcher get() {
    return provideDispatcher();
  }

  public static NetworkInternalModule_ProvideDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dispatcher provideDispatcher() {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideDispatcher());
  }

  /**
   * The holder is initialized on the first create() call, which makes the shared instance lazy.
   */
  private static final class InstanceHolder {
    private static final NetworkInternalModule_ProvideDispatcherFactory INSTANCE = new NetworkInternalModule_ProvideDispatcherFactory();
  }
}
