/*
 * Sets the server field of a NavWinPrizes instance: injectMembers takes a fresh value from
 * serverProvider on each call and hands it to injectServer, which a component can also call
 * directly.
 */
package com.zenvilor.navigation;

import com.zenvilor.happifyinc.server.HYRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavWinPrizes_MembersInjector implements MembersInjector<NavWinPrizes> {
  private final Provider<HYRequest> serverProvider;

  public NavWinPrizes_MembersInjector(Provider<HYRequest> serverProvider) {
    this.serverProvider = serverProvider;
  }

  public static MembersInjector<NavWinPrizes> create(Provider<HYRequest> serverProvider) {
    return new NavWinPrizes_MembersInjector(serverProvider);
  }

  @Override
  public void injectMembers(NavWinPrizes instance) {
    injectServer(instance, serverProvider.get());
  }

  public static void injectServer(NavWinPrizes instance, HYRequest server) {
    instance.server = server;
  }
}
