/*
 * Plays three roles in one activity: the start view, the toolbar provider and the progress
 * indicator provider. The presenter drives it through three callbacks. onProgress starts the
 * indicator, onError stops it with the error flag, and onRegistrationModeLoaded stops it before it
 * shows a step. Step fragments such as RegistrationUhcFragment cast this activity to
 * ToolbarProvider and ProgressIndicatorProvider, so it must keep both interfaces.
 */
package com.zenvilor.registration.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happifyinc.databinding.RegistrationActivityBinding
import com.zenvilor.kabinet.R
import com.zenvilor.registration.presenter.RegistrationStartPresenter
import com.zenvilor.util.IntentUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the legacy registration steps: the start presenter picks the registration mode and the
 * matching first step is shown in the fragment container; the steps replace one another there.
 */
@AndroidEntryPoint
class RegistrationActivity :
    Hilt_RegistrationActivity<RegistrationStartView, RegistrationStartPresenter>(),
    RegistrationStartView, ToolbarProvider, ProgressIndicatorProvider {

    companion object {
        /**
         * Computed once, when the companion is first loaded, and then fixed for the rest of the
         * process.
         */
        val REQUEST_CODE = IntentUtil.generateRequestCode()

        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, RegistrationActivity::class.java)
    }

    /**
     * Inflated on first access, so setContentView and both provider properties share one view
     * tree.
     */
    private val binding by lazy { RegistrationActivityBinding.inflate(layoutInflater) }

    /**
     * Found by id under the binding root rather than through a binding field; being lazy, the
     * search runs only once.
     */
    override val toolbar: Toolbar by lazy { binding.root.findViewById<Toolbar>(R.id.toolbar) }

    override val progressIndicator: ProgressIndicator
        get() = binding.registrationProgressIndicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onError(throwable: Throwable) {
        progressIndicator.stop(true)
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    /**
     * The when has no else branch, so a new RegistrationMode value must get a fragment here before
     * the code compiles.
     */
    override fun onRegistrationModeLoaded(registrationMode: RegistrationMode) {
        progressIndicator.stop()
        val fragment: Fragment = when (registrationMode) {
            RegistrationMode.MAILPIECE -> RegistrationMailpieceFragment()
            RegistrationMode.GOOGLE -> RegistrationGoogleFragment()
            RegistrationMode.EMPLOYEE -> RegistrationEmployeeFragment()
            RegistrationMode.UHC -> RegistrationUhcFragment()
            RegistrationMode.ID -> RegistrationPartnerFragment()
            RegistrationMode.SSO -> RegistrationSsoFragment()
            // An existing account that still needs onboarding only sets its privacy.
            RegistrationMode.SKIP -> RegistrationPrivacyFragment()
            // The email step reads invite, email-only and full modes itself.
            RegistrationMode.INVITE,
            RegistrationMode.EMAIL,
            RegistrationMode.FULL -> RegistrationEmailFragment()
        }
        // There is no addToBackStack, so back from the first step leaves the activity instead of
        // returning to an empty container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.registration_fragment_container, fragment)
            .commit()
    }
}
