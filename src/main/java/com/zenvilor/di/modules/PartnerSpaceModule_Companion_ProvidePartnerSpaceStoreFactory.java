/*
 * Builds the RxDataStore that holds PartnerSpace data. get() resolves the serializer and then the
 * Context, and the PartnerSpaceModule companion combines them into the store. A null store becomes
 * an exception.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import androidx.datastore.rxjava3.RxDataStore;

import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.partners.model.PartnerSpaceSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerSpaceModule_Companion_ProvidePartnerSpaceStoreFactory implements Factory<RxDataStore<PartnerSpace>> {
  private final Provider<PartnerSpaceSerializer> serializerProvider;

  private final Provider<Context> contextProvider;

  public PartnerSpaceModule_Companion_ProvidePartnerSpaceStoreFactory(
      Provider<PartnerSpaceSerializer> serializerProvider, Provider<Context> contextProvider) {
    this.serializerProvider = serializerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxDataStore<PartnerSpace> get() {
    // The serializer is resolved before the Context, so a failure anywhere in the serializer's
    // chain surfaces before the Context provider is called.
    return providePartnerSpaceStore(serializerProvider.get(), contextProvider.get());
  }

  public static PartnerSpaceModule_Companion_ProvidePartnerSpaceStoreFactory create(
      Provider<PartnerSpaceSerializer> serializerProvider, Provider<Context> contextProvider) {
    return new PartnerSpaceModule_Companion_ProvidePartnerSpaceStoreFactory(serializerProvider, contextProvider);
  }

  /**
   * Code that already holds both values can build the store directly, skipping the providers; the
   * argument order is serializer, then context.
   */
  public static RxDataStore<PartnerSpace> providePartnerSpaceStore(
      PartnerSpaceSerializer serializer, Context context) {
    return Preconditions.checkNotNullFromProvides(PartnerSpaceModule.Companion.providePartnerSpaceStore(serializer, context));
  }
}
