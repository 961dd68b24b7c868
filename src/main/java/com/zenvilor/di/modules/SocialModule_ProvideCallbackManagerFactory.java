/*
 * Supplies CallbackManager by calling provideCallbackManager on the held SocialModule instance,
 * and rejects a null result.
 */
package com.zenvilor.di.modules;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialModule_ProvideCallbackManagerFactory
    implements Factory<CallbackManager> {
  /**
   * Held because provideCallbackManager is an instance method.
   */
  private final SocialModule module;

  public SocialModule_ProvideCallbackManagerFactory(SocialModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    // Each call yields a new CallbackManager; the one shared instance comes from the component
    // caching this factory under @Singleton.
    return provideCallbackManager(module);
  }

  public static SocialModule_ProvideCallbackManagerFactory create(SocialModule module) {
    return new SocialModule_ProvideCallbackManagerFactory(module);
  }

  /** Proxies {@link SocialModule#provideCallbackManager()}. */
  public static CallbackManager provideCallbackManager(SocialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallbackManager());
  }
}
