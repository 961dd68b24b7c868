/*
 * Turns two kinds of events, each carrying an ActivityStatus, into complete screen states. GetData
 * events build the tip list, benefits, name, image and instruction flags, while BeginActivity
 * events choose which game or reporter screen opens next. The processor merges both streams, and
 * the reducer keeps only the newest State, so every emission replaces the previous one wholesale
 * and any field not passed falls back to the State constructor's default. Several steps use !! on
 * tips, the selected tip and tip descriptions, so a status missing them throws inside the stream.
 */
package com.zenvilor.posts.activities.reporter.presentation

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityType
import com.zenvilor.common.entities.GameType
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.posts.activities.reporter.model.ReporterTipItem
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemAudio
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemText
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemVideo
import com.zenvilor.posts.activities.reporter.model.TemplateId
import com.zenvilor.posts.activities.reporter.presentation.ReporterTipsMvi.Event.BeginActivity
import com.zenvilor.posts.activities.reporter.presentation.ReporterTipsMvi.Event.GetData
import com.zenvilor.posts.activities.reporter.presentation.ReporterTipsMvi.State
import com.zenvilor.posts.activities.reporter.util.ReporterUtils
import com.zenvilor.settings.model.SettingsModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observable.just
import io.reactivex.rxjava3.core.Observable.merge
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

// Instruction template ids of tips that carry audio or video instructions
private const val TEMPLATE_ID_AUDIO_INSTRUCTION = 3
private const val TEMPLATE_ID_VIDEO_INSTRUCTION = 4

// Reporter template id of the pick-an-exercise flow
private const val PICK_AN_EXERCISE = 8

