/*
 * Lists the community feed filters with their query values and maps integer positions to them.
 */
package com.zenvilor.community.posts.presenter

enum class CommunityFilter(val value: String) {
    FEATURED("popular"), FOLLOWING("followers"), TRACK_GROUP("trackgroup");

    companion object {
        /**
         * 0 gives FEATURED and 1 gives FOLLOWING. Any other number, including negatives, gives
         * TRACK_GROUP.
         */
        fun getFilterByInt(type: Int): CommunityFilter {
            return if (type == 0) {
                FEATURED
            } else if (type == 1) {
                FOLLOWING
            } else {
                TRACK_GROUP
            }
        }
    }
}
