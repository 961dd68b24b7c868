/*
 * Defines the forum data operations that callers use, mirroring CommunityForumsApiService one for
 * one but without Retrofit annotations, so callers depend on this interface rather than on HTTP
 * details. Each method returns an Observable, and CommunityForumsModelImpl supplies the
 * implementation.
 */
package com.zenvilor.communityForums.models;

import com.zenvilor.communityForums.widget.DiscussionItem;
import com.zenvilor.communityForums.widget.ForumItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface CommunityForumsModel {

    Observable<ForumItem> getForumById(String forumId);

    Observable<List<ForumItem>> getForumsList();

    Observable<List<DiscussionItem>> getDiscussions(String forumId, String page);

    Observable<List<DiscussionItem>> getMyDiscussions(String forumId, String page);

    Observable<List<RecentContributor>> getRecentContributors(String forumId);

    Observable<List<CommentedUser>> getComments(String discussionId, String page);

    Observable<Object> postLikeComment(final int commentId);

    Observable<Object> deleteLikeComment(final int commentId);

    Observable<Object> postLikeDiscussion(final int discussionId);

    Observable<Object> deleteLikeDiscussion(final int discussionId);

    /**
     * The two postComment overloads are chosen at compile time by the body type: a top-level
     * comment or a reply.
     */
    Observable<Object> postComment(final int discussionId, AddCommentToDIscussion commentToDIscussion);

    Observable<Object> postComment(final int discussionId, AddCommentToComment commentToComment);

    Observable<Object> postDiscussion(final String forumID, AddDiscussion addDiscussion);

    Observable<Object> deleteDiscussion (final int discussionId);

    Observable<Object> deleteComment (final int commentId);

    Observable<Object> followDiscussion(final String forumId);

    Observable<Object> unfollowDiscussion(final String forumId);
}
