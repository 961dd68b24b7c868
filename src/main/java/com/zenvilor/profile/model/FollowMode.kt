/*
 * Names which side of a follow relation is meant: followers or following.
 */
package com.zenvilor.profile.model

enum class FollowMode {
    FOLLOWERS, FOLLOWING
}
