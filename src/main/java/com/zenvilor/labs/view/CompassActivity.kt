/*
 * Chat-style assessment screen driven by CompassAssessmentPresenter. The presenter calls back
 * through CompassAssessmentView to add Anna's messages, set the kind of answer input, show
 * progress or errors, and end or close the dialog. The user's answers arrive through
 * OnAnswerAction and are passed back to the presenter. Messages live in an ItemProvider shared
 * with CompassAdapter and are shown by a reversed LinearLayoutManager. The input view reports its
 * height through OnSizeChanged, and that height sizes the spacer at index 0 so the newest message
 * stays above the input.
 */
package com.zenvilor.labs.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alapshin.genericrecyclerview.DefaultItemProvider
import com.alapshin.genericrecyclerview.ItemProvider
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.databinding.CompassActivityBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogData
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.model.DialogStudy
import com.zenvilor.labs.presenter.CompassAssessmentPresenter
import com.zenvilor.logging.LogUtil
import com.zenvilor.posts.activities.compass.adapter.CompassAdapter
import com.zenvilor.posts.activities.compass.adapter.CompassListItem
import com.zenvilor.posts.activities.compass.adapter.empty.EmptyDelegate
import com.zenvilor.posts.activities.compass.adapter.empty.EmptyItem
import com.zenvilor.posts.activities.compass.adapter.incoming.IncomingDelegate
import com.zenvilor.posts.activities.compass.adapter.incoming.IncomingItem
import com.zenvilor.posts.activities.compass.adapter.outcoming.OutcomingDelegate
import com.zenvilor.posts.activities.compass.adapter.smiley.SmileyDelegate
import com.zenvilor.posts.activities.compass.adapter.smiley.SmileyItem
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInputType
import com.zenvilor.posts.activities.compass.widget.input.utils.InputTransformer
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView
import com.zenvilor.user.model.User
import com.zenvilor.util.NetworkUtil

import dagger.hilt.android.AndroidEntryPoint

/**
 * Assessment dialog with the coach ("Anna") in the chat style of the compass activity. One
 * dialog follows the next while the user has Anna studies; a study of another kind is handed to
 * DialogActivity.
 */
