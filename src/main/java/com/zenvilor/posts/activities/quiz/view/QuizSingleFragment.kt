/*
 * Hosts a single quiz activity: on creation it asks the presenter for the activity status, then
 * either runs the quiz in a child fragment or closes. The presenter calls back through the
 * QuizView methods, while the embedded quiz fragment reports back through onComplete and onClose.
 * activityModel is shared state set by the load callbacks and read later by the assessment,
 * completion and quiz-start steps, so one of those callbacks must run first. Closing pops the
 * child back stack before it finishes the host activity with a result.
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
class QuizSingleFragment : Hilt_QuizSingleFragment<QuizView, QuizPresenter>(), QuizView, QuizGameFragment.OnGameQuizAction {

    companion object {
        /**
         * Request code that lets onActivityResult recognise the result of the pre-activity
         * assessment dialog.
         */
        private val RC_DIALOG_ASSESSMENT = IntentUtil.generateRequestCode()
    }

    @BindView(R.id.poster_quiz_toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.poster_quiz_appbar) lateinit var appbar: View
    @BindView(R.id.poster_quiz_loader) lateinit var loader: HYSpinner
    @BindView(R.id.poster_quiz_floater) lateinit var floater: HYFloater
    @BindView(R.id.poster_quiz_modal) lateinit var modal: HYCongratsModalSmall
    @BindView(R.id.poster_quiz_modal_big) lateinit var modalBig: HYCongratsModalBig
    /**
     * Set only in activityLoaded or startPreAssessment; reading it before either has run throws,
     * because it is lateinit.
     */
    lateinit var activityModel: ActivityStatus
    /**
     * Passed to the presenter when the view is created; it stays 0 unless set beforehand.
     */
    var statusId = 0

    override fun getLayoutRes(): Int {
        return R.layout.poster_quiz_single_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner keeps running until a load, completion or error callback stops it.
        loader.start()
        toolbar.setTitle(R.string.poster_activity_quiz)
        toolbar.setNavigationIcon(R.drawable.icon_close_vector)
        toolbar.setNavigationOnClickListener{ onClose(Activity.RESULT_CANCELED, false) }
        presenter.getActivityStatus(statusId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK from the assessment dialog, including backing out, closes the
        // screen as cancelled; OK hands the stored activity to the presenter to start the quiz.
        if (RC_DIALOG_ASSESSMENT == requestCode && resultCode != Activity.RESULT_OK) {
            onClose(Activity.RESULT_CANCELED, false)
        } else if (RC_DIALOG_ASSESSMENT == requestCode && resultCode == Activity.RESULT_OK) {
            presenter.startQuiz(activityModel)
        }
    }

    private fun showToolbar() {
        // Animates only while the app bar is hidden, so later calls do not replay the animation.
        if (appbar.visibility != View.VISIBLE) {
            val durationAnim = resources.getInteger(R.integer.description_animation_duration)
            AnimUtil.animShowGoneView(appbar, false, durationAnim)
        }
    }

    override fun onAnswer(correctAnswer: Boolean) {}

    override fun activityLoaded(activityModel: ActivityStatus, available: Boolean) {
        this.activityModel = activityModel
        if (available) {
            startQuiz()
            loader.stop()
        } else {
            onClose(Activity.RESULT_CANCELED, false)
        }
    }

    /**
     * When an assessment is due, the dialog opens and the flow resumes in onActivityResult;
     * otherwise control goes straight back to the presenter to start the quiz.
     */
    override fun startPreAssessment(activityStatus: ActivityStatus, available: Boolean) {
        activityModel = activityStatus
        if (available) {
            val assessment = activityModel.detail().preActivityAssessment()
            startActivityForResult(DialogActivity.dialog(requireActivity(),
                assessment!!.name, DialogMode.PRE_ACTIVITY_ASSESSMENT), RC_DIALOG_ASSESSMENT)
        } else {
            presenter.startQuiz(activityStatus)
        }
    }

    /**
     * The post-activity dialog opens without awaiting a result, and the screen closes with OK
     * straight after, whether or not the dialog was shown.
     */
    override fun startPostAssessment(available: Boolean, showMandatoryModal: Boolean) {
        if (available) {
            val assessment = activityModel.detail().postActivityAssessment()
            startActivity(DialogActivity.dialog(requireActivity(),
                assessment!!.name, DialogMode.POST_ACTIVITY_ASSESSMENT))
        }
        onClose(Activity.RESULT_OK, showMandatoryModal)
    }

    override fun onComplete(activityModel: ActivityStatus) {
        loader.start()
        presenter.completeActivityStatus(activityModel)
    }

    override fun onError(error: Throwable) {
        loader.stop()
        LogUtil.e(error)
        HYMessageHandler().showErrorSomethingWentWrong(activity) {
            onClose(Activity.RESULT_CANCELED, false) }
    }

    /**
     * Unless force is true, a child fragment on the back stack is popped first, and only an empty
     * stack finishes the activity, returning the showMandatoryModal flag to the caller in the
     * result.
     */
    override fun onClose(resultCode: Int, showMandatoryModal: Boolean, force: Boolean) {
        if (force || !childFragmentManager.popBackStackImmediate()) {
            val resultData = Intent().putExtra("show_mandatory_modal", showMandatoryModal)
            requireActivity().setResult(resultCode, resultData)
            requireActivity().finish()
            requireActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
        }
    }

    override fun competedActivity(statusResponse: ActivityStatusResponse) {
        loader.stop()
        val statusBarColor = ContextCompat.getColor(requireContext(), R.color.warm_gray_light)
        HYUtils.changeStatusBarColor(requireActivity(), statusBarColor)
        requireActivity().window.navigationBarColor = statusBarColor
        modalBig.setModalData(CongratsData.create(activityModel, statusResponse))
            .setListener{  _ ->
                val postActivityAssessment = activityModel.detail().postActivityAssessment()
                if (postActivityAssessment != null) {
                    presenter.startPostAssessment(activityModel, statusResponse.showMandatoryModal ?: false)
                } else {
                    onClose(Activity.RESULT_OK, statusResponse.showMandatoryModal ?: false)
                }
            }.start()
    }

    private fun startQuiz() {
        showToolbar()
        // replace keeps at most one quiz fragment in the container, even if the quiz starts again.
        childFragmentManager.beginTransaction()
            .replace(R.id.poster_quiz_container,
                QuizGameFragmentBuilder(activityModel, false).build())
            .commit()

    }
}
