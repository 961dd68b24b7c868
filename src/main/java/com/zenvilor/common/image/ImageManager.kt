package com.zenvilor.common.image

/**
 * The [ImageManager] handles requests to download and cache images into memory.
 */
interface ImageManager {

  /**
   * Asynchronously fetch the image at the given [URL][url] into memory.
   */
  fun fetch(url: String)
}
