/*
 * Dagger members injector that sets the server field on a HYGameCongratsModalActivity from a
 * HYRequest provider. injectMembers fetches one value from the provider on each call and passes it
 * to the static injectServer, which can also be called directly.
 */
package com.zenvilor.games.utils;

import com.zenvilor.happifyinc.server.HYRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HYGameCongratsModalActivity_MembersInjector implements MembersInjector<HYGameCongratsModalActivity> {
  private final Provider<HYRequest> serverProvider;

  public HYGameCongratsModalActivity_MembersInjector(Provider<HYRequest> serverProvider) {
    this.serverProvider = serverProvider;
  }

  public static MembersInjector<HYGameCongratsModalActivity> create(
      Provider<HYRequest> serverProvider) {
    return new HYGameCongratsModalActivity_MembersInjector(serverProvider);
  }

  @Override
  public void injectMembers(HYGameCongratsModalActivity instance) {
    injectServer(instance, serverProvider.get());
  }

  public static void injectServer(HYGameCongratsModalActivity instance, HYRequest server) {
    instance.server = server;
  }
}
