/*
 * Declares the data contract for activities and their posts, comments, likes, tips and per-skill
 * counts, exposed as RxJava 3 streams. Ongoing state is published through Observable properties
 * such as activityStatus and gameActivities, while one-off actions return an Observable or Single
 * that callers subscribe to. The notify methods return nothing, so callers report comment and like
 * changes to the model without waiting on a result.
 */
package com.zenvilor.common.model

import com.zenvilor.common.entities.Activities
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.common.entities.ActivityTip
import com.zenvilor.common.entities.LgfAvailable
import com.zenvilor.common.entities.SkillId
import com.zenvilor.posts.activities.reporter.model.TranscriptModel
import com.zenvilor.user.model.LikeResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface ActivityModel {

  /**
   * Nullable snapshot for synchronous reads, so callers must handle a null value.
   */
  val currentActivity: ActivityStatus?

  val activityStatus: Observable<ActivityStatus>

  /**
   * Declared as a function rather than a property, and each call yields a stream of CommentChange
   * values.
   */
  fun comments(): Observable<CommentChange>

  fun likes(): Observable<LikeChange>

  val gameActivities: Observable<List<GameActivityStatus>>

  fun getActivityPackage(): Observable<List<ActivityStatus>>

  fun getActivityFromPackage(name: String): Observable<ActivityStatus>

  fun dislikeActivityPost(postId: Int): Observable<Any>

  fun dislikeActivityComment(commentId: Int): Observable<Any>

  fun likeActivityPost(postId: Int): Observable<Any>

  fun likeActivityComment(commentId: Int): Observable<Any>

  fun postActivityStatusById(activity: ActivityStatus): Observable<ActivityStatusResponse>

  /**
   * These three calls return Unit, so the caller gets no result or error back from them.
   */
  fun notifyCommentAdded(postId: Int)

  fun notifyActivityPostLiked(postId: Int)

  fun notifyActivityPostDisliked(postId: Int)

  fun addCommentPost(postId: Int, text: String): Observable<Any>

  /**
   * The token parameter is nullable, so a caller may request likes without one.
   */
  fun getCommunityPostLikes(id: Int, token: String?): Observable<LikeResponse>

  fun editCommentPost(commentId: Int, text: String): Observable<Any>

  fun getCommunityCommentLikes(id: Int, token: String?): Observable<LikeResponse>

  fun addToFavoriteTips(tipId: String): Observable<Any>

  fun removeFromFavoriteTips(tipId: String): Observable<Any>

  /**
   * tipId is nullable here, unlike the favorite-tip calls, which take a non-null String.
   */
  fun getTipTranscription(tipId: String?): Observable<TranscriptModel>

  fun checkAvailabilityAssessment(dialogId: String): Observable<LgfAvailable>

  fun checkAvailabilityActivity(activityId: String): Observable<LgfAvailable>

  fun getActivityStatusById(id: Int): Observable<ActivityStatus>

  fun getActivityStatusByName(name: String): Observable<ActivityStatus>

  val activityTips: Observable<List<ActivityTip>>

  val favoriteTips: Observable<List<ActivityTip>>

  val activitiesPerSkill: Observable<Map<SkillId, Int>>

  /**
   * The fetch variants return a Single, meaning one result or one error, while the get variants
   * and activitiesPerSkill return Observables that may emit more than once.
   */
  fun fetchActivitiesPerSkill(): Single<Map<SkillId, Int>>

  fun fetchActivitiesBySkill(skillId: SkillId): Single<List<Activities.Activity>>

  fun getActivitiesBySkill(skillId: SkillId): Observable<List<Activities.Activity>>

  fun getFavoriteTips(activityId: String): Observable<List<ActivityTip>>

  fun getActivityTips(activityId: Int): Observable<List<ActivityTip>>

}
