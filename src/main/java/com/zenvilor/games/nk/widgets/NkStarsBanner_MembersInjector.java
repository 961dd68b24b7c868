/*
 * Dagger members injector for NkStarsBanner: injectMembers takes one ExpansionManager from the
 * provider and writes it into the banner's package-visible expansionManager field.
 */
package com.zenvilor.games.nk.widgets;

import com.zenvilor.expansionmanager.ExpansionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NkStarsBanner_MembersInjector implements MembersInjector<NkStarsBanner> {
  private final Provider<ExpansionManager> expansionManagerProvider;

  public NkStarsBanner_MembersInjector(Provider<ExpansionManager> expansionManagerProvider) {
    this.expansionManagerProvider = expansionManagerProvider;
  }

  public static MembersInjector<NkStarsBanner> create(
      Provider<ExpansionManager> expansionManagerProvider) {
    return new NkStarsBanner_MembersInjector(expansionManagerProvider);
  }

  @Override
  public void injectMembers(NkStarsBanner instance) {
    // The provider is asked on each call, so whether banners share one manager depends on that
    // provider's scope.
    injectExpansionManager(instance, expansionManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenvilor.games.nk.widgets.NkStarsBanner.expansionManager")
  public static void injectExpansionManager(NkStarsBanner instance,
      ExpansionManager expansionManager) {
    // Plain assignment with no null check; a null from the provider is stored as is.
    instance.expansionManager = expansionManager;
  }
}
