/*
 * Retrofit declaration of the app's main REST calls: activities and their statuses, likes,
 * comments, favorites, images, forum comments, abuse reports and dynamic triggers. Retrofit builds
 * the implementation, filling each {placeholder} from the matching @Path argument and serialising
 * @Body objects through its converter. Single calls emit one value, and Observable calls emit the
 * parsed response once per request. Relative paths resolve against the Retrofit base URL, while
 * paths with a leading slash resolve from the host root.
 */
package com.zenvilor.common.network;

import com.zenvilor.common.entities.Activities;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityStatusResponse;
import com.zenvilor.common.entities.ActivityTip;
import com.zenvilor.common.entities.DynamicTrigger;
import com.zenvilor.common.entities.LgfAvailable;
import com.zenvilor.common.entities.ReportAbuse;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.common.model.FavoriteTip;
import com.zenvilor.common.model.GameActivityStatus;
import com.zenvilor.communityForums.models.AddCommentToComment;
import com.zenvilor.communityForums.models.AddCommentToDIscussion;
import com.zenvilor.explore.model.ActivityCount;
import com.zenvilor.model.general.UploadImageResponse;
import com.zenvilor.posts.activities.reporter.model.GalleryItem;
import com.zenvilor.posts.activities.reporter.model.TranscriptModel;
import com.zenvilor.posts.completed.model.CommentPost;
import com.zenvilor.user.model.LikeResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ZenvilorService {
	@GET("api/activities/{activity_id}/check-available-by-lgf/")
	Observable<LgfAvailable> checkAvailabilityActivity(@Path(value = "activity_id") String activityId);

	@GET("api/activities/{activity_id}/check_activity_pre_assessment_lgf/")
	Observable<LgfAvailable> checkAvailabilityAssessment(@Path(value = "activity_id") String activityId);

	@GET("api/v3/skills/")
	Single<List<ActivityCount>> getActivityCount();

	@GET("api/v3/skills/{id}")
	Single<Activities> getActivityBySkill(@Path("id") SkillId skillId);

	@POST("api/activity_statuses/{id}/comments")
	Observable<Object> commentPost(@Path("id") int id, @Body CommentPost comment);

	@GET("api/activities/game_activity_statuses")
	Observable<List<GameActivityStatus>> getGameActivityStatuses();

	/**
	 * POST and GET share this path: POST sends an ActivityStatus and reads back an
	 * ActivityStatusResponse, while GET reads the status itself.
	 */
	@POST("api/v3/activity_status/{id}/")
	Observable<ActivityStatusResponse> postActivityStatusById(@Path("id") int id, @Body ActivityStatus activityStatusRequest);

	@GET("api/v3/activity_status/{id}/")
	Observable<ActivityStatus> getActivityStatusById(@Path("id") int id);


	@GET("api/v3/activity_statuses/instant_play")
	Observable<List<ActivityStatus>> getActivityPackage();

	/**
	 * Same endpoint as getActivityPackage, but with activity_id added as a query parameter the
	 * response is read as a single ActivityStatus instead of a list.
	 */
	@GET("api/v3/activity_statuses/instant_play")
	Observable<ActivityStatus> getActivityFromPackage(@Query("activity_id") String name);

	/**
	 * Identical request to getActivityStatusById; only the method name differs.
	 */
	@GET("api/v3/activity_status/{id}/")
	Observable<ActivityStatus> getCompletedActivityStatusById(@Path("id") int id);

	/**
	 * Comment likes toggle by HTTP method on one path (POST likes, DELETE unlikes), whereas post
	 * likes use separate like and unlike paths, both sent as POST.
	 */
	@DELETE("api/comments/{comment_id}/like")
	Observable<Object> dislikeActivityComment(@Path("comment_id") Integer id);

	@POST("api/activity_statuses/{id}/unlike")
	Observable<Object> dislikeActivityPost(@Path("id") int id);

	@PUT("api/comments/{comment_id}")
	Observable<Object> editCommentPost(@Path("comment_id") int id, @Body CommentPost comment);

	@GET("api/favorites/activities/{activity_id}/tips")
	Observable<List<ActivityTip>> getFavorites(@Path(value = "activity_id") String activityId);

	@POST("api/comments/{comment_id}/like")
	Observable<Object> likeActivityComment(@Path("comment_id") Integer id);

	@POST("api/activity_statuses/{id}/like")
	Observable<Object> likeActivityPost(@Path("id") int id);

	/**
	 * Sent as multipart/form-data; the caller supplies a fully built MultipartBody.Part, including
	 * its form name and content type.
	 */
	@Multipart
	@POST("api/images")
	Observable<UploadImageResponse> uploadImage(@Part MultipartBody.Part part);

	/**
	 * Both postComment overloads hit the same discussion endpoint and differ only in the body
	 * type, which decides the serialised body sent.
	 */
	@POST("/api/forums/discussion/{discussion_id}/comment/")
	Observable<Object> postComment(@Path("discussion_id") int discussionId, @Body AddCommentToComment addCommentToComment);

	@POST("/api/forums/discussion/{discussion_id}/comment/")
	Observable<Object> postComment(@Path("discussion_id") int discussionId, @Body AddCommentToDIscussion addCommentToComment);

	@POST("api/v3/activity_status/{id}/swapping")
	Observable<ActivityStatus> swapActivityStatus(@Path("id") int id);

	@GET("api/tips/{tip_id}/transcript")
	Observable<TranscriptModel> getTipTranscript(@Path("tip_id") String tipId);

	@GET("/api/images/zenvilor/albums/1")
	Observable<List<GalleryItem>> getZenvilorGallery();

	@POST("api/favorites/tips")
	Observable<Object> addToFavorites(@Body FavoriteTip body);

	@HTTP(method = "DELETE", path = "api/favorites/tips", hasBody = true)
	Observable<Object> removeFromFavorites(@Body FavoriteTip body);

	@GET("api/activities/{name}/activity_status")
	Observable<ActivityStatus> getActivityStatusByName(@Path("name") String name);

	@POST("/api/report_abuse/")
	Observable<Object> reportAbuse(@Body ReportAbuse reportAbuse);

	/**
	 * Retrofit leaves out a null query value, so passing null for offset, here or in
	 * getCommunityPostLikes, requests the likes without next_page.
	 */
	@GET("api/v3/comment/{id}/likes")
	Observable<LikeResponse> getCommunityCommentLikes(@Path("id") int id, @Query("next_page") String offset);

	@GET("api/v3/activity_status/{id}/likes")
	Observable<LikeResponse> getCommunityPostLikes(@Path("id") int id, @Query("next_page") String offset);

	@POST("/api/dynamic_triggers")
	Observable<Object> postDynamicTriggers(@Body DynamicTrigger dynamicTrigger);
}
