package com.zenvilor.common.image

import com.squareup.picasso.Picasso

import javax.inject.Inject

/**
 * The default implementation of [ImageManager], implemented with [Picasso].
 */
class PicassoImageManager @Inject constructor(
  private val picasso: Picasso
) : ImageManager {

  override fun fetch(url: String) {
    // Picasso rejects an empty path, so blank URLs are ignored here.
    if (url.isNotEmpty()) {
      picasso.load(url).fetch()
    }
  }
}
