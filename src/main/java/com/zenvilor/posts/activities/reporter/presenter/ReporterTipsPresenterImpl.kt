/*
 * Builds the reporter tips screen and marks activities completed. prepareTipsList turns each tip
 * into a video, audio or text item and may append a benefits item. It then starts the favorites
 * load, the character strength check and the partner space fetch. listenCompleted saves completion
 * only for template 8. Every network call runs on the io scheduler, returns on the main thread
 * through waitViewLatest, and is registered with addDisposable. Audio items get a listener that
 * adds or removes favorite tips.
 */
package com.zenvilor.posts.activities.reporter.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.happifyinc.server.HYVariableAccessController
import com.zenvilor.model.general.Strength
import com.zenvilor.model.general.User
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.posts.activities.reporter.model.ReporterTipItem
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemAudio
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemBenefits
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemText
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemVideo
import com.zenvilor.posts.activities.reporter.util.ReporterUtils
import com.zenvilor.posts.activities.reporter.view.ReporterTipItemAudioView
import com.zenvilor.posts.activities.reporter.view.ReporterTipsView
import com.zenvilor.settings.model.SettingsModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ReporterTipsPresenterImpl @Inject constructor(
    val settingsModel: SettingsModel,
    val activityModel: ActivityModel,
    val partnerSpaceModel: PartnerSpaceModel
) : RxPresenter<ReporterTipsView>(), ReporterTipsPresenter {

    /**
     * A null or unmatched tipId falls back to the activity's template. For example, a matching tip
     * with a null reporterTemplateId under activity template 8 still saves.
     */
    override fun listenCompleted(activityStatus: ActivityStatus, tipId: String?) {
        val tip = activityStatus.tips()?.firstOrNull {
            it.id() == tipId
        }

        val tipTemplateId = tip?.reporterTemplateId() ?: activityStatus.templateId()
        if (tipTemplateId == 8) {
            saveActivityStatus(activityStatus)
        }
    }

    private fun saveActivityStatus(activityStatus: ActivityStatus) {
        // An already completed status goes straight to the view with no network call.
        if (activityStatus.completed()) {
            getView().onActivitySaved(activityStatus)
        } else {
            postActivityStatus(activityStatus)
        }
    }

    private fun postActivityStatus(activityStatus: ActivityStatus) {
        getView().onProgress()

        // Both doing and completed are set true. The view then receives the status emitted by the
        // server call, not newActivityStatus.
        val newActivityStatus = activityStatus.toBuilder()
            .doing(true)
            .completed(true)
            .build()

        addDisposable(activityModel.postActivityStatusById(newActivityStatus)
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getView().onActivityCompleted(it)
            }) {
                getView().onError(it)
            })
    }

    override fun prepareTipsList(activityStatus: ActivityStatus) {
        val tipsList = mutableListOf<ReporterTipItem>()

        // tips() must be non-null, or this throws NullPointerException before anything reaches the
        // view.
        for (tip in activityStatus.tips()!!) {
            // A tip's own reporter template overrides the activity's, and the result only sets the
            // last flag of video and audio items (true unless 8).
            val templateId = tip.reporterTemplateId() ?: activityStatus.templateId()

            // Video is tested before audio, so a tip with both URLs and instruction template 3 or
            // 4 becomes a video item. Any other tip becomes a text item.
            val templateVideoOrAudio = tip.instructionTemplateId() == 3 || tip.instructionTemplateId() == 4
            if (!tip.video()?.url().isNullOrEmpty() && templateVideoOrAudio) {
                // The transcript flag is true only when the tip is transcripted and accessibility
                // mode is on. A null isTranscripted gives false.
                tipsList.add(
                    ReporterTipItemVideo(
                        tip.id(),
                        activityStatus.detail().skillId(),
                        tip.shortDescription()!!,
                        tip.htmlDescription()!!,
                        tip.htmlHowItWorks(),
                        if (tip.isTranscripted() == true && settingsModel.accessibilityMode()) tip.isTranscripted()!! else false,
                        tip.video()!!.url(),
                        tip.video()!!.externalUrl(),
                        tip.video()!!.coverImage(),
                        templateId != 8
                    )
                )
            } else if (!tip.audio()?.url().isNullOrEmpty() && templateVideoOrAudio) {
                // Audio items also carry the meditation check on the detail id and a listener that
                // toggles favorites.
                tipsList.add(
                    ReporterTipItemAudio(
                        tip.id(),
                        activityStatus.detail().skillId(),
                        tip.shortDescription()!!,
                        tip.htmlDescription()!!,
                        tip.htmlHowItWorks(),
                        ReporterUtils.checkForMeditation(activityStatus.detail().id()),
                        if (tip.isTranscripted() == true && settingsModel.accessibilityMode()) tip.isTranscripted()!! else false,
                        tip.audio()!!.url(),
                        templateId != 8,
                        getOnAddFavoritesListener()
                    )
                )
            } else {
                // Text items carry no media, transcript or template flag.
                tipsList.add(
                    ReporterTipItemText(
                        tip.id(),
                        activityStatus.detail().skillId(),
                        tip.shortDescription()!!,
                        tip.htmlDescription()!!,
                        tip.htmlHowItWorks()
                    )
                )
            }
        }

        // The benefits item always comes after every tip item.
        if (checkForBenefits(activityStatus)) {
            tipsList.add(
                ReporterTipItemBenefits(
                    activityStatus.detail().skillId(),
                    ReporterUtils.getBenefitsList(activityStatus)
                )
            )
        }

        // These only start work. The view gets the tips list at once, and favorites or a character
        // strength flow may arrive later.
        getFavoriteTips(activityStatus)
        checkForCharacterStrength(activityStatus)

        getView().onPreparedTipsList(tipsList)

        addDisposable(partnerSpaceModel.getUserPartnerSpace()
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null hideAddFavorites is treated as false, so the add-favorites control stays
                // shown.
                getView().hideAddFavorites(it.hideAddFavorites == true)
            }) { throwable: Throwable? ->
                getView().onError(throwable)
            })
    }

    /**
     * This is true only when the activity is not an audio reporter, either the selected tip or the
     * first tip has all three benefits, and the detail does not hide benefits. The audio reporter
     * case needs a tip with instruction template 3 and a detail id starting with "AUD". If the
     * selected tip lacks a benefit, the tips list must hold at least one tip, and isHideBenefits
     * must be non-null.
     */
    private fun checkForBenefits(activityStatus: ActivityStatus): Boolean {
        val containsAudioReporter = activityStatus.tips()!!.any {
            it.instructionTemplateId() == 3
        } && activityStatus.detail().id().startsWith("AUD")

        val activityContainsBenefits = (activityStatus.selectedTip()?.getBenefit1() != null &&
                activityStatus.selectedTip()?.getBenefit2() != null &&
                activityStatus.selectedTip()?.getBenefit3() != null) ||

                (activityStatus.tips()!![0].getBenefit1() != null &&
                        activityStatus.tips()!![0].getBenefit2() != null &&
                        activityStatus.tips()!![0].getBenefit3() != null)

        return !containsAudioReporter &&
                activityContainsBenefits &&
                !activityStatus.detail().isHideBenefits()!!

    }

    private fun checkForCharacterStrength(activityStatus: ActivityStatus) {
        // Reads the current user from the shared HYVariableAccessController. The cast throws
        // ClassCastException if that value is not a User.
        val user = HYVariableAccessController.getInstance().AccessUser().t as User
        val strengths: Collection<Strength>? = user.getStrengths()
        val userHaveStrengths = !strengths.isNullOrEmpty()

        val hide = user.getHideCharacterStrengths() == true

        // The flow starts only for an activity that uses character strengths and is not completed,
        // for a user with at least one strength who has not hidden them.
        if (activityStatus.detail().isUsesCharacterStrengths &&
            !hide && userHaveStrengths &&
            !activityStatus.completed()
        ) {
            getView().characterStrengthFlow()
        }
    }

    private fun getFavoriteTips(activityStatus: ActivityStatus) {
        // Favorites are looked up by the detail id, and the result goes to the view as it arrives.
        addDisposable(activityModel.getFavoriteTips(activityStatus.detail().id())
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getView().favoriteTips(it)
            }) { throwable: Throwable? ->
                getView().onError(throwable)
            })
    }

    private fun getOnAddFavoritesListener(): ReporterTipItemAudioView.OnAddFavoritesListener {
        return object : ReporterTipItemAudioView.OnAddFavoritesListener {
            /**
             * A true state adds the tip to favorites and a false one removes it. Success needs no
             * view update, and failures go to onError.
             */
            override fun onAddFavorite(id: String, state: Boolean) {
                if (state) {
                    addDisposable(activityModel.addToFavoriteTips(id)
                        .compose(waitViewLatest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({

                        }) { throwable: Throwable? ->
                            getView().onError(throwable)
                        })
                } else {
                    addDisposable(activityModel.removeFromFavoriteTips(id)
                        .compose(waitViewLatest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({

                        }) { throwable: Throwable? ->
                            getView().onError(throwable)
                        })
                }
            }
        }
    }

    override fun startPostAssessment(activityStatus: ActivityStatus) {
        // The activityStatus argument is ignored, and the view is always told true.
        getView().startPostAssessment(true)
    }
}
