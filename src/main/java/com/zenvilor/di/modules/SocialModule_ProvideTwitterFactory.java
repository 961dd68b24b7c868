/*
 * Supplies TwitterCore by passing a Context to SocialModule's provideTwitter. get() reads the
 * Context from contextProvider on each call. The static provideTwitter lets a caller that already
 * holds a Context skip the provider. Either path throws NullPointerException when the module
 * returns null, and neither stores the result, so repeated get() calls ask the module each time.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import com.twitter.sdk.android.core.TwitterCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialModule_ProvideTwitterFactory implements Factory<TwitterCore> {
  private final SocialModule module;

  private final Provider<Context> contextProvider;

  public SocialModule_ProvideTwitterFactory(
      SocialModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TwitterCore get() {
    return provideTwitter(module, contextProvider.get());
  }

  public static SocialModule_ProvideTwitterFactory create(
      SocialModule module, Provider<Context> contextProvider) {
    return new SocialModule_ProvideTwitterFactory(module, contextProvider);
  }

  public static TwitterCore provideTwitter(SocialModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTwitter(context));
  }
}
