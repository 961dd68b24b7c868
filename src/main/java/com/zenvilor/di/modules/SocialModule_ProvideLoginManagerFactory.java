/*
 * Supplies a LoginManager to the Dagger graph. Both get() and the static provideLoginManager pass
 * the call to the held SocialModule's provideLoginManager. A null result throws
 * NullPointerException, so it is never injected.
 */
package com.zenvilor.di.modules;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final SocialModule module;

  public SocialModule_ProvideLoginManagerFactory(SocialModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return provideLoginManager(module);
  }

  public static SocialModule_ProvideLoginManagerFactory create(SocialModule module) {
    return new SocialModule_ProvideLoginManagerFactory(module);
  }

  public static LoginManager provideLoginManager(SocialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginManager());
  }
}
