/*
 * Fills a ClaimPrizeActivity's HYRequest field. injectMembers takes one instance from the held
 * provider and assigns it directly to the activity's package-visible server field.
 */
package com.zenvilor.prizes;

import com.zenvilor.happifyinc.server.HYRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimPrizeActivity_MembersInjector implements MembersInjector<ClaimPrizeActivity> {
  private final Provider<HYRequest> serverProvider;

  public ClaimPrizeActivity_MembersInjector(Provider<HYRequest> serverProvider) {
    this.serverProvider = serverProvider;
  }

  // Factory that wraps the given provider. The provider is called once for each injectMembers
  // call.
  public static MembersInjector<ClaimPrizeActivity> create(Provider<HYRequest> serverProvider) {
    return new ClaimPrizeActivity_MembersInjector(serverProvider);
  }

  @Override
  public void injectMembers(ClaimPrizeActivity instance) {
    injectServer(instance, serverProvider.get());
  }

  // Static, so the field can be set without an injector. The value is assigned as given.
  public static void injectServer(ClaimPrizeActivity instance, HYRequest server) {
    instance.server = server;
  }
}
