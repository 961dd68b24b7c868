/*
 * Builds GalleryPresenterImpl instances for Dagger from one ZenvilorService dependency. get()
 * takes a service from the stored provider and passes it to newInstance, which calls the
 * presenter's constructor. create() wraps a provider in a new factory.
 */
package com.zenvilor.posts.activities.reporter.presenter;

import com.zenvilor.common.network.ZenvilorService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryPresenterImpl_Factory implements Factory<GalleryPresenterImpl> {
  private final Provider<ZenvilorService> zenvilorServiceProvider;

  public GalleryPresenterImpl_Factory(Provider<ZenvilorService> zenvilorServiceProvider) {
    this.zenvilorServiceProvider = zenvilorServiceProvider;
  }

  @Override
  public GalleryPresenterImpl get() {
    // Builds a new presenter on every call; the provider is read each time rather than once at
    // construction.
    return newInstance(zenvilorServiceProvider.get());
  }

  public static GalleryPresenterImpl_Factory create(
      Provider<ZenvilorService> zenvilorServiceProvider) {
    return new GalleryPresenterImpl_Factory(zenvilorServiceProvider);
  }

  public static GalleryPresenterImpl newInstance(ZenvilorService zenvilorService) {
    return new GalleryPresenterImpl(zenvilorService);
  }
}
