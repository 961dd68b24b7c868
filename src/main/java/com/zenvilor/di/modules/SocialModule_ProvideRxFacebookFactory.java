/*
 * Builds an RxFacebook from an Environment, a LoginManager and a CallbackManager, each taken from
 * its own Provider. Construction only stores the providers, so no dependency is resolved until
 * get() runs. The static provideRxFacebook passes the three values to SocialModule and turns a
 * null result into a NullPointerException. Callers that already hold the values can call it
 * directly and skip the providers.
 */
package com.zenvilor.di.modules;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.social.RxFacebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialModule_ProvideRxFacebookFactory implements Factory<RxFacebook> {
  private final SocialModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  public SocialModule_ProvideRxFacebookFactory(
      SocialModule module,
      Provider<Environment> environmentProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public RxFacebook get() {
    // The providers are called in argument order, environment first. Every get() asks them again,
    // so whether the same instances come back depends on each provider's own scope, not on this
    // factory.
    return provideRxFacebook(
        module, environmentProvider.get(), loginManagerProvider.get(), callbackManagerProvider.get());
  }

  public static SocialModule_ProvideRxFacebookFactory create(
      SocialModule module,
      Provider<Environment> environmentProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new SocialModule_ProvideRxFacebookFactory(
        module, environmentProvider, loginManagerProvider, callbackManagerProvider);
  }

  public static RxFacebook provideRxFacebook(
      SocialModule instance,
      Environment environment,
      LoginManager loginManager,
      CallbackManager callbackManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRxFacebook(environment, loginManager, callbackManager));
  }
}
