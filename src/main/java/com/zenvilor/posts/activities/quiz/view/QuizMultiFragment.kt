/*
 * Runs one quiz from loading to closing: it asks the presenter for the activity status, may show a
 * pre-activity assessment dialog first, embeds the quiz game as a child fragment, and when the
 * quiz is done shows a congratulations modal and may open a post-activity assessment. Each
 * presenter request returns through a QuizView callback such as activityLoaded,
 * startPreAssessment, competedActivity, startPostAssessment or onError. activityModel is the
 * shared state; it is set only in activityLoaded or startPreAssessment, so one of them must run
 * before the assessment-result, completion or post-assessment paths read it.
 */
package com.zenvilor.posts.activities.quiz.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.congrats.CongratsData
import com.zenvilor.congrats.HYCongratsModalBig
import com.zenvilor.congrats.HYCongratsModalSmall
import com.zenvilor.congrats.HYFloater
import com.zenvilor.controls.HYSpinner
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.happifyinc.utils.HYUtils
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.logging.LogUtil
import com.zenvilor.posts.activities.quiz.presenter.QuizPresenter
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.IntentUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuizMultiFragment : Hilt_QuizMultiFragment<QuizView, QuizPresenter>(), QuizView,
    QuizGameFragment.OnGameQuizAction {

    @BindView(R.id.poster_quiz_multi_toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.poster_quiz_multi_appbar)
    lateinit var appbar: View

    @BindView(R.id.poster_quiz_multi_loader)
    lateinit var loader: HYSpinner

    @BindView(R.id.poster_quiz_multi_floater)
    lateinit var floater: HYFloater

    @BindView(R.id.poster_quiz_multi_modal)
    lateinit var modal: HYCongratsModalSmall

    @BindView(R.id.poster_quiz_multi_modal_big)
    lateinit var modalBig: HYCongratsModalBig

    /**
     * Id passed to presenter.getActivityStatus when the view is created, so it must be assigned
     * before onViewCreated; otherwise 0 is requested.
     */
    var statusId = 0
    lateinit var activityModel: ActivityStatus

    override fun onAnswer(correctAnswer: Boolean) {
    }

    override fun getLayoutRes() = R.layout.poster_quiz_multi_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner is stopped in activityLoaded once the quiz is shown, in onError and in
        // competedActivity.
        loader.start()
        toolbar.setTitle(R.string.poster_activity_quiz)
        toolbar.setNavigationIcon(R.drawable.icon_close_vector)
        toolbar.setNavigationOnClickListener { onClose(Activity.RESULT_CANCELED, false) }
        //
        // load activity
        //
        presenter.getActivityStatus(statusId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the assessment request code is handled here: any result other than RESULT_OK closes
        // the screen as cancelled, and RESULT_OK makes the presenter start the quiz with the model
        // stored in startPreAssessment.
        if (RC_DIALOG_ASSESSMENT == requestCode && resultCode != Activity.RESULT_OK) {
            onClose(Activity.RESULT_CANCELED, false)
        } else if (RC_DIALOG_ASSESSMENT == requestCode && resultCode == Activity.RESULT_OK) {
            presenter.startQuiz(activityModel)
        }
    }

    private fun showToolbar() {
        // Animates only from a hidden state, so a second quiz start does not replay the show
        // animation.
        if (appbar.visibility != View.VISIBLE) {
            AnimUtil.animShowGoneView(
                appbar,
                false,
                resources.getInteger(R.integer.description_animation_duration)
            )
        }
    }

    override fun activityLoaded(activityModel: ActivityStatus, available: Boolean) {
        this.activityModel = activityModel;
        if (available) {
            //
            // display activity
            //
            startQuiz()
            loader.stop()
        } else {
            onClose(Activity.RESULT_CANCELED, false)
        }
    }

    override fun startPreAssessment(activityStatus: ActivityStatus, available: Boolean) {
        activityModel = activityStatus;
        // When a pre-activity assessment is available, its dialog is opened for a result and the
        // quiz waits for onActivityResult; otherwise the presenter starts the quiz at once. The !!
        // assumes a pre-activity assessment exists whenever available is true.
        if (available) {
            startActivityForResult(
                DialogActivity.dialog(
                    requireActivity(),
                    activityModel.detail().preActivityAssessment()!!.name,
                    DialogMode.PRE_ACTIVITY_ASSESSMENT
                ), RC_DIALOG_ASSESSMENT
            )
        } else {
            presenter.startQuiz(activityStatus);
        }
    }

    override fun startPostAssessment(available: Boolean, showMandatoryModal: Boolean) {
        if (available) {
            startActivity(
                DialogActivity.dialog(
                    requireActivity(),
                    activityModel.detail().postActivityAssessment()!!.name,
                    DialogMode.POST_ACTIVITY_ASSESSMENT
                )
            )
        }
        // Closes with RESULT_OK whether or not the post-assessment dialog was launched, because
        // that dialog is started without a result callback.
        onClose(Activity.RESULT_OK, showMandatoryModal)
    }

    override fun onComplete(activityModel: ActivityStatus) {
        // The spinner covers the completion request, and the presenter answers through
        // competedActivity or onError.
        loader.start()
        presenter.completeActivityStatus(activityModel)
    }

    override fun onError(error: Throwable) {
        loader.stop()
        LogUtil.e(error)
        val messageHandler = HYMessageHandler()
        // Whichever presenter call failed, the message's callback closes the screen as cancelled.
        messageHandler.showErrorSomethingWentWrong(activity) {
            onClose(Activity.RESULT_CANCELED, false)
        }
    }

    override fun onClose(resultCode: Int, showMandatoryModal: Boolean, force: Boolean) {
        requireActivity().setResult(resultCode)
        requireActivity().finish()
        // The result is set before finish so the caller receives it, then the default exit
        // transition is replaced with a rightward slide.
        requireActivity().overridePendingTransition(
            R.anim.slide_right_in,
            R.anim.slide_right_out
        )
    }

    override fun competedActivity(statusResponse: ActivityStatusResponse) {
        loader.stop()
        //
        // show modal
        //
        val color = ContextCompat.getColor(requireContext(), R.color.warm_gray_light)
        // The status bar and navigation bar get the same light gray as a backdrop for the big
        // modal.
        HYUtils.changeStatusBarColor(requireActivity() as Activity, color)
        requireActivity().window.navigationBarColor = color
        modalBig.setModalData(
            CongratsData.create(
                activityModel, statusResponse
            )
        ).setListener {
            // The modal's listener picks the next step: with a post-activity assessment the
            // presenter goes on to startPostAssessment, otherwise the screen closes with
            // RESULT_OK. Because of == true, a null showMandatoryModal counts as false.
            if (activityModel.detail().postActivityAssessment() != null) {
                presenter.startPostAssessment(
                    activityModel,
                    statusResponse.showMandatoryModal == true
                );
            } else {
                onClose(Activity.RESULT_OK, statusResponse.showMandatoryModal == true)
            }
        }.start()
    }

    private fun startQuiz() {
        showToolbar()
        val fragment = QuizGameFragmentBuilder(activityModel, true).build()
        // Using replace rather than add keeps at most one game fragment in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.poster_quiz_multi_fragment, fragment)
            .commit()
    }

    companion object {
        /**
         * Generated once, when the companion object is initialised, so every instance checks
         * results against the same code.
         */
        private val RC_DIALOG_ASSESSMENT = IntentUtil.generateRequestCode()
    }
}
