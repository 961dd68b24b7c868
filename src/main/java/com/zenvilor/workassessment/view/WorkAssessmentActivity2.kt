/*
 * Hosts the work assessment flow. When the presenter reports the loaded user, the activity either
 * opens a dialog screen for that user's assessment dialog and waits for its result, or shows the
 * start fragment in the fragment container. Back navigation depends on which fragment is on
 * screen: it pops the back stack, cancels through the presenter or finishes. The dialog result
 * finishes the activity on OK and otherwise cancels through the presenter, whose onCanceled
 * callback also finishes. The toolbar and progress indicator are exposed so fragments can reach
 * them through the provider interfaces.
 */
package com.zenvilor.workassessment.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.user.model.User
import com.zenvilor.util.IntentUtil
import com.zenvilor.workassessment.presenter.WorkAssessmentPresenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkAssessmentActivity2 : Hilt_WorkAssessmentActivity2<WorkAssessmentView, WorkAssessmentPresenter>(),
    WorkAssessmentView, ToolbarProvider, ProgressIndicatorProvider {

    companion object {
        /**
         * Generated once for the class and used to recognise the dialog's result in
         * onActivityResult.
         */
        private val RC_DIALOG = IntentUtil.generateRequestCode()
    }

    @BindView(R.id.toolbar)
    override lateinit var toolbar: Toolbar

    @BindView(R.id.work_assessment_spinner)
    override lateinit var progressIndicator: ProgressIndicator

    override fun getLayoutRes() = R.layout.work_assessment_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setTitle(R.string.work_assessment_assessment)
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        // The toolbar arrow goes through onBackPressed so it follows the same per-fragment rules
        // as the system back key.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onError(error: Throwable) {
        progressIndicator.stop()
    }

    override fun onCanceled() {
        finish()
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onUserLoaded(user: User) {
        val dialogId = user.workAssessmentDialog()?.id()
        if (dialogId != null) {
            // A pending assessment dialog takes priority, and no fragment is shown in this branch.
            startActivityForResult(DialogActivity.dialog(this, dialogId, DialogMode.WORK_ASSESSMENT), RC_DIALOG)
        } else {
            // The start fragment is added to the back stack under its simple class name, and the
            // quiz case in onBackPressed pops back to that name.
            supportFragmentManager.beginTransaction()
                .replace(R.id.work_assessment_fragment_container, WorkAssessmentStartFragment())
                .addToBackStack(WorkAssessmentStartFragment::class.java.simpleName)
                .commit()
        }
    }

    override fun onBackPressed() {
        // Popping by name with flags 0 keeps the named start entry and removes everything above
        // it. If no listed fragment is in the container, the back press does nothing.
        when (supportFragmentManager.findFragmentById(R.id.work_assessment_fragment_container)) {
            is WorkAssessmentStartFragment -> presenter.cancel()
            is WorkAssessmentIntroFragment -> supportFragmentManager.popBackStack()
            is WorkAssessmentQuizFragment -> supportFragmentManager.popBackStack(
                WorkAssessmentStartFragment::class.java.simpleName, 0
            )

            is WorkAssessmentResultFragment -> finish()
            is WorkAssessmentExplanationFragment -> supportFragmentManager.popBackStack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_DIALOG) {
            // RESULT_OK finishes, and any other code, including a cancelled dialog, goes to
            // presenter.cancel().
            if (resultCode == RESULT_OK) finish()
            else presenter.cancel()
        }
    }
}
