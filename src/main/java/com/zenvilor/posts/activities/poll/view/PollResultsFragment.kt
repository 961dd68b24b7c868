/*
 * Shows how a poll came out after an answer was chosen and reports completion to the parent
 * fragment. activityModel must be set before onActivityCreated. There the parent is cast to
 * OnGamePollAction, the question and finish texts are filled in, and the results view prepares the
 * current session. One button click builds a completed copy of the model and passes it to
 * onComplete.
 */
package com.zenvilor.posts.activities.poll.view

import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.zenvilor.base.BaseFragment
import com.zenvilor.common.entities.ActivityPermission
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.poster.PollCompletion
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.poll.widget.PollResultsView
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.TextViewUtil

class PollResultsFragment : BaseFragment() {
    interface OnGamePollAction {
        /**
         * Defines when poll activity is done with posting version of activity.
         * Listener needs to post it to backend and close the activity.
         *
         * @param activityModel activity that was done by user
         */
        fun onComplete(activityModel: ActivityStatus)
    }

    /**
     * Must carry a pollStatus that has a chosenAnswer and a non-null finishHtml, otherwise the
     * `!!` reads throw.
     */
    lateinit var activityModel: ActivityStatus
    /**
     * Guards against repeated clicks reporting the completion more than once.
     */
    private var completed = false

    @BindView(R.id.poster_poll_results_text)
    lateinit var questionText: TextView

    @BindView(R.id.poster_poll_results)
    lateinit var pollResultsView: PollResultsView

    @BindView(R.id.poster_poll_results_description)
    lateinit var descriptionView: TextView

    @BindView(R.id.poster_poll_results_button)
    lateinit var button: View
    private lateinit var onGamePollAction: OnGamePollAction
    override fun getLayoutRes(): Int {
        return R.layout.poster_poll_results_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The parent fragment must implement OnGamePollAction, as PollFragment does, or the cast
        // throws ClassCastException.
        onGamePollAction = parentFragment as OnGamePollAction
        val questionTextStr =
            HtmlUtil.htmlWithLinksToText(activityModel.pollStatus()!!.poll().question().questionText())
        TextViewUtil.setText(questionText, questionTextStr)
        // finishHtml is rendered twice. The visible text has its line breaks converted before
        // links become text. The content description uses the raw HTML with cite links, so screen
        // readers get a different rendering.
        val finishTextHtml =
            HtmlUtil.convertLineBreaksToHtml(activityModel.pollStatus()!!.poll().finishHtml()!!)
        TextViewUtil.setText(descriptionView, HtmlUtil.htmlWithLinksToText(finishTextHtml))
        descriptionView.contentDescription = HtmlUtil.htmlWithCiteLinksToText(
            context,
            activityModel.pollStatus()!!.poll().finishHtml()!!,
        )
        pollResultsView.prepareResultsForCurrentSession(activityModel)
        button.contentDescription = getString(R.string.all_done)
    }

    @OnClick(R.id.poster_poll_results_button)
    fun onCompleteClick() {
        // guards against repeated clicks reporting the completion more than once
        if (!completed) {
            completed = true
            // The id comes from the answer that the hosting fragment stored in onAnswer.
            val pollCompletion =
                PollCompletion.create(activityModel.pollStatus()!!.chosenAnswer()!!.id)
            val updatedPollStatus =
                activityModel.pollStatus()!!.toBuilder().pollCompletion(pollCompletion).build()
            // The reported copy is marked doing and completed, visible to FOLLOWERS, has its tips
            // cleared and carries the completion; the parent passes it to
            // presenter.completeActivityStatus.
            activityModel =
                activityModel.toBuilder().doing(true).completed(true).permission(
                    ActivityPermission.FOLLOWERS,
                ).tips(emptyList()).pollStatus(
                    updatedPollStatus,
                )
                    .build()
            onGamePollAction.onComplete(activityModel)
        }
    }
}
