/*
 * Hosts the strength assessment flow in a single fragment container. It picks a take or a retake
 * fragment from the loaded user's strengths. Both the toolbar arrow and system back go through
 * onBackPressed, which finishes with RESULT_OK only while the result fragment is shown. The
 * boolean extra set by newInstance later picks the source label passed to the subscription screen.
 */
package com.zenvilor.strengthassessment.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.kabinet.R
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentPresenter
import com.zenvilor.subscription.view.SubscriptionActivity
import com.zenvilor.subscription.view.SubscriptionSource
import com.zenvilor.user.model.User
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StrengthAssessmentActivity : Hilt_StrengthAssessmentActivity<StrengthAssessmentView, StrengthAssessmentPresenter>(),
        StrengthAssessmentView, ToolbarProvider, ProgressIndicatorProvider  {

    @BindView(R.id.toolbar)
    override lateinit var toolbar: Toolbar

    @BindView(R.id.strength_assessment_progress_indicator)
    override lateinit var progressIndicator: ProgressIndicator

    override fun getLayoutRes(): Int {
        return R.layout.strength_assessment_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * A null user, or one whose strengths are null or empty, gets the take fragment, and any
     * strengths at all give the retake fragment. Each call replaces whatever fragment is already
     * in the container.
     */
    override fun onUserLoaded(user: User?) {
        val fragment = when {
            user?.strengths().isNullOrEmpty() -> StrengthAssessmentTakeFragment()
            else -> StrengthAssessmentRetakeFragment()
        }

        supportFragmentManager.beginTransaction().replace(R.id.strength_assessment_fragment_container, fragment).commit()
    }

    fun launchSubscriptionScreen() {
        // The source is cs_act_reporter only when the intent carries EXTRA_FROM_TRACK as true. A
        // missing extra reads as false and gives cs_my_strengths_tab.
        val source = if (intent != null && intent!!.getBooleanExtra(EXTRA_FROM_TRACK, false)) "cs_act_reporter" else "cs_my_strengths_tab"
        startActivityForResult(SubscriptionActivity.newIntent(this, source, SubscriptionSource.STRENGTHS), SubscriptionActivity.REQUEST_CODE)
    }

    /**
     * Leaving the result fragment reports RESULT_OK to the caller and closes the screen. Any other
     * fragment, or an empty container, falls back to default back handling.
     */
    override fun onBackPressed() {
        return when (supportFragmentManager.findFragmentById(R.id.strength_assessment_fragment_container)) {
            is StrengthAssessmentResultFragment -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> super.onBackPressed()
        }
    }

    override fun onProgress() {

    }

    override fun onError(error: Throwable) {

    }

    companion object {

        const val EXTRA_FROM_TRACK = "extra_from_track"

        @JvmStatic
        fun newInstance(context: Context): Intent {
            // Defaults fromTrack to false, so a subscription screen opened from here gets the
            // cs_my_strengths_tab source.
            return newInstance(context, false)
        }

        @JvmStatic
        fun newInstance(context: Context, fromTrack: Boolean): Intent {
            return Intent(context, StrengthAssessmentActivity::class.java).putExtra(EXTRA_FROM_TRACK, fromTrack)
        }
    }
}
