/*
 * Provides the ExpansionManager by passing the Context from its provider to the module's
 * provideExpansionManager. The static method lets callers build one without a factory instance,
 * with the same null check applied.
 */
package com.zenvilor.games.di;

import android.content.Context;

import com.zenvilor.expansionmanager.ExpansionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetsModule_ProvideExpansionManagerFactory implements Factory<ExpansionManager> {
  private final Provider<Context> contextProvider;

  public AssetsModule_ProvideExpansionManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpansionManager get() {
    // The context is only requested when get runs, not when the factory is constructed.
    return provideExpansionManager(contextProvider.get());
  }

  public static AssetsModule_ProvideExpansionManagerFactory create(
      Provider<Context> contextProvider) {
    return new AssetsModule_ProvideExpansionManagerFactory(contextProvider);
  }

  public static ExpansionManager provideExpansionManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideExpansionManager(context));
  }
}
