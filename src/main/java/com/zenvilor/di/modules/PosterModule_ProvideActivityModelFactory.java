/*
 * Supplies the qualified ActivityModel on demand: it takes a ZenvilorService from its provider and
 * passes it to PosterModule's static provideActivityModel, which returns a new ActivityModelImpl.
 */
package com.zenvilor.di.modules;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.network.ZenvilorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosterModule_ProvideActivityModelFactory
    implements Factory<ActivityModel> {
  private final Provider<ZenvilorService> zenvilorServiceProvider;

  public PosterModule_ProvideActivityModelFactory(
      Provider<ZenvilorService> zenvilorServiceProvider) {
    this.zenvilorServiceProvider = zenvilorServiceProvider;
  }

  @Override
  public ActivityModel get() {
    // Nothing is cached, so every get() asks the service provider again and yields a new
    // ActivityModelImpl.
    return provideActivityModel(zenvilorServiceProvider.get());
  }

  public static PosterModule_ProvideActivityModelFactory create(
      Provider<ZenvilorService> zenvilorServiceProvider) {
    return new PosterModule_ProvideActivityModelFactory(zenvilorServiceProvider);
  }

  /** Proxies {@link PosterModule#provideActivityModel(ZenvilorService)}. */
  public static ActivityModel provideActivityModel(ZenvilorService zenvilorService) {
    // Throws NullPointerException if the module method ever returns null, since that method is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(
        PosterModule.provideActivityModel(zenvilorService));
  }
}
