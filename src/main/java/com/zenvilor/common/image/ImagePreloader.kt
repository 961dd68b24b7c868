package com.zenvilor.common.image

/**
 * The [ImagePreloader] subscribes to often-used models and preloads their images for fast
 * loading.
 */
// Intentionally empty. Its existence alone is all that is needed.
interface ImagePreloader