class ReporterTipsViewModel @Inject constructor(
    private val settingsModel: SettingsModel
) : RxMviViewModel<ReporterTipsMvi.State>() {

    /**
     * Each BeginActivity event becomes exactly one State, computed synchronously by beginState.
     */
    private val beginTransformer = ObservableTransformer<BeginActivity, State> { observable ->
        observable.flatMap {
            just(it.status)
                .map(::beginState)
        }
    }

    /**
     * Each GetData event becomes exactly one State, computed synchronously by dataState.
     */
    private val dataTransformer = ObservableTransformer<GetData, State> { observable ->
        observable.flatMap {
            just(it.status)
                .map(::dataState)
        }
    }

    /**
     * The old state is dropped, so a begin State emitted after a data State carries no tips,
     * benefits or name.
     */
    override val reducer: (State, State) -> State = { _, new -> new }

    override val processor = { events: Observable<MviEvent> ->
        merge(
            events.ofType(GetData::class.java).compose(dataTransformer),
            events.ofType(BeginActivity::class.java).compose(beginTransformer)
        )
    }

    /**
     * The when branches are tested top to bottom, so their order is the priority: game types
     * first, then video, then audio, then plan-do, then image. Only the game branches carry
     * statusId. The kindness chain branch matches ActivityType.ACTIVITY while the other game
     * branches match ActivityType.GAME.
     */
    private fun beginState(status: ActivityStatus): State {
        val id = status.detail().templateId()
        // This runs before the when, so a status with no selected tip throws even when a game
        // branch would have matched.
        val instructionId = status.selectedTip()!!.instructionTemplateId()
        val isInstruction = instructionId == TEMPLATE_ID_VIDEO_INSTRUCTION ||
                instructionId == TEMPLATE_ID_AUDIO_INSTRUCTION
        // Either instruction id qualifies for both media checks: a tip with instruction id 3 and a
        // non-empty video url still counts as video.
        val isVideo = isInstruction &&
                status.selectedTip()?.video()?.url().isNullOrEmpty().not()
        val isAudio = isInstruction &&
                status.selectedTip()?.audio()?.url().isNullOrEmpty().not()
        // The tip's own reporter template id wins, and the status template id is the fallback when
        // the tip has none.
        val type = status.selectedTip()?.reporterTemplateId() ?: status.templateId()
        val activityType = status.type()
        val gameType = status.detail().gameType()

        return when {
            activityType == ActivityType.GAME && gameType == GameType.UPLIFT ->
                State(
                    statusId = status.id(),
                    upliftGame = true
                )
            activityType == ActivityType.GAME && gameType == GameType.SAVOR_QUEST ->
                State(
                    statusId = status.id(),
                    savorQuestGame = true
                )
            activityType == ActivityType.GAME && gameType == GameType.SERENITY_SCENE ->
                State(
                    statusId = status.id(),
                    serenitySceneGame = true
                )
            activityType == ActivityType.ACTIVITY && gameType == GameType.KINDNESS_CHAIN ->
                State(
                    statusId = status.id(),
                    kindnessChainGame = true
                )
            activityType == ActivityType.GAME && gameType == GameType.NEGATIVE_KNOCKOUT ->
                State(
                    statusId = status.id(),
                    negativeKnockoutGame = true
                )
            activityType == ActivityType.GAME && gameType == GameType.MEDITATION ->
                State(
                    statusId = status.id(),
                    guidedMeditationGame = true
                )
            activityType == ActivityType.GAME && gameType == GameType.BREATHER ->
                State(
                    statusId = status.id(),
                    breatherGame = true
                )
            // When a tip has both a video and an audio url, isVideo and isAudio are both true and
            // this branch wins because it comes first.
            isVideo && type == PICK_AN_EXERCISE -> State(
                videoReporter = true
            )
            isAudio && type == PICK_AN_EXERCISE -> State(
                audioReporter = true
            )
            // This test uses the detail's template id, not the tip-derived type used in the two
            // branches above.
            id == TemplateId.PLAN_DO_NO_TARGET || id == TemplateId.PLAN_DO_WITH_TARGET ->
                State(
                    targetReporter = true
                )
            else -> State(imageReporter = true)
        }
    }

    /**
     * Produces the State shown before the activity begins. The two instruction flags are derived
     * from the same tip list that is placed in the State.
     */
    private fun dataState(status: ActivityStatus): State {
        val tipList = getTipsList(status)
        return State(
            tips = tipList,
            benefits = ReporterUtils.getBenefitsList(status),
            skillId = status.detail().skillId(),
            activityName = status.detail().displayName() ?: status.detail().name(),
            imageUrl = status.detail().image()?.imageUrl ?: status.detail().imageUrl(),
            showBenefits = !isLearnActivity(status),
            instructionsVideoActivity = isInstructionsActivity(tipList, true),
            instructionsAudioActivity = isInstructionsActivity(tipList, false)
        )
    }

    /**
     * Applies the same test as beginState's videoReporter and audioReporter branches, but to the
     * first tip instead of the selected tip.
     */
    private fun isLearnActivity(status: ActivityStatus): Boolean {
        // Throws if the tip list is null, or if its first element is null. An empty list does not
        // count as learn. Only the first tip decides whether the activity counts as learn.
        if (status.tips()!!.isEmpty()) return false
        status.tips()!![0]!!.let {
            val instructionId = it.instructionTemplateId()
            val isInstruction = instructionId == TEMPLATE_ID_VIDEO_INSTRUCTION ||
                    instructionId == TEMPLATE_ID_AUDIO_INSTRUCTION
            val isVideo = isInstruction && it.video()?.url().isNullOrEmpty().not()
            val isAudio = isInstruction && it.audio()?.url().isNullOrEmpty().not()
            val type = it.reporterTemplateId() ?: status.templateId()
            return (isAudio || isVideo) && type == PICK_AN_EXERCISE
        }
    }

    /**
     * With isVideo true this checks for any VIDEO item, and with isVideo false for any AUDIO item;
     * an empty list gives false.
     */
    private fun isInstructionsActivity(
        tipList: List<ReporterTipItem>,
        isVideo: Boolean
    ) = tipList.any {
        (isVideo && it.type == ReporterTipItem.Type.VIDEO) ||
                (isVideo.not() && it.type == ReporterTipItem.Type.AUDIO)
    }

    /**
     * Each tip in the chosen range yields exactly one item, in tip order: video if it qualifies,
     * else audio if it qualifies, else text.
     */
    private fun getTipsList(activityStatus: ActivityStatus): MutableList<ReporterTipItem> {
        val itemList = mutableListOf<ReporterTipItem>()
        val tipsList = activityStatus.tips()!!
        val activityType = activityStatus.type()
        val gameType = activityStatus.detail().gameType()

        // Meditation games only show their first tip
        val list =
            if (activityType == ActivityType.GAME &&
                gameType == GameType.MEDITATION && tipsList.isNotEmpty()
            ) {
                // The isNotEmpty check sends an empty meditation list to the else branch, since
                // subList(0, 1) would throw on an empty list.
                tipsList.subList(0, 1)
            } else {
                tipsList
            }

        list.forEach {
            val type = it.reporterTemplateId() ?: activityStatus.templateId()
            val planDoFlow = type == PICK_AN_EXERCISE
            // Unlike beginState, a video item here needs instruction id 4 exactly, and the tip
            // must not be in the pick-an-exercise flow. Example: instruction id 3 with a video url
            // skips this block.
            it.video()?.url()?.let { url ->
                if (url.isNotEmpty() &&
                    it.instructionTemplateId() == TEMPLATE_ID_VIDEO_INSTRUCTION &&
                    planDoFlow.not()
                ) {
                    // The transcript flag is (isTranscripted ?: false) && accessibility mode, so
                    // it is true only when both are true. isMediaInstruction is always true here,
                    // because this branch requires planDoFlow to be false.
                    itemList.add(
                        ReporterTipItemVideo(
                            it.id(),
                            activityStatus.detail().skillId(),
                            it.shortDescription()!!,
                            it.htmlDescription()!!,
                            it.htmlHowItWorks(),
                            it.isTranscripted() ?: false && settingsModel.accessibilityMode(),
                            it.video()?.url(),
                            it.video()?.externalUrl(),
                            it.video()?.coverImage(),
                            isMediaInstruction = !planDoFlow
                        )
                    )
                    // Moves on to the next tip so that the tip does not also produce an audio or
                    // text item.
                    return@forEach
                }
            }
            // Reached only when the video check did not add an item. It needs instruction id 3
            // exactly, a non-empty audio url and no pick-an-exercise flow.
            it.audio()?.url()?.let { url ->
                if (url.isNotEmpty() &&
                    it.instructionTemplateId() == TEMPLATE_ID_AUDIO_INSTRUCTION &&
                    planDoFlow.not()
                ) {
                    itemList.add(
                        ReporterTipItemAudio(
                            it.id(),
                            activityStatus.detail().skillId(),
                            it.shortDescription()!!,
                            it.htmlDescription()!!,
                            it.htmlHowItWorks(),
                            ReporterUtils.checkForMeditation(activityStatus.detail().id()),
                            it.isTranscripted() ?: false && settingsModel.accessibilityMode(),
                            it.audio()?.url(),
                            isMediaInstruction = !planDoFlow
                        )
                    )
                    return@forEach
                }
            }

            // This is the fallback for every tip without a qualifying video or audio item,
            // including all pick-an-exercise tips. A null short or html description throws here.
            itemList.add(
                ReporterTipItemText(
                    it.id(),
                    activityStatus.detail().skillId(),
                    it.shortDescription()!!,
                    it.htmlDescription()!!,
                    it.htmlHowItWorks()
                )
            )
        }
        return itemList
    }
}
