/*
 * Dagger factory for PicassoImageManager: get fetches a Picasso from the provider and passes it to
 * newInstance, giving a new manager per call, while create wraps a provider and newInstance builds
 * without one.
 */
package com.zenvilor.common.image;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicassoImageManager_Factory implements Factory<PicassoImageManager> {
  private final Provider<Picasso> picassoProvider;

  public PicassoImageManager_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PicassoImageManager get() {
    return newInstance(picassoProvider.get());
  }

  public static PicassoImageManager_Factory create(Provider<Picasso> picassoProvider) {
    return new PicassoImageManager_Factory(picassoProvider);
  }

  public static PicassoImageManager newInstance(Picasso picasso) {
    return new PicassoImageManager(picasso);
  }
}
