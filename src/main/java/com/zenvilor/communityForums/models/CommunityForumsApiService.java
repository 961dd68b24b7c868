/*
 * Declares the forum REST endpoints for Retrofit, each returning an RxJava Observable that emits
 * the parsed response. Read calls return forums, discussions, contributors or comments as model
 * lists. Write calls (likes, comments, discussions, deletes, follows) return Observable<Object>,
 * so their response bodies are not mapped to a model type. Every path begins with a slash, so
 * Retrofit resolves it from the host root of the base URL.
 */
package com.zenvilor.communityForums.models;

import com.zenvilor.communityForums.widget.DiscussionItem;
import com.zenvilor.communityForums.widget.ForumItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommunityForumsApiService {

    @GET("/api/forums/{forum_id}")
    Observable<ForumItem> getForumById(@Path("forum_id") final String forumId);

    @GET("/api/forums/mobile_list")
    Observable<List<ForumItem>> getForumsList();

    /**
     * The page goes as a String query parameter; for example, page "2" yields
     * /api/forums/{forum_id}/discussions?page=2.
     */
    @GET("/api/forums/{forum_id}/discussions")
    Observable<List<DiscussionItem>> getDiscussions(@Path("forum_id") final String forumId, @Query("page") final String page);

    @GET("/api/forums/{forum_id}/my-discussions")
    Observable<List<DiscussionItem>> getMyDiscussions(@Path("forum_id") final String forumId, @Query("page") final String page);

    @GET("/api/forums/{forum_id}/recent-contributors")
    Observable<List<RecentContributor>> getRecentContributors(@Path("forum_id") final String forumId);

    @GET("/api/forums/discussion/{discussion_id}/comments")
    Observable<List<CommentedUser>> getComments(@Path("discussion_id") final String discussionId, @Query("page") final String page);

    /**
     * POST and DELETE on the same like path add and remove the like, and the discussion like pair
     * below uses the same pattern.
     */
    @POST("/api/forums/comment/{comment_id}/like/")
    Observable<Object> postLikeComment(@Path("comment_id") final int commentId);

    @DELETE("/api/forums/comment/{comment_id}/like/")
    Observable<Object> deleteLikeComment(@Path("comment_id") final int commentId);

    @POST("/api/forums/discussion/{discussion_id}/like/")
    Observable<Object> postLikeDiscussion(@Path("discussion_id") final int discussionId);

    @DELETE("/api/forums/discussion/{discussion_id}/like/")
    Observable<Object> deleteLikeDiscussion(@Path("discussion_id") final int discussionId);

    @POST("/api/forums/discussion/{discussion_id}/comment/")
    Observable<Object> postComment(@Path("discussion_id") final int discussionId,
                                   @Body AddCommentToDIscussion commentToDIscussion);

    /**
     * Same endpoint as the overload above; the argument type picks which body is serialized, and
     * AddCommentToComment adds the parent_comment key.
     */
    @POST("/api/forums/discussion/{discussion_id}/comment/")
    Observable<Object> postComment(@Path("discussion_id") final int discussionId,
                                   @Body AddCommentToComment commentToComment);

    @POST("/api/forums/{forum_id}/discussions/")
    Observable<Object> postDiscussion(@Path("forum_id") final String forumID, @Body AddDiscussion addDiscussion);

    @DELETE("/api/forums/discussion/{discussion_id}/")
    Observable<Object> deleteDiscussion (@Path("discussion_id") final int discussionId);

    @DELETE("/api/forums/comment/{comment_id}/")
    Observable<Object> deleteComment (@Path("comment_id") final int commentId);

    /**
     * Follow and unfollow both take a forum id in the path and differ only in HTTP method.
     */
    @POST("/api/forums/{forum_id}/follow/")
    Observable<Object> followDiscussion(@Path("forum_id") final String forumId);

    @DELETE("/api/forums/{forum_id}/follow/")
    Observable<Object> unfollowDiscussion(@Path("forum_id") final String forumId);
}
