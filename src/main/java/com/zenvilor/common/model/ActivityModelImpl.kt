/*
 * Keeps activity data from the Zenvilor service in RxJava relays so that screens can observe the
 * latest activity status, per-skill counts, per-skill activity lists, and like and comment events.
 * Two pipelines in the init block copy server results into BehaviorRelays keyed by status id and
 * by skill. Once such a relay exists, the getters return it instead of making a fresh network
 * call. Fetching a status by id or by name stores it in currentActivity and pushes it to
 * activityStatusRelay, and the tip getters read currentActivity. Most other methods pass straight
 * through to the service.
 */
package com.zenvilor.common.model

import com.zenvilor.common.entities.Activities
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.common.entities.ActivityTip
import com.zenvilor.common.entities.LgfAvailable
import com.zenvilor.common.entities.SkillId
import com.zenvilor.common.network.ZenvilorService
import com.zenvilor.logging.LogUtil
import com.zenvilor.posts.activities.reporter.model.TranscriptModel
import com.zenvilor.posts.completed.model.CommentPost
import com.zenvilor.user.model.LikeResponse
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ActivityModelImpl @Inject constructor(private val zenvilorService: ZenvilorService) :
    ActivityModel {

    /**
     * Set only by the network path of getActivityStatusById and by getActivityStatusByName.
     * postActivityStatusById leaves it unchanged.
     */
    override var currentActivity: ActivityStatus? = null
        private set
    /**
     * Starts with an empty built status, so activityStatus emits to its first subscriber at once.
     */
    private val activityStatusRelay = BehaviorRelay.createDefault(
        ActivityStatus.builder().build()
    )
    /**
     * Has no default, so activitiesPerSkill stays silent until fetchActivitiesPerSkill succeeds.
     */
    private val activitiesPerSKillRelay = BehaviorRelay.create<Map<SkillId, Int>>()

    private val gameActivitiesRelayMap = mutableMapOf<Int, Relay<ActivityStatus>>()
    /**
     * replay(1).autoConnect() shares one upstream subscription. The init block, as the first
     * subscriber, starts it, and later subscribers get the most recent list.
     */
    override val gameActivities: Observable<List<GameActivityStatus>> =
        zenvilorService.gameActivityStatuses.replay(1).autoConnect()

    private val activitiesBySkillRelayMap = mutableMapOf<SkillId, Relay<List<Activities.Activity>>>()

    private val likesRelay = BehaviorRelay.create<LikeChange>()
    /**
     * Starts with a change for post id 0, so comments() emits as soon as it is subscribed.
     */
    private val commentRelay = BehaviorRelay.createDefault<CommentChange>(CommentChange.create(0))

    init {
        // Each status id in every game list is looked up through getActivityStatusById. While no
        // relay exists for that id, the lookup goes to the network and also updates
        // currentActivity. Its result then goes into a relay that is created the first time the id
        // is seen. Every later lookup of that id gets the relay instead.
        gameActivities
            .flatMap { Observable.fromIterable(it) }
            .map { it.activityStatusId().toInt() }
            .flatMap { getActivityStatusById(it) }
            .doOnNext { activityStatus ->
                if (!gameActivitiesRelayMap.containsKey(activityStatus.id())) {
                    gameActivitiesRelayMap[activityStatus.id()] = BehaviorRelay.create()
                }
                gameActivitiesRelayMap[activityStatus.id()]?.accept(activityStatus)
            }
            .subscribe({ }, { LogUtil.e(it) })

        // activitiesPerSkill is a getter over a relay initialised above, so it can be used here.
        // Each emitted map starts one fetch per key, and each fetched list goes to that skill's
        // relay.
        activitiesPerSkill
            .flatMap { Observable.fromIterable(it.keys) }
            .flatMapSingle { skillId ->
                fetchActivitiesBySkill(skillId)
                    .doOnSuccess { activityList ->
                        if (!activitiesBySkillRelayMap.containsKey(skillId)) {
                            activitiesBySkillRelayMap[skillId] = BehaviorRelay.create()
                        }
                        activitiesBySkillRelayMap[skillId]?.accept(activityList)
                    }
            }
            .subscribe({ }, { LogUtil.e(it) })
    }

    override val activitiesPerSkill: Observable<Map<SkillId, Int>>
        get() = activitiesPerSKillRelay.distinctUntilChanged()

    /**
     * Counts [(A,3),(OT,1)] become {A=3}. A repeated skill id keeps its last count. Passing the
     * map to the relay on success starts the per-skill fetches in init.
     */
    override fun fetchActivitiesPerSkill(): Single<Map<SkillId, Int>> {
        return zenvilorService.activityCount
            .map { skillList ->
                skillList.associate {
                    it.skillId to it.count
                }.filterKeys { it != SkillId.OT && it != SkillId.NOT }
            }.doOnSuccess(activitiesPerSKillRelay)
    }

    /**
     * When the init pipeline has not filled a relay for this skill, this returns a one-shot fetch
     * whose result is not cached.
     */
    override fun getActivitiesBySkill(skillId: SkillId): Observable<List<Activities.Activity>> {
        return activitiesBySkillRelayMap[skillId]
            ?: fetchActivitiesBySkill(skillId).toObservable()
    }

    override fun fetchActivitiesBySkill(skillId: SkillId): Single<List<Activities.Activity>> {
        return zenvilorService.getActivityBySkill(skillId).map { it.activities }
    }

    /**
     * Returning the cached relay skips the doOnNext below, so that path updates neither
     * currentActivity nor activityStatusRelay.
     */
    override fun getActivityStatusById(id: Int): Observable<ActivityStatus> {
        return gameActivitiesRelayMap[id]
                ?: zenvilorService.getActivityStatusById(id)
                        .doOnNext {
                            currentActivity = it
                            activityStatusRelay.accept(it)
                        }
    }

    /**
     * Consecutive statuses that are equal by equals() are dropped.
     */
    override val activityStatus: Observable<ActivityStatus> =
        activityStatusRelay.distinctUntilChanged()

    override fun getActivityStatusByName(name: String): Observable<ActivityStatus> {
        return zenvilorService.getActivityStatusByName(name).doOnNext {
            currentActivity = it
            activityStatusRelay.accept(it)
        }
    }

    /**
     * Each response pushes the locally passed object, not anything from the response, and
     * currentActivity stays unchanged.
     */
    override fun postActivityStatusById(activity: ActivityStatus): Observable<ActivityStatusResponse> {
        return zenvilorService.postActivityStatusById(activity.id(), activity).doOnNext {
            activityStatusRelay.accept(activity)
        }
    }

    override fun getActivityPackage(): Observable<List<ActivityStatus>> {
        return zenvilorService.activityPackage
    }

    override fun getActivityFromPackage(name: String): Observable<ActivityStatus> {
        return zenvilorService.getActivityFromPackage(name)
    }

    override fun notifyCommentAdded(postId: Int) {
        commentRelay.accept(CommentChange.create(postId))
    }

    override fun likes(): Observable<LikeChange> {
        return likesRelay
    }

    /**
     * The LikeChange is emitted on the call itself, before anyone subscribes to the returned
     * request, so observers see it even if the request later fails.
     */
    override fun likeActivityPost(postId: Int): Observable<Any> {
        notifyActivityPostLiked(postId)
        return zenvilorService.likeActivityPost(postId)
    }

    /**
     * Like likeActivityPost, this emits a DISLIKE change before returning the request.
     */
    override fun dislikeActivityPost(postId: Int): Observable<Any> {
        notifyActivityPostDisliked(postId)
        return zenvilorService.dislikeActivityPost(postId)
    }

    override fun likeActivityComment(commentId: Int): Observable<Any> {
        return zenvilorService.likeActivityComment(commentId)
    }

    override fun dislikeActivityComment(commentId: Int): Observable<Any> {
        return zenvilorService.dislikeActivityComment(commentId)
    }

    override fun getCommunityPostLikes(
        id: Int,
        token: String?
    ): Observable<LikeResponse> {
        return zenvilorService.getCommunityPostLikes(id, token)
    }

    override fun getCommunityCommentLikes(
        id: Int,
        token: String?
    ): Observable<LikeResponse> {
        return zenvilorService.getCommunityCommentLikes(id, token)
    }

    override fun notifyActivityPostLiked(postId: Int) {
        likesRelay.accept(LikeChange.create(LikeChange.Type.LIKE, postId))
    }

    override fun notifyActivityPostDisliked(postId: Int) {
        likesRelay.accept(LikeChange.create(LikeChange.Type.DISLIKE, postId))
    }

    override fun comments(): Observable<CommentChange> {
        return commentRelay
    }

    override fun addCommentPost(
        postId: Int,
        text: String
    ): Observable<Any> {
        return zenvilorService.commentPost(postId, CommentPost(text))
    }

    override fun editCommentPost(
        commentId: Int,
        text: String
    ): Observable<Any> {
        return zenvilorService.editCommentPost(commentId, CommentPost(text))
    }

    /**
     * defer reads currentActivity at subscription time. If no status has been fetched yet, the !!
     * throws.
     */
    override val activityTips: Observable<List<ActivityTip>>
        get() = Observable.defer { Observable.just(currentActivity!!.tips()) }

    /**
     * Returns the cached tips only when the current activity has this id. Any other id is fetched
     * without updating currentActivity or the relay.
     */
    override fun getActivityTips(activityId: Int): Observable<List<ActivityTip>> {
        return Observable.defer {
            val current = currentActivity
            if (current != null && current.id() == activityId) Observable.just(current.tips())
            else zenvilorService.getActivityStatusById(activityId).map { it.tips() }
        }
    }

    /**
     * The id comes from the current activity's detail when subscribed, so a status fetch must have
     * emitted first.
     */
    override val favoriteTips: Observable<List<ActivityTip>>
        get() = Observable.defer {
            val id =
                currentActivity!!.detail().id()
            this.getFavoriteTips(id)
        }

    override fun addToFavoriteTips(tipId: String): Observable<Any> {
        return zenvilorService.addToFavorites(FavoriteTip.create(tipId))
    }

    override fun removeFromFavoriteTips(tipId: String): Observable<Any> {
        return zenvilorService.removeFromFavorites(FavoriteTip.create(tipId))
    }

    override fun getFavoriteTips(activityId: String): Observable<List<ActivityTip>> {
        return zenvilorService.getFavorites(activityId)
    }

    override fun getTipTranscription(tipId: String?): Observable<TranscriptModel> {
        return zenvilorService.getTipTranscript(tipId)
    }

    override fun checkAvailabilityAssessment(dialogId: String): Observable<LgfAvailable> {
        return zenvilorService.checkAvailabilityAssessment(dialogId)
    }

    override fun checkAvailabilityActivity(activityId: String): Observable<LgfAvailable> {
        return zenvilorService.checkAvailabilityActivity(activityId)
    }
}
