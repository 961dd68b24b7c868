/*
 * Supplies an InputMethodManager by taking a Context from contextProvider and calling the held
 * SystemServicesModule's provideInputMethodManager. That method casts the result of the
 * INPUT_METHOD_SERVICE lookup.
 */
package com.zenvilor.di.modules;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideInputMethodManagerFactory
    implements Factory<InputMethodManager> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvideInputMethodManagerFactory(
      SystemServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvideInputMethodManagerFactory create(
      SystemServicesModule module, Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideInputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(
      SystemServicesModule instance, Context context) {
    // If getSystemService yields null, it becomes a NullPointerException here instead of reaching
    // an injected field. Nothing is stored between calls, so each get() repeats the lookup; any
    // @Singleton caching must come from the holder of this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager(context));
  }
}
