package com.zenvilor.social.model

/**
 * Represents the share result for a Happifier.
 *
 * @property shareUrl The Happifier share url.
 * @property imageUrl The Happifier share image url.
 * @property imagePath The Happifier share image file path.
 * @property shareSource The source for the Happifier share.
 */
data class ShareResult(
    val shareUrl: String,
    val imageUrl: String,
    val imagePath: String,
    val shareSource: Share.Source
)
