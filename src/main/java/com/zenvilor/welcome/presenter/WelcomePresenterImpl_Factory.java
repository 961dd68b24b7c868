/*
 * Dagger factory for WelcomePresenterImpl, which takes no dependencies; create hands out one
 * shared factory, and get builds a new presenter each time.
 */
package com.zenvilor.welcome.presenter;

import dagger.internal.Factory;

public final class WelcomePresenterImpl_Factory implements Factory<WelcomePresenterImpl> {
  @Override
  public WelcomePresenterImpl get() {
    return newInstance();
  }

  public static WelcomePresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomePresenterImpl newInstance() {
    return new WelcomePresenterImpl();
  }

  /**
   * The holder class creates the shared factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final WelcomePresenterImpl_Factory INSTANCE = new WelcomePresenterImpl_Factory();
  }
}
