/*
 * Copies one HYRequest from a Provider into ZenvilorPrizeWinner's server field, which onCreate
 * then uses for the winners request. create wraps the provider, and each injectMembers call asks
 * the provider for a value and passes it to injectServer.
 */
package com.zenvilor.prizes;

import com.zenvilor.happifyinc.server.HYRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected server field of ZenvilorPrizeWinner from the activity component.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZenvilorPrizeWinner_MembersInjector implements MembersInjector<ZenvilorPrizeWinner> {
  private final Provider<HYRequest> serverProvider;

  public ZenvilorPrizeWinner_MembersInjector(Provider<HYRequest> serverProvider) {
    this.serverProvider = serverProvider;
  }

  public static MembersInjector<ZenvilorPrizeWinner> create(Provider<HYRequest> serverProvider) {
    return new ZenvilorPrizeWinner_MembersInjector(serverProvider);
  }

  @Override
  public void injectMembers(ZenvilorPrizeWinner instance) {
    // The provider is asked on every call, so sharing of HYRequest between activities depends on
    // the provider's binding.
    injectServer(instance, serverProvider.get());
  }

  @InjectedFieldSignature("com.zenvilor.prizes.ZenvilorPrizeWinner.server")
  public static void injectServer(ZenvilorPrizeWinner instance, HYRequest server) {
    instance.server = server;
  }
}
