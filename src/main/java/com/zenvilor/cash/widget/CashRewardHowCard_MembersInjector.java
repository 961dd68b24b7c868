/*
 * Injects an Environment into a CashRewardHowCard by writing its environment field directly. Each
 * injectMembers call takes a fresh value from the provider.
 */
package com.zenvilor.cash.widget;

import com.zenvilor.environment.model.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashRewardHowCard_MembersInjector implements MembersInjector<CashRewardHowCard> {
  private final Provider<Environment> environmentProvider;

  public CashRewardHowCard_MembersInjector(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<CashRewardHowCard> create(
      Provider<Environment> environmentProvider) {
    return new CashRewardHowCard_MembersInjector(environmentProvider);
  }

  @Override
  public void injectMembers(CashRewardHowCard instance) {
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectEnvironment(CashRewardHowCard instance, Environment environment) {
    // Because the field is written directly from this class, environment in CashRewardHowCard
    // cannot be private or final.
    instance.environment = environment;
  }
}
