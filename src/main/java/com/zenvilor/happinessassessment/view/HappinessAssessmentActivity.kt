/*
 * Hosts the happiness assessment flow. It titles the toolbar, reads the mandatory flag from the
 * launching intent, and puts the start fragment into its container on first creation. It exposes
 * its progress indicator and toolbar to other components and drives the indicator from view
 * callbacks. On back press it decides whether to close, ignore the press, or ask the presenter to
 * dismiss a dialog.
 */
package com.zenvilor.happinessassessment.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf

import butterknife.BindView

import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happinessassessment.presenter.HappinessAssessmentPresenter
import com.zenvilor.kabinet.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HappinessAssessmentActivity :
    Hilt_HappinessAssessmentActivity<HappinessAssessmentView, HappinessAssessmentPresenter>(),
    HappinessAssessmentView, ProgressIndicatorProvider, ToolbarProvider {

    companion object {
        private const val EXTRA_IS_MANDATORY = "extra_is_mandatory"
        private const val EXTRA_DIALOG_ID = "extra_dialog_id"

        /**
         * Both extras are always put; a null dialogId is stored as a null string extra, which
         * onBackPressed reads back as null.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            isMandatory: Boolean = false,
            dialogId: String? = null
        ): Intent {
            return Intent(context, HappinessAssessmentActivity::class.java)
                .putExtra(EXTRA_IS_MANDATORY, isMandatory)
                .putExtra(EXTRA_DIALOG_ID, dialogId)
        }
    }

    @BindView(R.id.happiness_assessment_progress_indicator)
    override lateinit var progressIndicator: ProgressIndicator

    @BindView(R.id.toolbar)
    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar.title = getString(R.string.ha_title)

        val isMandatory = intent.extras?.getBoolean(EXTRA_IS_MANDATORY, false) ?: false

        // A mandatory run gets no back arrow, so the toolbar offers no way out.
        if (!isMandatory) {
            toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }

        // This runs only on first creation, since after recreation the fragment manager restores
        // the fragment it already held.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.happiness_assessment_fragment_container,
                    HappinessAssessmentStartFragment().apply {
                        // The fragment receives the flag under its own key, not under the intent
                        // extra name.
                        arguments = bundleOf("IS_MANDATORY" to isMandatory)
                    }
                )
                .commit()
        }
    }

    override fun getLayoutRes(): Int = R.layout.happiness_assessment_activity

    override fun onError(error: Throwable) {
        progressIndicator.stop()
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onCanceled() = finish()

    override fun onBackPressed() {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.happiness_assessment_fragment_container)
        val isMandatory = intent.extras?.getBoolean(EXTRA_IS_MANDATORY, false) ?: false
        val dialogId = intent.extras?.getString(EXTRA_DIALOG_ID, null)
        // Order matters here. The result screen or a missing dialog id always closes the activity,
        // even for a mandatory run. Otherwise a mandatory run ignores back, and an optional one
        // passes the dialog id to the presenter instead of finishing.
        when {
            currentFragment is HappinessAssessmentResultFragment || dialogId == null ->
                finish()
            isMandatory -> { }
            else -> presenter.dismiss(dialogId)
        }
    }
}
