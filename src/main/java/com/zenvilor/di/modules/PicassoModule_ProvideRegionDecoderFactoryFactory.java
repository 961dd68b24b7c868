/*
 * Supplies the DecoderFactory for region decoding. get() resolves the Picasso Downloader and
 * delegates to PicassoModule.provideRegionDecoderFactory, which wraps it in a
 * PicassoRegionDecoderFactory. It depends only on the downloader and not on Picasso, so obtaining
 * it does not build the Picasso instance.
 */
package com.zenvilor.di.modules;

import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;
import com.davemorrissey.labs.subscaleview.decoder.ImageRegionDecoder;
import com.squareup.picasso.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoModule_ProvideRegionDecoderFactoryFactory implements Factory<DecoderFactory<ImageRegionDecoder>> {
  private final Provider<Downloader> downloaderProvider;

  public PicassoModule_ProvideRegionDecoderFactoryFactory(
      Provider<Downloader> downloaderProvider) {
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public DecoderFactory<ImageRegionDecoder> get() {
    return provideRegionDecoderFactory(downloaderProvider.get());
  }

  public static PicassoModule_ProvideRegionDecoderFactoryFactory create(
      Provider<Downloader> downloaderProvider) {
    return new PicassoModule_ProvideRegionDecoderFactoryFactory(downloaderProvider);
  }

  /**
   * Rejects a null factory from the module with an exception.
   */
  public static DecoderFactory<ImageRegionDecoder> provideRegionDecoderFactory(
      Downloader downloader) {
    return Preconditions.checkNotNullFromProvides(PicassoModule.provideRegionDecoderFactory(downloader));
  }
}
