/*
 * Supplies a ContentResolver by reading a Context from contextProvider and calling
 * provideContentResolver on the held SystemServicesModule, rejecting a null result. The class
 * keeps no copy of what it returns, so each get() asks the module again. The @Singleton scope
 * declared on the module method has to be applied by whatever holds this factory.
 */
package com.zenvilor.di.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideContentResolverFactory
    implements Factory<ContentResolver> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvideContentResolverFactory(
      SystemServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvideContentResolverFactory create(
      SystemServicesModule module, Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(
      SystemServicesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
