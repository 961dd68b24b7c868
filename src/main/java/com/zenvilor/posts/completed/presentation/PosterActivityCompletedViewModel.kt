/*
 * Drives the screen for a completed activity post. It turns user events into screen states with
 * RxJava: loading the post, building its summary text and menu, and sending likes, comments, edits
 * and abuse reports through ActivityModel and ZenvilorService. Each event type is routed to its
 * own transformer, and all outputs are merged into one stream whose reducer replaces the previous
 * state with the newest. Most transformers emit a progress state first, then a result or error
 * state. One mutable likesCount is shared: GetData and UpdateActivity reset it from the post's
 * likes, and UpdateLikesCount then shifts it locally.
 */
package com.zenvilor.posts.completed.presentation

import android.content.Context
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityType
import com.zenvilor.common.entities.Comment
import com.zenvilor.common.entities.GameType
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.common.network.ZenvilorService
import com.zenvilor.faq.utils.TextSpanBuilder
import com.zenvilor.happifyinc.server.HYVariableAccessController
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogStoredText
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.posts.activities.reporter.model.TemplateId
import com.zenvilor.posts.completed.adapter.PosterCommentItem
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedMvi.Event.GetData
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedMvi.Event.GetPost
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedMvi.Event.LikeComment
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedMvi.Event.PostComment
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedMvi.Event.UpdateActivity
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedMvi.Event.UpdateCommentsList
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedMvi.Event.UpdateLikesCount
import com.zenvilor.posts.completed.presentation.PosterActivityCompletedMvi.State
import com.zenvilor.user.model.LegacyUserTransformer
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.DateTimeUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.TrackingUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import org.andengine.util.math.MathUtils
import org.threeten.bp.ZonedDateTime

/**
 * userModel supplies the current user and user id, activityModel fetches posts and performs like
 * and comment calls, zenvilorService sends abuse reports, and userTransformer turns the
 * controller's user into the author fields of a locally added comment.
 */
