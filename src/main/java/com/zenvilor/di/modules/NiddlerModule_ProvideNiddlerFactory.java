/*
 * Builds the AndroidNiddler for injection. get() pulls the Application from its provider and
 * passes it to the NiddlerModule singleton's provideNiddler, and a null result becomes an
 * exception.
 */
package com.zenvilor.di.modules;

import android.app.Application;

import com.chimerapps.niddler.core.AndroidNiddler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NiddlerModule_ProvideNiddlerFactory implements Factory<AndroidNiddler> {
  /**
   * The provider is read on every get(), not at construction, so the Application is resolved only
   * when needed.
   */
  private final Provider<Application> appProvider;

  public NiddlerModule_ProvideNiddlerFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AndroidNiddler get() {
    return provideNiddler(appProvider.get());
  }

  public static NiddlerModule_ProvideNiddlerFactory create(Provider<Application> appProvider) {
    return new NiddlerModule_ProvideNiddlerFactory(appProvider);
  }

  public static AndroidNiddler provideNiddler(Application app) {
    return Preconditions.checkNotNullFromProvides(NiddlerModule.INSTANCE.provideNiddler(app));
  }
}
