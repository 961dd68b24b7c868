/*
 * Turns a Comment into an immutable list item and fills in defaults for missing values. It
 * compares the comment against the signed-in user to set likedByMe and isMineComment.
 */
package com.zenvilor.posts.completed.adapter

import com.zenvilor.common.entities.Comment
import com.zenvilor.happifyinc.server.HYVariableAccessController
import com.zenvilor.recyclerview.BaseItem
import com.zenvilor.user.model.User
import org.threeten.bp.ZonedDateTime

data class PosterCommentItem(
    override val id: Int,
    val username: String?,
    val text: String?,
    val user: User,
    val lastItem: Boolean,
    val date: ZonedDateTime?,
    val likes: Int,
    val likedByMe: Boolean,
    val isMineComment: Boolean
) : BaseItem {

    companion object {

        fun create(comment: Comment, lastItem: Boolean): PosterCommentItem {
            val id = comment.id()
            val text = comment.text()
            val date = comment.createdAt()
            val username = comment.username()
            // A missing like count shows as 0.
            val likes = comment.likes() ?: 0
            // Every user in likedByUsers is compared, so likedByMe is true when any entry is the
            // current user.
            val likedByMe =
                (HYVariableAccessController.getInstance().AccessUser().t as com.zenvilor.model.general.User).id.let { myId -> comment.likedByUsers()?.any { it.id() == myId } == true }


            // A null userId becomes 0 both in the built User and in the ownership check. So with a
            // current user id of 42, a comment lacking userId is not counted as mine.
            val userId = comment.userId()
            val userAvatarUrl = comment.userAvatarUrl()

            // The full avatar URL is preferred, and the tiny one is used only when it is null.
            val user = User.builder()
                .id(userId ?: 0)
                .isCoach(comment.isCoach())
                .isExpert(comment.isExpert())
                .membership(comment.membership())
                .avatarUrl(
                    userAvatarUrl ?: comment.userAvatarUrlTiny()
                )
                .build()
            val isMineComment =
                (userId ?: 0) == (HYVariableAccessController.getInstance().AccessUser().t as com.zenvilor.model.general.User).id

            // lastItem is passed straight through from the caller; nothing here derives it.
            return PosterCommentItem(
                id = id,
                username = username,
                text = text,
                user = user,
                lastItem = lastItem,
                date = date,
                likes = likes,
                likedByMe = likedByMe,
                isMineComment = isMineComment
            )
        }

    }

}
