/*
 * Holds the user on a terms-of-service screen until they tick the agreement checkbox and accept.
 * Accepting calls the presenter, whose progress, error and acceptance results arrive through the
 * view callbacks. Progress starts the indicator and an error stops it. Acceptance replaces the
 * whole task with MainActivity. Back presses do nothing, so accepting is the only way forward.
 */
package com.zenvilor.login.view

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.OnClick
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.kabinet.R
import com.zenvilor.login.presenter.TosAgreementPresenter
import com.zenvilor.main.view.MainActivity
import com.zenvilor.registration.widget.TosPrivacyCheckbox
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TosAgreementActivity :
    Hilt_TosAgreementActivity<TosAgreementView, TosAgreementPresenter>(),
    TosAgreementView {

    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.tos_agreement_checkbox) lateinit var tosPrivacyCheckbox: TosPrivacyCheckbox
    @BindView(R.id.tos_agreement_accept_button) lateinit var acceptButton: Button
    @BindView(R.id.tos_agreement_progress_indicator) lateinit var progressIndicator: ProgressIndicator

    override fun getLayoutRes(): Int = R.layout.tos_agreement_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setTitle(R.string.tos_title)
    }

    override fun onError(error: Throwable) {
        progressIndicator.stop()
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    @OnClick(R.id.tos_agreement_accept_button) fun onAcceptClick() {
        // If the box is unticked, the presenter is never called and the checkbox shows an error; a
        // later tap with the box ticked clears that error.
        if (tosPrivacyCheckbox.isChecked()) {
            presenter.accept()
            tosPrivacyCheckbox.setError(null)
        } else {
            tosPrivacyCheckbox.setError(getString(R.string.registration_tos_error))
        }
    }

    override fun onAgreementAccepted() {
        finish()
        // Using CLEAR_TASK with NEW_TASK removes every activity in the task before MainActivity
        // starts, so Back cannot return here.
        startActivity(Intent(this, MainActivity::class.java)
            .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
    }

    override fun onBackPressed() {
        // Not allow to exit the activity
    }
}
