/*
 * Copies one HYRequest from a Provider into PrizeZenvilor's server field. create builds the
 * injector around the provider. Each injectMembers call asks the provider for a value and passes
 * it to the static injectServer.
 */
package com.zenvilor.prizes;

import com.zenvilor.happifyinc.server.HYRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected server field of PrizeZenvilor from the activity component.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrizeZenvilor_MembersInjector implements MembersInjector<PrizeZenvilor> {
  private final Provider<HYRequest> serverProvider;

  public PrizeZenvilor_MembersInjector(Provider<HYRequest> serverProvider) {
    this.serverProvider = serverProvider;
  }

  public static MembersInjector<PrizeZenvilor> create(Provider<HYRequest> serverProvider) {
    return new PrizeZenvilor_MembersInjector(serverProvider);
  }

  @Override
  public void injectMembers(PrizeZenvilor instance) {
    // The provider is asked again on every call. Whether two injected activities share one
    // HYRequest therefore depends on how the provider is bound, not on this class.
    injectServer(instance, serverProvider.get());
  }

  // Writes the field directly, so PrizeZenvilor.server must not be private.
  @InjectedFieldSignature("com.zenvilor.prizes.PrizeZenvilor.server")
  public static void injectServer(PrizeZenvilor instance, HYRequest server) {
    instance.server = server;
  }
}
