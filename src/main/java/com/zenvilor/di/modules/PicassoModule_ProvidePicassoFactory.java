/*
 * Creates the Picasso instance from three providers, resolved in get() in the order context,
 * downloader, request transformer, then passed to PicassoModule.providePicasso. That method also
 * tries to install the result as Picasso's global singleton. Calling this Factory's get() twice
 * builds two instances, and only the first can become global.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Context> contextProvider;

  private final Provider<Downloader> downloaderProvider;

  /**
   * Supplies the RequestTransformer, which PicassoModule binds to BaseUrlTransformer.
   */
  private final Provider<Picasso.RequestTransformer> transformerProvider;

  public PicassoModule_ProvidePicassoFactory(Provider<Context> contextProvider,
      Provider<Downloader> downloaderProvider,
      Provider<Picasso.RequestTransformer> transformerProvider) {
    this.contextProvider = contextProvider;
    this.downloaderProvider = downloaderProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(contextProvider.get(), downloaderProvider.get(), transformerProvider.get());
  }

  public static PicassoModule_ProvidePicassoFactory create(Provider<Context> contextProvider,
      Provider<Downloader> downloaderProvider,
      Provider<Picasso.RequestTransformer> transformerProvider) {
    return new PicassoModule_ProvidePicassoFactory(contextProvider, downloaderProvider, transformerProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static Picasso providePicasso(Context context, Downloader downloader,
      Picasso.RequestTransformer requestTransformer) {
    return Preconditions.checkNotNullFromProvides(PicassoModule.providePicasso(context, downloader, requestTransformer));
  }
}
