/*
 * Supplies a TwitterAuthClient by delegating to the SocialModule held from construction, and needs
 * no other dependency. Each get() asks the module again, since nothing is stored. A null from the
 * module's provideTwitterAuthClient throws NullPointerException instead of being injected.
 */
package com.zenvilor.di.modules;

import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialModule_ProvideTwitterAuthClientFactory
    implements Factory<TwitterAuthClient> {
  private final SocialModule module;

  public SocialModule_ProvideTwitterAuthClientFactory(SocialModule module) {
    this.module = module;
  }

  @Override
  public TwitterAuthClient get() {
    return provideTwitterAuthClient(module);
  }

  public static SocialModule_ProvideTwitterAuthClientFactory create(SocialModule module) {
    return new SocialModule_ProvideTwitterAuthClientFactory(module);
  }

  public static TwitterAuthClient provideTwitterAuthClient(SocialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTwitterAuthClient());
  }
}
