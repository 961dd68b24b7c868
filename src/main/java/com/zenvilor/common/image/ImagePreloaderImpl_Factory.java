/*
 * Supplies ImagePreloaderImpl instances for Dagger by combining three providers: an image manager,
 * a track model and a partner space model. get resolves each provider afresh and hands the three
 * values to newInstance, so each call builds a new preloader. create wraps the providers into a
 * factory, and newInstance lets wiring code build a preloader from ready values.
 */
package com.zenvilor.common.image;

import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.tracks.model.TrackModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreloaderImpl_Factory implements Factory<ImagePreloaderImpl> {
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<TrackModel> tracksModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public ImagePreloaderImpl_Factory(
      Provider<ImageManager> imageManagerProvider,
      Provider<TrackModel> tracksModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.tracksModelProvider = tracksModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public ImagePreloaderImpl get() {
    // Arguments are resolved in constructor order: image manager, then track model, then partner
    // space model.
    return newInstance(
        imageManagerProvider.get(), tracksModelProvider.get(), partnerSpaceModelProvider.get());
  }

  public static ImagePreloaderImpl_Factory create(
      Provider<ImageManager> imageManagerProvider,
      Provider<TrackModel> tracksModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new ImagePreloaderImpl_Factory(
        imageManagerProvider, tracksModelProvider, partnerSpaceModelProvider);
  }

  public static ImagePreloaderImpl newInstance(
      ImageManager imageManager, TrackModel tracksModel, PartnerSpaceModel partnerSpaceModel) {
    return new ImagePreloaderImpl(imageManager, tracksModel, partnerSpaceModel);
  }
}