@AndroidEntryPoint
class CompassActivity : Hilt_CompassActivity<CompassAssessmentView, CompassAssessmentPresenter>(),
    CompassAssessmentView, OnAnswerAction, CompassInputView.OnSizeChanged {

    companion object {
        /**
         * Intent extra keys, written by the factory methods below and read back in onCreate.
         */
        private const val DIALOG_NAME = "dialog_name"
        private const val DIALOG_MODE = "dialog_mode"
        private const val TRACK_ID = "track_id"
        private const val IS_MANDATORY = "is_mandatory"

        @JvmStatic
        fun annaFromStudy(context: Context, dialogName: String, mandatory: Boolean): Intent =
            Intent(context, CompassActivity::class.java)
                .putExtra(DIALOG_NAME, dialogName)
                .putExtra(DIALOG_MODE, DialogMode.SCHEDULED_ASSESSMENT.value)
                .putExtra(IS_MANDATORY, mandatory)

        @JvmStatic
        fun annaTrackOnboarding(context: Context, dialogId: String, trackId: Int): Intent =
            Intent(context, CompassActivity::class.java)
                .putExtra(DIALOG_NAME, dialogId)
                .putExtra(DIALOG_MODE, DialogMode.ONBOARDING_ASSESSMENT.value)
                .putExtra(TRACK_ID, trackId.toString())
    }

    private lateinit var binding: CompassActivityBinding

    /**
     * Fixed for this screen and passed to the animation view, the adapter, the input transformer
     * and every item, so they all use the same value.
     */
    private val skillId = SkillId.NOT

    private val adapter = CompassAdapter()

    /**
     * Holds the list data. It is wired to the adapter in both directions in onCreate.
     */
    private val itemProvider: ItemProvider<CompassListItem> = DefaultItemProvider()

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Set by onUserLoaded; until then, outgoing items are added with a null user.
     */
    private var user: User? = null

    /**
     * A mandatory assessment cannot be left with back.
     */
    private var mandatory = false

    /**
     * The base class inflates this layout; onCreate binds to it rather than inflating a second
     * copy.
     */
    override fun getLayoutRes(): Int = R.layout.compass_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
        // The first child of the content view is the root inflated from getLayoutRes.
        binding = CompassActivityBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        // Starts from the intent; the presenter can change it later through setMandatory.
        mandatory = intent.getBooleanExtra(IS_MANDATORY, false)

        binding.compassAssessmentAnimationMessageView.skillId = skillId
        adapter.skillId = skillId
        adapter.delegateManager = ViewHolderDelegateManager<CompassListItem, CompassAdapter.ViewHolder>()
            .addDelegate(EmptyDelegate())
            .addDelegate(IncomingDelegate())
            .addDelegate(OutcomingDelegate())
            .addDelegate(SmileyDelegate())
        // The items are seeded before the provider is linked to the adapter, so the list starts
        // with the two spacers.
        resetMessages()
        itemProvider.adapter = adapter
        adapter.itemProvider = itemProvider

        // reverseLayout is true, so position 0, the input spacer, is drawn at the bottom.
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        binding.compassAssessmentRecyclerView.layoutManager = layoutManager
        binding.compassAssessmentRecyclerView.adapter = adapter

        binding.compassAssessmentInput.answerAction = this
        binding.compassAssessmentInput.sizeChanged = this

        // After recreation the presenter is not asked to start again. A missing dialog name
        // becomes an empty string, and a missing mode means onboarding.
        if (savedInstanceState == null) {
            presenter.startDialog(
                intent.getStringExtra(DIALOG_NAME) ?: "",
                intent.getStringExtra(DIALOG_MODE) ?: DialogMode.ONBOARDING_ASSESSMENT.value,
                intent.getStringExtra(TRACK_ID)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.compassAssessmentInput.onResume()
    }

    override fun onBackPressed() {
        // super is never called, so back never closes the screen directly. While mandatory it does
        // nothing; otherwise it asks the presenter to dismiss.
        if (!mandatory) {
            presenter.dismissAssessment()
        }
    }

    /**
     * Index 0 keeps the last message above the input view; the last item is a spacer at the top.
     */
    private fun resetMessages() {
        // Index 0 has height 0 until the input reports its size; the last item keeps the default
        // EmptyItem height.
        itemProvider.setItems(listOf(EmptyItem(height = 0), EmptyItem()))
    }

    override fun onInputSizeChanged(height: Int) {
        val spacer = itemProvider.getItem(0) as EmptyItem
        // An unchanged height is skipped, so repeated size reports cause no item update.
        if (spacer.height != height) {
            // copy keeps the item's other fields. The cast relies on index 0 always being the
            // spacer, which resetMessages sets up.
            itemProvider.setItem(0, spacer.copy(height = height))
        }
    }

    override fun onUserLoaded(user: User) {
        this.user = user
    }

    override fun startDialogAssessment(dialogStudy: DialogStudy) {
        // A study of another kind belongs to DialogActivity, so this screen hands over and
        // finishes rather than staying beneath it.
        startActivity(DialogActivity.dialogFromStudy(this, dialogStudy.dialogName, dialogStudy.mandatory))
        finish()
    }

    override fun restoreConnection() {
        adapter.restoreConnection(layoutManager)
    }

    override fun setTitle(title: String) {
        // Activity.setTitle takes a CharSequence, so this String overload implements the view
        // interface and forwards to it.
        super.setTitle(title)
    }

    override fun clearMessages() {
        // Drops every message and goes back to the two spacers.
        resetMessages()
    }

    override fun setMandatory(mandatory: Boolean) {
        this.mandatory = mandatory
    }

    override fun setInputView(data: DialogData) {
        // A None type hides the input entirely.
        val type = InputTransformer.dialogToType(data, skillId)
        binding.compassAssessmentInput.type = type
        binding.compassAssessmentInput.needInput(type !is CompassInputType.None)
    }

    override fun addIncomingMessageToList(data: DialogData, completed: Boolean) {
        // Null or empty text adds nothing and does not scroll; completed is not used here.
        if (!data.text.isNullOrEmpty()) {
            adapter.add(IncomingItem(text = data.text!!, skillId = skillId))
            scrollToLast()
        }
    }

    override fun endDialog(completed: Boolean) {
        // The input is hidden before asking the presenter, so no answer can be sent while the next
        // assessment is decided.
        binding.compassAssessmentInput.needInput(false)
        presenter.nextAssessment(completed)
    }

    override fun close(completed: Boolean) {
        // The caller sees RESULT_OK only for a completed dialog.
        setResult(if (completed) RESULT_OK else RESULT_CANCELED)
        finish()
        // Set after finish to choose the exit slide, mirroring the entry slide set in onCreate.
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
    }

    /**
     * Without a connection the error goes into the list and the presenter waits for the network;
     * any other error closes the screen once dismissed.
     */
    override fun onError(throwable: Throwable) {
        LogUtil.e(throwable)
        // Connectivity is checked when the error arrives; the throwable's type plays no part.
        if (!NetworkUtil.isConnectingToInternet(this)) {
            adapter.error(getString(R.string.all_connection_error_message))
            presenter.monitorNetworkConnection()
        } else {
            // Dismissing the error dialog closes the screen as not completed.
            HYMessageHandler().showErrorSomethingWentWrong(this) { close(false) }
        }
    }

    override fun onProgress() {
        adapter.add(IncomingItem(skillId = skillId, progress = true))
        scrollToLast()
    }

    override fun onAnswerAction(answer: AnswerAction) {
        // Every answer hides the input first, so the user cannot answer twice before the presenter
        // sets the next input.
        when (answer) {
            is AnswerAction.Simple -> {
                binding.compassAssessmentInput.needInput(false)
                // Only simple answers get the message animation.
                binding.compassAssessmentAnimationMessageView.text(answer.input, answer.view, binding.compassAssessmentInput, true)
                adapter.addOutcomingItem(answer.input, user)
                presenter.answer(answer.input, answer.id)
            }
            is AnswerAction.Multi -> {
                binding.compassAssessmentInput.needInput(false)
                adapter.addOutcomingItem(answer.inputs, user)
                presenter.answer(answer.inputs, answer.ids)
            }
            is AnswerAction.Time -> {
                binding.compassAssessmentInput.needInput(false)
                adapter.addOutcomingItem(answer.time24hour, user)
                presenter.answer(answer.time24hour)
            }
            is AnswerAction.Smiley -> {
                binding.compassAssessmentInput.needInput(false)
                adapter.add(SmileyItem(answer.smileyId, skillId, user))
                // Smiley answers go to the presenter as the id in text form, so 3 becomes "3".
                presenter.answer(answer.smileyId.toString())
            }
            is AnswerAction.End -> {
                // delete dismisses the whole assessment. Otherwise the dialog ends, counted as
                // completed if either complete or end is set.
                if (answer.delete) {
                    presenter.dismissAssessment()
                } else {
                    endDialog(answer.complete || answer.end)
                }
            }
            is AnswerAction.Close -> binding.compassAssessmentInput.animate(false)
            is AnswerAction.Error -> adapter.error(answer.error)
            else -> Unit
        }
    }

    private fun scrollToLast() {
        // Posted so the scroll runs after the adapter change; position 0 is the bottom of the
        // reversed list.
        binding.compassAssessmentRecyclerView.post { binding.compassAssessmentRecyclerView.smoothScrollToPosition(0) }
    }
}
