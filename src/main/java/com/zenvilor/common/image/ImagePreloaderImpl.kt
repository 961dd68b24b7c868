/*
 * Warms the image cache as soon as an instance is built: the constructor subscribes to the
 * recommended-tracks stream and the partner-space stream, and each emission hands every non-null
 * image URL it carries to the ImageManager's fetch. No state is kept beyond the injected manager,
 * so any later emission triggers further fetches, and errors on either stream go to LogUtil.e.
 */
package com.zenvilor.common.image

import com.zenvilor.logging.LogUtil
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.model.TrackModel

import javax.inject.Inject

/**
 * Default implementation of [ImagePreloader].
 */
class ImagePreloaderImpl @Inject constructor(
  private val imageManager: ImageManager,
  tracksModel: TrackModel,
  partnerSpaceModel: PartnerSpaceModel
) : ImagePreloader {

  /**
   * Both subscriptions start here, so creating the object is what starts preloading; no other call
   * is needed.
   */
  init {
    tracksModel.getRecommendedTracks()
        .subscribe(this::loadRecommendedTracks, LogUtil::e)

    partnerSpaceModel.getPartnerSpace()
        .subscribe(this::loadPartnerSpaceGraphics, LogUtil::e)
  }

  private fun loadRecommendedTracks(tracks: List<TrackData>) {
    for (track in tracks) {
      // Tracks whose imageUrl is null are skipped, but an empty string still reaches fetch.
      track.imageUrl?.let { imageManager.fetch(it) }
    }
  }

  private fun loadPartnerSpaceGraphics(partnerSpace: PartnerSpace) {
    partnerSpace.logoUrl?.let { imageManager.fetch(it) }
    partnerSpace.homeLogoUrl?.let { imageManager.fetch(it) }
    partnerSpace.signupLogoUrl?.let { imageManager.fetch(it) }
    partnerSpace.signupBackgroundUrl?.let { imageManager.fetch(it) }
    // If branding is null, the safe calls skip all three branding logos at once.
    partnerSpace.branding?.logo?.let { imageManager.fetch(it) }
    partnerSpace.branding?.textLogoDark?.let { imageManager.fetch(it) }
    partnerSpace.branding?.textLogoLight?.let { imageManager.fetch(it) }
  }
}
