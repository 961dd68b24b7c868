/*
 * Implements CommunityForumsModel by passing every call straight to the injected
 * CommunityForumsApiService and returning its Observable unchanged. Nothing here switches threads,
 * caches, retries or maps errors, so subscribers choose schedulers and handle failures themselves.
 * Because Retrofit Observables are cold, no request is sent until something subscribes, and each
 * subscription sends a new request.
 */
package com.zenvilor.communityForums.models;

import com.zenvilor.communityForums.widget.DiscussionItem;
import com.zenvilor.communityForums.widget.ForumItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class CommunityForumsModelImpl implements CommunityForumsModel {

    /**
     * Set once through constructor injection and never replaced.
     */
    private final CommunityForumsApiService apiService;

    /**
     * The injector supplies the api service, and CommunityForumsModelImpl_Factory calls this
     * constructor through newInstance.
     */
    @Inject
    public CommunityForumsModelImpl(CommunityForumsApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ForumItem> getForumById(String forumId) {
        return this.apiService.getForumById(forumId);
    }

    @Override
    public Observable<List<ForumItem>> getForumsList() {
        return this.apiService.getForumsList();
    }

    @Override
    public Observable<List<DiscussionItem>> getDiscussions(String forumId, String page) {
        return this.apiService.getDiscussions(forumId, page);
    }

    @Override
    public Observable<List<DiscussionItem>> getMyDiscussions(String forumId, String page) {
        return this.apiService.getMyDiscussions(forumId, page);
    }

    @Override
    public Observable<List<RecentContributor>> getRecentContributors(String forumId) {
        return this.apiService.getRecentContributors(forumId);
    }

    @Override
    public Observable<List<CommentedUser>> getComments(String discussionId, String page) {
        // discussionId stays a String here while the like and delete calls take ints, matching the
        // api method signatures.
        return this.apiService.getComments(discussionId, page);
    }

    @Override
    public Observable<Object> postLikeComment(int commentId) {
        return this.apiService.postLikeComment(commentId);
    }

    @Override
    public Observable<Object> deleteLikeComment(int commentId) {
        return this.apiService.deleteLikeComment(commentId);
    }

    @Override
    public Observable<Object> postLikeDiscussion(int discussionId) {
        return this.apiService.postLikeDiscussion(discussionId);
    }

    @Override
    public Observable<Object> deleteLikeDiscussion(int discussionId) {
        return this.apiService.deleteLikeDiscussion(discussionId);
    }

    @Override
    public Observable<Object> postComment(int discussionId, AddCommentToDIscussion commentToDIscussion) {
        return this.apiService.postComment(discussionId, commentToDIscussion);
    }

    @Override
    public Observable<Object> postComment(int discussionId, AddCommentToComment commentToComment) {
        return this.apiService.postComment(discussionId, commentToComment);
    }

    @Override
    public Observable<Object> postDiscussion(String forumID, AddDiscussion addDiscussion) {
        return this.apiService.postDiscussion(forumID, addDiscussion);
    }

    @Override
    public Observable<Object> deleteDiscussion(int discussionId) {
        // The caller learns of success through onNext or onComplete and of failure through
        // onError, since the body is only an Object.
        return this.apiService.deleteDiscussion(discussionId);
    }

    @Override
    public Observable<Object> deleteComment(int commentId) {
        return this.apiService.deleteComment(commentId);
    }

    @Override
    public Observable<Object> followDiscussion(final String forumID) {
        return this.apiService.followDiscussion(forumID);
    }

    @Override
    public Observable<Object> unfollowDiscussion(final String forumID) {
        return this.apiService.unfollowDiscussion(forumID);
    }
}
