/*
 * Converts an ActivityStatus into a CommunityPostItem in one direction only. The item pairs the
 * post's creator user with the post item that PostTransformer builds from the same status. The
 * reverse conversion throws.
 */
package com.zenvilor.community.posts.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.transform.Transformer
import com.zenvilor.community.posts.adapter.CommunityPostItem
import com.zenvilor.user.presenter.PostTransformer

/**
 * This class is responsible for transforming an ActivityStatus into a CommunityPostItem
 *
 */
class CommunityPostTransformer: Transformer<ActivityStatus, CommunityPostItem> {
    /**
     * Each instance creates one PostTransformer and reuses it for every call.
     */
    private val postTransformer = PostTransformer()

    /**
     * Throws UnsupportedOperationException for every input.
     */
    override fun transformTo(value: CommunityPostItem): ActivityStatus =
        throw UnsupportedOperationException()


    override fun transformFrom(value: ActivityStatus): CommunityPostItem {
        val miniUserObject = value.creatorUser()
        val postItem = postTransformer.transformFrom(value)

        // return the resulting communityPostItem
        return CommunityPostItem(miniUserObject, postItem)
    }
}
