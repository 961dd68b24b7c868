/*
 * Supplies the DecoderFactory for whole-image decoding. get() resolves Picasso and passes it to
 * PicassoModule.provideDecoderFactory, so the decoder factory is built on the injected Picasso
 * instance.
 */
package com.zenvilor.di.modules;

import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoModule_ProvideDecoderFactoryFactory implements Factory<DecoderFactory<ImageDecoder>> {
  /**
   * If Picasso has not been built yet, resolving it runs PicassoModule.providePicasso, including
   * its global singleton registration.
   */
  private final Provider<Picasso> picassoProvider;

  public PicassoModule_ProvideDecoderFactoryFactory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public DecoderFactory<ImageDecoder> get() {
    return provideDecoderFactory(picassoProvider.get());
  }

  public static PicassoModule_ProvideDecoderFactoryFactory create(
      Provider<Picasso> picassoProvider) {
    return new PicassoModule_ProvideDecoderFactoryFactory(picassoProvider);
  }

  public static DecoderFactory<ImageDecoder> provideDecoderFactory(Picasso picasso) {
    return Preconditions.checkNotNullFromProvides(PicassoModule.provideDecoderFactory(picasso));
  }
}
