/*
 * Dagger members injector that fills NkSelectLevelActivity's analytics and expansionManager fields
 * from two providers. injectMembers takes one instance from each provider per call and assigns it
 * through static helpers. Those helpers write the package-visible fields directly and can also be
 * called on their own.
 */
package com.zenvilor.games.nk.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.expansionmanager.ExpansionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NkSelectLevelActivity_MembersInjector implements MembersInjector<NkSelectLevelActivity> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ExpansionManager> expansionManagerProvider;

  public NkSelectLevelActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ExpansionManager> expansionManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.expansionManagerProvider = expansionManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, for use from generated component code.
   */
  public static MembersInjector<NkSelectLevelActivity> create(
      Provider<Analytics> analyticsProvider, Provider<ExpansionManager> expansionManagerProvider) {
    return new NkSelectLevelActivity_MembersInjector(analyticsProvider, expansionManagerProvider);
  }

  @Override
  public void injectMembers(NkSelectLevelActivity instance) {
    // Each call to get may supply a fresh or a shared instance, depending on how the provider is
    // scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectExpansionManager(instance, expansionManagerProvider.get());
  }

  public static void injectAnalytics(NkSelectLevelActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectExpansionManager(NkSelectLevelActivity instance,
      ExpansionManager expansionManager) {
    instance.expansionManager = expansionManager;
  }
}
