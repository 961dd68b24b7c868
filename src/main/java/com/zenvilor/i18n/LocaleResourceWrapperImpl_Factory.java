/*
 * Creates LocaleResourceWrapperImpl for Dagger. get takes the Application from the held provider
 * on each call and passes it to newInstance, so every get returns a new wrapper. create and
 * newInstance are static routes to the factory and to the instance.
 */
package com.zenvilor.i18n;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleResourceWrapperImpl_Factory implements Factory<LocaleResourceWrapperImpl> {
  private final Provider<Application> applicationProvider;

  public LocaleResourceWrapperImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocaleResourceWrapperImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static LocaleResourceWrapperImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new LocaleResourceWrapperImpl_Factory(applicationProvider);
  }

  public static LocaleResourceWrapperImpl newInstance(Application application) {
    return new LocaleResourceWrapperImpl(application);
  }
}
