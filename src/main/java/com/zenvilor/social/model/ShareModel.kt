package com.zenvilor.social.model

import io.reactivex.rxjava3.core.Observable

/**
 * Share Model.
 */
interface ShareModel {

    /**
     * Creates a share.
     *
     * @param id The id of the shared item.
     * @param slug The Happifier slug.
     * @param imageUrl The url of the image to share.
     * @param type The share type.
     * @param source The share source.
     */
    fun createShare(
            id: Int,
            slug: String?,
            imageUrl: String,
            type: Share.Type,
            source: Share.Source
    ): Observable<ShareResult>
}
