/*
 * Fills the injected fields of UpliftSelectLevelActivity. injectMembers reads the analytics,
 * mediator and expansion manager from their providers in that order. It writes each value into the
 * activity through a static setter. The static inject methods assign one field directly, so other
 * code can set a single dependency without any providers.
 */
package com.zenvilor.games.uplift.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.uplift.UpliftMediator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpliftSelectLevelActivity_MembersInjector implements MembersInjector<UpliftSelectLevelActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UpliftMediator> mediatorProvider;

  private final Provider<ExpansionManager> expansionManagerProvider;

  public UpliftSelectLevelActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UpliftMediator> mediatorProvider,
      Provider<ExpansionManager> expansionManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mediatorProvider = mediatorProvider;
    this.expansionManagerProvider = expansionManagerProvider;
  }

  public static MembersInjector<UpliftSelectLevelActivity> create(
      Provider<Analytics> analyticsProvider, Provider<UpliftMediator> mediatorProvider,
      Provider<ExpansionManager> expansionManagerProvider) {
    return new UpliftSelectLevelActivity_MembersInjector(analyticsProvider, mediatorProvider, expansionManagerProvider);
  }

  @Override
  public void injectMembers(UpliftSelectLevelActivity instance) {
    // Each provider is read once per injection, so calling injectMembers a second time replaces
    // all three fields with whatever the providers return then.
    injectAnalytics(instance, analyticsProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectExpansionManager(instance, expansionManagerProvider.get());
  }

  /**
   * The assignment reaches the activity field directly, so the field must stay visible to this
   * package.
   */
  public static void injectAnalytics(UpliftSelectLevelActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMediator(UpliftSelectLevelActivity instance, UpliftMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectExpansionManager(UpliftSelectLevelActivity instance,
      ExpansionManager expansionManager) {
    instance.expansionManager = expansionManager;
  }
}
