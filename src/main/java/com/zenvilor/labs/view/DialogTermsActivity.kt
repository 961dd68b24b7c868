/*
 * Shows the study terms in two steps, an intro fragment and then a consent fragment, and passes
 * the user's answers to the presenter. Terms load through the presenter and come back in
 * onTermsLoaded, which must happen before any Start or Accept answer. Accepting assigns the study
 * and restarts the main screen in a fresh task; declining finishes with a cancelled result.
 */
package com.zenvilor.labs.view

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import butterknife.BindView

import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogAssignedModel
import com.zenvilor.labs.model.DialogTerms
import com.zenvilor.labs.model.DialogTermsAnswer
import com.zenvilor.labs.model.OnDialogTermsAnswer
import com.zenvilor.labs.presenter.DialogTermsPresenter
import com.zenvilor.labs.view.fragments.terms.DialogTermsFragmentBuilder
import com.zenvilor.labs.view.fragments.terms.DialogTermsIntroFragmentBuilder
import com.zenvilor.main.view.MainActivity
import com.zenvilor.util.TrackingUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogTermsActivity :
    Hilt_DialogTermsActivity<DialogTermsView, DialogTermsPresenter>(),
    DialogTermsView,
    OnDialogTermsAnswer {
    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.dialog_terms_progress) lateinit var progress: ProgressIndicator

    /**
     * Set only in onTermsLoaded; the Start and Accept branches read it, so reaching them before
     * the terms load would throw.
     */
    private lateinit var terms: DialogTerms
    /**
     * Chooses which tracking event close sends; it turns false once the consent fragment is shown.
     */
    private var introScreen: Boolean = true
    override fun getLayoutRes() = R.layout.dialog_terms_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a first launch, so the intro event is not sent again after the
        // activity is recreated.
        if (savedInstanceState == null) {
            TrackingUtil.trackEvent("BP_Labs_Intro")
        }
        toolbar.title = getString(R.string.labs_join_study_title)
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        toolbar.setNavigationOnClickListener { close(false) }
        progress.stop()
        presenter.getTerms()
    }

    override fun onError(error: Throwable) = HYMessageHandler().showErrorSomethingWentWrong(this)

    override fun onProgress() {
        progress.start()
    }

    override fun onBackPressed() {
        close(false)
    }

    private fun close(force: Boolean = true) {
        if (introScreen) {
            TrackingUtil.trackEvent("BP_BC_Labs_Intro_N")
        } else {
            TrackingUtil.trackEvent("BP_BC_Labs_Consent_N")
        }
        // With force false, back first pops the consent fragment to reveal the intro, and the
        // activity finishes with RESULT_CANCELED only when nothing is left to pop; with force true
        // it finishes at once.
        if (force || !supportFragmentManager.popBackStackImmediate()) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onTermsLoaded(terms: DialogTerms) {
        this.terms = terms
        progress.stop()
        supportFragmentManager.beginTransaction()
            .replace(R.id.dialog_terms_fragment_container, DialogTermsIntroFragmentBuilder(terms).build())
            .commit()
    }

    /**
     * The cleared task drops this activity, so no result is set here.
     */
    override fun onAssignedLabs(assignedModel: DialogAssignedModel) {
        TrackingUtil.trackEvent("BP_BC_Labs_Consent_Confirmation_Y")
        startActivity(
            Intent(this, MainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    /**
     * Uses the default force true, so it finishes even while the consent fragment is on the back
     * stack.
     */
    override fun onDeclinedLabs() = close()

    override fun onAnswerAction(answer: DialogTermsAnswer) {
        when (answer) {
            is DialogTermsAnswer.Decline -> presenter.declineLabs()
            is DialogTermsAnswer.Start -> {
                introScreen = false
                // Added to the back stack so back or the navigation icon returns to the intro; the
                // last two animations play on that pop.
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_left_in, R.anim.slide_left_out,
                        R.anim.slide_right_in, R.anim.slide_right_out
                    )
                    .replace(R.id.dialog_terms_fragment_container, DialogTermsFragmentBuilder(terms).build())
                    .addToBackStack(null)
                    .commit()
            }
            is DialogTermsAnswer.Accept -> HYMessageHandler().showMessage(
                this,
                getString(R.string.labs_consent_confirm),
                terms.mobileConfirmation,
                getString(R.string.all_yes),
                getString(R.string.all_no),
                {
                    presenter.assignLabs()
                },
                {
                    presenter.declineLabs()
                }
            )
        }
    }
}