class PosterActivityCompletedViewModel @Inject constructor(
        private val userModel: UserModel,
        private val activityModel: ActivityModel,
        private val zenvilorService: ZenvilorService,
        private val userTransformer: LegacyUserTransformer)
    : RxMviViewModel<PosterActivityCompletedMvi.State>() {

    /**
     * Each event class is filtered out of the shared event stream and handled by its own
     * transformer. Merging lets states from different requests interleave in arrival order, so a
     * slow request can emit after a newer one.
     */
    override val processor: (Observable<MviEvent>) -> Observable<PosterActivityCompletedMvi.State> = { events ->
        Observable.merge(listOf(
                events.ofType(GetPost::class.java).compose(getPostTransformer),
                events.ofType(GetData::class.java).compose(dataTransformer),
                events.ofType(UpdateActivity::class.java).compose(updateTransformer),
                events.ofType(PosterActivityCompletedMvi.Event.Like::class.java).compose(likeTransformer),
                events.ofType(UpdateLikesCount::class.java).compose(updateLikeTransformer),
                events.ofType(PostComment::class.java).compose(commentTransformer),
                events.ofType(PosterActivityCompletedMvi.Event.UpdateCommentsList::class.java).compose(updateCommentTransformer),
                events.ofType(PosterActivityCompletedMvi.Event.ReportAbuse::class.java).compose(reportTransformer),
                events.ofType(LikeComment::class.java).compose(likeCommentTransformer),
                events.ofType(PosterActivityCompletedMvi.Event.EditComment::class.java).compose(editCommentTransformer)))
    }

    /**
     * The previous state is discarded, so every emitted State must carry all fields the view needs
     * at that moment. A partial State such as State(likesCount = 6) leaves every other field at
     * its constructor default.
     */
    override val reducer: (PosterActivityCompletedMvi.State, PosterActivityCompletedMvi.State) -> PosterActivityCompletedMvi.State = { _, state2 -> state2 }


    /**
     * switchMap drops the pending load when a new GetPost arrives, so only the latest post id
     * reaches the view.
     */
    private val getPostTransformer = ObservableTransformer<GetPost, PosterActivityCompletedMvi.State> {
        event -> event.switchMap {
            // zip waits for both the activity status and the first user value before emitting. If
            // either source fails, the whole load becomes State(error = ...). A null
            // disableCommunityFeed counts as enabled (false).
            Observable.zip(activityModel.getActivityStatusById(it.activityStatusId),
                    userModel.changes().firstOrError().toObservable(),
                    BiFunction { activity: ActivityStatus, user: User ->
                        State(
                                initialActivityStatus = activity, isCommunityDisabled = user.disableCommunityFeed() ?: false)
                    })
                    .onErrorReturn { LogUtil.e(it); State(error = it) }
                    .startWithItem(State(progress = true))
        }
    }

    /**
     * The post is taken straight from the event, with no network call. The progress state is
     * attached to the outer stream, so it is emitted once on subscription, not once per GetData.
     */
    private val dataTransformer = ObservableTransformer<GetData, PosterActivityCompletedMvi.State> {
        event -> event.flatMap { data ->
        Observable.just(data.status)
                .map { status ->
                    likesCount = status.likes()?.size ?: 0
                    // An image URL passed in the event wins over the status image. The saved post
                    // data from the event is passed on to getSummary, which uses it in place of
                    // the template texts.
                    State(
                            imageUrl = (data.imageUrl ?: status.image()?.imageUrl),
                            creatorUser = status.creatorUser(),
                            activityName = HtmlUtil.htmlWithLinksToText(status.detail().name(), 0),
                            summary = getSummary(data.context, status, data.savedPostData),
                            comments = status.comments()?.map { PosterCommentItem.create(it, false) },
                            likes = status.likes(),
                            likesCount = likesCount,
                            likedByMe = status.isLikedByMe(userModel.userId),
                            date = status.completedAt()?.let { DateTimeUtil.getRelativeTimeString(data.context, ZonedDateTime.now(), it) })
                }
                .map {
                    // The post is "own" when the user read from HYVariableAccessController has the
                    // same id as the post's creator. The report menu entry is shown only for other
                    // people's posts.
                    val user = HYVariableAccessController.getInstance().AccessUser().t
                    val isOwnPost = user.id == data.status.creatorUser()?.id()
                    val hasVideo = checkForMedia(data.status, true)
                    val hasAudio = checkForMedia(data.status, false)
                    // Video is checked before audio, so a post with both gets the replay-video
                    // title, and a post with neither gets the edit title.
                    val textRes = when {
                        hasVideo -> R.string.poster_replay_video
                        hasAudio -> R.string.poster_replay_audio
                        else -> R.string.poster_edit_post
                    }
                    it.copy(menuReport = !isOwnPost, menuTitle = data.context.getString(textRes))
                }
                .map {
                    // kindnessChain is set for game-type posts, posts with saved post data, or
                    // kindness-chain posts. A tip's game type is a plain string compared with the
                    // companion constants, while the detail's game type is compared with the
                    // GameType enum. Only the first tip is examined.
                    val isSavedPost = data.status.type() == ActivityType.GAME
                    val isKC = (data.status.tips()?.isNotEmpty() == true && data.status.tips()!![0].gameType() == KINDNESS_CHAIN)
                            || GameType.KINDNESS_CHAIN == data.status.detail().gameType()
                    val isBalloon = (data.status.tips()?.isNotEmpty() == true && data.status.tips()!![0].gameType() == UPLIFT)
                            || GameType.UPLIFT == data.status.detail().gameType()
                    val isNotActivity = data.status.savedPostData() != null
                    // uplift is independent of kindnessChain, so both flags can be true at once.
                    it.copy(kindnessChain = isKC || isSavedPost || isNotActivity, uplift = isBalloon)
                }
    }.startWithItem(State(progress = true))
    }


    /**
     * The event carries only the status to refresh. The status is fetched again by id, so likes
     * and comments reflect the server's current data.
     */
    private val updateTransformer = ObservableTransformer<PosterActivityCompletedMvi.Event.UpdateActivity, PosterActivityCompletedMvi.State> {
        event -> event.flatMap { activity ->
            Observable.just(activity.status)
                    .flatMap { activityModel.getActivityStatusById(it.id()) }
                    .map { status ->
                        likesCount = status.likes()?.size ?: 0
                        // Unlike GetData, no override image and no saved post data are used here.
                        // The summary is built from the template or dialog data alone, and the
                        // fresh status is kept in activityStatus.
                        val avatarUrl = status.image()?.imageUrl
                        PosterActivityCompletedMvi.State(
                                imageUrl = avatarUrl,
                                creatorUser = status.creatorUser(),
                                activityName = HtmlUtil.htmlWithLinksToText(status.detail().name(), 0),
                                summary = getSummary(activity.context, status, null),
                                comments = status.comments()?.map { PosterCommentItem.create(it, false) },
                                likes = status.likes(),
                                likesCount = likesCount,
                                likedByMe = status.isLikedByMe(userModel.userId),
                                date = status.completedAt()?.let { DateTimeUtil.getRelativeTimeString(activity.context, ZonedDateTime.now(), it) },
                                activityStatus = status
                        )
                    }
                    .onErrorReturn { LogUtil.e(it); State(error = it) }
                    .startWithItem(State(progress = true))
        }
    }

    /**
     * Adjusts the shared count locally, with no server call. For example, after a load with 5
     * likes, likedByMe = true gives 6; a later false gives 5 again.
     */
    private val updateLikeTransformer = ObservableTransformer<UpdateLikesCount, PosterActivityCompletedMvi.State> {
        event -> event.flatMap { event ->
                    Observable.just(event.likedByMe)
                            .map {
                                likesCount = if (it) likesCount + 1 else likesCount - 1
                                State(likesCount = likesCount)
                            }
                            .startWithItem(State(progress = true))
                }
    }

    /**
     * The server call is chosen by likedByMe: like when true, dislike when false. The success
     * state is empty, and the displayed count is changed separately through UpdateLikesCount.
     */
    private val likeTransformer = ObservableTransformer<PosterActivityCompletedMvi.Event.Like, PosterActivityCompletedMvi.State> {
        event -> event.flatMap { like ->
                    Observable.just(like.status)
                            .flatMap { if (like.likedByMe) activityModel.likeActivityPost(it.id()) else activityModel.dislikeActivityPost(it.id()) }
                            .map { State() }
                            .onErrorReturn { LogUtil.e(it); State(error = it) }
                            .startWithItem(State(progress = true))
                }
    }

    /**
     * Written by the GetData and UpdateActivity transformers and read and written by
     * UpdateLikesCount. Its value is the base that each local like toggle shifts by one.
     */
    private var likesCount = 0

    /**
     * onErrorReturn comes after startWithItem here, yet an error still becomes State(error = ...).
     * The progress item has already been emitted by then.
     */
    private val likeCommentTransformer = ObservableTransformer<LikeComment, PosterActivityCompletedMvi.State> {
        event -> event.flatMap { like ->
                    Observable.just(like.commentId)
                            .flatMap { if (like.likedByMe) activityModel.likeActivityComment(it) else activityModel.dislikeActivityComment(it) }
                            .map { State() }
                            .startWithItem(State(progress = true))
                            .onErrorReturn { LogUtil.e(it); State(error = it) }
                }
    }


    /**
     * The comment text is trimmed before it is sent. doOnComplete runs only when the upload
     * completes, so a failed post is not tracked as "comment".
     */
    private val commentTransformer = ObservableTransformer<PostComment, PosterActivityCompletedMvi.State> {
        event -> event.flatMap { post ->
                    Observable.just(post.status.id())
                            .flatMap { activityModel.addCommentPost(it, post.text.trim()) }
                            .map { State() }
                            .doOnComplete { TrackingUtil.trackEvent("comment") }
                            .startWithItem(State(progress = true))
                            .onErrorReturn { LogUtil.e(it); State(error = it) }
                }
    }

    /**
     * Unlike the other requests, editing emits no progress state; the view only receives the empty
     * success state or an error state.
     */
    private val editCommentTransformer = ObservableTransformer<PosterActivityCompletedMvi.Event.EditComment, PosterActivityCompletedMvi.State> {
        event -> event.flatMap { post ->
                    Observable.just(post.commentId)
                            .flatMap { activityModel.editCommentPost(it, post.text.trim()) }
                            .map { State() }
                            .onErrorReturn { LogUtil.e(it); State(error = it) }
                }
    }

    /**
     * Adds the new comment locally, without a server call, so it shows at once. The single
     * progress state is attached to the outer stream and is emitted on subscription.
     */
    private val updateCommentTransformer = ObservableTransformer<UpdateCommentsList, PosterActivityCompletedMvi.State> {
        event -> event.flatMap { status ->
                    Observable.just(status.status.id())
                            .map { HYVariableAccessController.getInstance().AccessUser().t }
                            .map { userTransformer.transformFrom(it) }
                            .map {
                                // A status without comments starts a new list. The new comment
                                // gets a random int id and the current time, and the user's avatar
                                // URL is used for both avatar sizes.
                                val comments = status.status.comments() as MutableList<Comment>? ?: mutableListOf()
                                comments.add(Comment.builder()
                                        .id(MathUtils.RANDOM.nextInt())
                                        .createdAt(ZonedDateTime.now())
                                        .text(status.text.trim())
                                        .username(it.username())
                                        .userId(it.id()).isCoach(it.isCoach).isExpert(it.isExpert)
                                        .userAvatarUrl(it.avatarUrl())
                                        .userAvatarUrlTiny(it.avatarUrl())
                                        .membership(it.membership())
                                        .build())

                                // The returned status and comment items both include the new
                                // comment, so later events that use activityStatus see it.
                                val activity = status.status.toBuilder().comments(comments).build()
                                val newComments = comments.map { PosterCommentItem.create(it, false) }

                                State(activityStatus = activity, comments = newComments)
                            }
                            .onErrorReturn { LogUtil.e(it); State(error = it) }
                }
                .startWithItem(State(progress = true))
    }

    /**
     * The reported text is the post's long text, the type is POST, and the item id is the post id.
     * The offender id is set only when the creator's id is known. Success emits postReported =
     * true with no progress state before it.
     */
    private val reportTransformer = ObservableTransformer<PosterActivityCompletedMvi.Event.ReportAbuse, PosterActivityCompletedMvi.State> {
        event -> event.flatMap { abuse ->
                val status = abuse.status
                Observable.just(status)
                        .flatMap {
                            val abuse = com.zenvilor.common.entities.ReportAbuse()
                            abuse.setText(status.longText())
                            abuse.setAbuseType(com.zenvilor.common.entities.ReportAbuse.Type.POST)
                            status.creatorUser()?.id()?.let { abuse.setOffenderUserId(it) }
                            abuse.setItemId(status.id())
                            zenvilorService.reportAbuse(abuse)
                        }
                        .map { State(postReported = true) }
                        .onErrorReturn { LogUtil.e(it); State(error = it) }
                }
    }

    /**
     * Template text is used only when no saved post data is passed (null or empty) and the post is
     * not a dialog. Otherwise the saved dialog entries are listed.
     */
    private fun getSummary(context: Context, status: ActivityStatus, savedPostData: ArrayList<DialogStoredText>?): CharSequence {
        val value = TextSpanBuilder(context)
        // With a null templateId, nothing is appended and the summary is empty.
        if ((savedPostData.isNullOrEmpty()) && !isDialog(status)) {
            if (status.detail().templateId() != null) {
                when (status.detail().templateId()) {
                    // Template fields are separated by blank lines. Each bold label is followed by
                    // its field; the "who" label gets an extra space before the picked person.
                    TemplateId.THREE_FIELDS -> value.body(status.shortText1).newLine().newLine().body(status.shortText2).newLine().newLine().body(status.shortText3)
                    TemplateId.DO_WITH_TARGET -> value
                            .bodyBold(context.getString(R.string.poster_completed_who)).body(" ").body(status.personPicker1)
                            .newLine().newLine()
                            .bodyBold(context.getString(R.string.poster_completed_how_it_went)).body(status.shortText1)
                    TemplateId.PLAN_DO_NO_TARGET -> value
                            .bodyBold(context.getString(R.string.poster_completed_plan)).body(status.shortText1)
                            .newLine().newLine()
                            .bodyBold(context.getString(R.string.poster_completed_how_it_went)).body(status.shortText2)
                    TemplateId.PLAN_DO_WITH_TARGET -> value
                            .bodyBold(context.getString(R.string.poster_completed_who)).body(" ").body(status.personPicker1)
                            .newLine().newLine()
                            .bodyBold(context.getString(R.string.poster_completed_plan)).body(status.shortText1)
                            .newLine().newLine()
                            .bodyBold(context.getString(R.string.poster_completed_how_it_went)).body(status.shortText2)
                    else -> value.body(status.longText())
                }
            }
        } else {
            (savedPostData ?: status.savedPostData())!!.forEach { o ->
                if (!o.title.isNullOrEmpty()) {
                    // Each entry with a title starts on a new line with the title in bold. For
                    // entries [("Q", "a", "b")] the raw text is "\nQ a\nb", and the final trim
                    // removes the leading newline.
                    value.newLine().bodyBold(o.title).body(" ")
                }
                value.body(o.text).newLine().body(o.textInPost)
            }
        }
        // trim removes the leading and trailing line breaks and spaces left by the builder calls
        // above.
        return value.build().trim()
    }

    /**
     * Returns true when the status has non-empty saved post data and at least one tip has a
     * non-empty dialog id. The saved-data check does not depend on the tip, so it only gates the
     * result.
     */
    private fun isDialog(status: ActivityStatus): Boolean {
        if (!status.tips().isNullOrEmpty()) {
            status.tips()!!.forEach {
                if (it.dialog()?.id.isNullOrEmpty().not() && status.savedPostData().isNullOrEmpty().not()) {
                    return true
                }
            }
        }
        return false
    }

    // Checks the selected tip first, then every tip, for a video (or audio) url on a media template.
    private fun checkForMedia(activity: ActivityStatus, video: Boolean): Boolean {
        // The selected tip must have the requested media object, an instruction template id of 3
        // or 4, and a reporter template id of 8. It also needs a non-empty URL for that media
        // kind.
        var hasMedia = (activity.selectedTip() != null &&
                (if (video) activity.selectedTip()!!.video() != null
                else activity.selectedTip()!!.audio() != null) && run {
            val instructionId = activity.selectedTip()!!.instructionTemplateId()
            // The reporter id falls back to the activity's template id, and to 1 when that is also
            // missing. A fallback of 1 never satisfies the check against 8.
            val reporterId = activity.selectedTip()!!.reporterTemplateId()
                    ?: if (activity.templateId() != null) activity.templateId()!!.id else 1
            (instructionId != null && (instructionId == 3 || instructionId == 4)) && reporterId == 8
                    && ((video && !activity.selectedTip()!!.video()!!.url().isNullOrEmpty())
                    || (!video && !activity.selectedTip()!!.audio()!!.url().isNullOrEmpty()))
        })

        // The loop runs only when the selected tip found nothing and the tip list is non-empty, so
        // index 0 always exists.
        if (!hasMedia && activity.tips() != null && activity.tips()!!.size > 0) {
            var moreToGo = true
            var i = 0
            while (moreToGo) {
                // moreToGo is computed before tip i is examined, so the last tip is still
                // processed. With 3 tips, indices 0, 1 and 2 are checked, and the loop ends after
                // 2.
                moreToGo = i + 1 < activity.tips()!!.size
                val tip = activity.tips()!![i]
                val instructionId = tip.instructionTemplateId()
                val reporterId = tip.reporterTemplateId()
                        ?: if (activity.templateId() != null) activity.templateId()!!.id else 1
                // The same template rule as for the selected tip applies to each tip in order.
                // Finding a matching URL stops the loop early.
                if ((instructionId != null && (instructionId == 3 || instructionId == 4)) && reporterId == 8) {
                    if (video && tip.video() != null && !tip.video()!!.url().isNullOrEmpty()) {
                        hasMedia = true
                        moreToGo = false
                    }
                    if (!video && tip.audio() != null && !tip.audio()!!.url().isNullOrEmpty()) {
                        hasMedia = true
                        moreToGo = false
                    }
                }
                i++
            }
        }

        // Returns true when either the selected tip or any later tip carries the requested media.
        // Otherwise it returns false.
        return hasMedia
    }

    /**
     * These constants are compared only with a tip's string game type in the GetData transformer.
     */
    companion object {
        private const val KINDNESS_CHAIN = "KC"
        private const val UPLIFT = "BALLOON"
    }

}
