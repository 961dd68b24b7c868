/*
 * Fills the community submit screen from an activity status and keeps the user's sharing choice
 * and happy face. getData must run first, since it stores the status in a field that
 * saveActivityStatus and previousStage read with !!. It also builds the title, a localized switch
 * label and a summary from the template's text fields. saveActivityStatus marks the status as
 * doing and completed, posts it on an io thread, and on the main thread reports either a save or a
 * completion. previousStage applies the same two choices without posting.
 */
package com.zenvilor.posts.activities.reporter.presenter

import android.content.Context

import com.zenvilor.common.entities.ActivityPermission
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.faq.utils.TextSpanBuilder
import com.zenvilor.happifyinc.server.HYVariableAccessController
import com.zenvilor.kabinet.R
import com.zenvilor.model.general.User
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.posts.activities.reporter.model.TemplateId
import com.zenvilor.posts.activities.reporter.view.ReporterSubmitCommunityView
import com.squareup.phrase.Phrase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import com.zenvilor.common.model.ActivityModel

class ReporterSubmitCommunityPresenterImpl @Inject constructor(
        private val activityModel: ActivityModel
) : RxPresenter<ReporterSubmitCommunityView>(), ReporterSubmitCommunityPresenter {
    /**
     * Becomes true when a save starts; nothing in this class sets it back, not even on error.
     */
    override var activityCompleting = false
    private var activityStatus: ActivityStatus? = null
    override fun getData(context: Context, activityStatus: ActivityStatus) {
        this.activityStatus = activityStatus
        val tip = activityStatus.selectedTip()
        val skillId = activityStatus.detail().skillId()
        val activityName = activityStatus.detail().name()
        // getData requires a selected tip, whose short description becomes the strategy name in
        // the title.
        var strategyName = tip!!.shortDescription()
        view?.setTitle(skillId, activityName, strategyName)
        val imageUrl = if (activityStatus.image() != null) activityStatus.image()!!.imageUrl else null
        val user = HYVariableAccessController.getInstance().AccessUser().t as User
        val happyFace = activityStatus.happyFace
        // Public when the permission is already FOLLOWERS, or when the activity is not yet
        // completed and the user allows community reads; a completed PRIVATE activity therefore
        // starts as not public.
        val isPublic = activityStatus.permission() == ActivityPermission.FOLLOWERS || !activityStatus.completed() && user.getIsCommunityCanReadPosts(false)
        val isDisableCommunityFeed = user.isDisableCommunityFeed
        val isPartnerSpace = user.partnerSpace
        // partnerSpace must not be null. In a partner space with a non-empty privacy name, that
        // name fills the label's name placeholder; in every other case the plain switch label is
        // used.
        var buttonText: CharSequence = if (isPartnerSpace!!) {
            val memberOf = user.partnerPrivacyName
            if (!memberOf.isNullOrEmpty())
                Phrase.from(context, R.string.poster_submitter_switch_partner)
                        .put("name", memberOf).format()
            else
                context.getString(R.string.poster_submitter_switch)
        } else {
            context.getString(R.string.poster_submitter_switch)
        }
        view?.setData(happyFace, isPublic, buttonText, isDisableCommunityFeed, getSummaryText(context, activityStatus), imageUrl)
    }

    override fun saveActivityStatus(canCommunityRead: Boolean, happyFace: Int) {
        view?.onProgress()
        activityCompleting = true
        // Read before the builder sets completed to true, so it tells whether this save edits an
        // already completed activity.
        val isUpdate = activityStatus!!.completed()
        activityStatus = activityStatus!!.toBuilder()
                .permission(if (canCommunityRead) ActivityPermission.FOLLOWERS else ActivityPermission.PRIVATE)
                .happyFace(happyFace)
                .doing(true)
                .completed(true)
                .build()
        addDisposable(activityModel.postActivityStatusById(activityStatus!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (isUpdate) view?.onActivitySaved(this.activityStatus!!) else view?.onActivityCompleted(response, this.activityStatus!!)
                }) { throwable -> view?.onError(throwable) })
    }

    override fun previousStage(canCommunityRead: Boolean, happyFace: Int) {
        // Stores the choices in the held status without posting, and the view receives that
        // updated copy.
        activityStatus = activityStatus!!.toBuilder()
                .permission(if (canCommunityRead) ActivityPermission.FOLLOWERS else ActivityPermission.PRIVATE)
                .happyFace(happyFace)
                .build()
        view?.previousStage(activityStatus!!)
    }

    /**
     * Builds the summary according to the main template. THREE_FIELDS joins three short texts with
     * blank lines. The target templates put a bold who label before personPicker1, and the plan
     * templates label shortText1 as the plan and shortText2 as how it went. DO_WITH_TARGET labels
     * shortText1 as how it went, ESSAY uses longText, and any other template adds nothing to the
     * builder.
     */
    private fun getSummaryText(context: Context, activity: ActivityStatus): String {
        val builder = TextSpanBuilder(context)
        when (activity.detail().templateId()) {
            TemplateId.THREE_FIELDS -> {
                builder.body(activity.shortText1)
                        .newLine()
                        .newLine()
                        .body(activity.shortText2)
                        .newLine()
                        .newLine()
                        .body(activity.shortText3)
            }
            TemplateId.DO_WITH_TARGET -> {
                builder.bodyBold(context.getString(R.string.poster_completed_who))
                        .body(" ")
                        .body(activity.personPicker1)
                        .newLine()
                        .newLine()
                        .bodyBold(context.getString(R.string.poster_completed_how_it_went))
                        .body(activity.shortText1)
            }
            TemplateId.PLAN_DO_NO_TARGET -> {
                builder.bodyBold(context.getString(R.string.poster_completed_plan))
                        .body(activity.shortText1)
                        .newLine()
                        .newLine()
                        .bodyBold(context.getString(R.string.poster_completed_how_it_went))
                        .body(activity.shortText2)
            }
            TemplateId.PLAN_DO_WITH_TARGET -> {
                builder.bodyBold(context.getString(R.string.poster_completed_who))
                        .body(" ")
                        .body(activity.personPicker1)
                        .newLine()
                        .newLine()
                        .bodyBold(context.getString(R.string.poster_completed_plan))
                        .body(activity.shortText1)
                        .newLine()
                        .newLine()
                        .bodyBold(context.getString(R.string.poster_completed_how_it_went))
                        .body(activity.shortText2)
            }
            TemplateId.ESSAY -> builder.body(activity.longText())
            else -> Unit
        }
        return builder.build().toString()
    }
}
