/*
 * A screen where the user enters a tip text and, optionally, a target person for an activity, then
 * either pledges it or marks it done. Button clicks send the current inputs to the presenter, and
 * the presenter answers through the view methods. onActivitySaved finishes the activity with a
 * result, and nextStage moves on to the image screen. activityStatus must be assigned before
 * onActivityCreated reads it. Contact picking runs as a READ_CONTACTS check, then a pick intent,
 * then onActivityResult fills the person field.
 */
package com.zenvilor.posts.activities.reporter.view

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.ContactsContract
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.databinding.PosterReporterTargetFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.happifyinc.utils.HYUtils
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.posts.activities.reporter.presenter.ReporterTargetPresenter
import com.zenvilor.posts.activities.reporter.util.ReporterUtils
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton
import com.zenvilor.posts.activities.reporter.widget.SimpleEditTextWatcher
import com.zenvilor.posts.activities.reporter.widget.SimpleWatcher
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.PermissionsUtil
import com.zenvilor.util.lifecycleLazy
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class ReporterTargetFragment : Hilt_ReporterTargetFragment<ReporterTargetView, ReporterTargetPresenter>(),
    ReporterTargetView, SimpleWatcher, MultiplePermissionsListener {

    @Inject
    lateinit var analytics: Analytics

    private val binding by lifecycleLazy { PosterReporterTargetFragmentBinding.inflate(layoutInflater) }

    /**
     * lateinit, so reading it before the host assigns it throws
     * UninitializedPropertyAccessException; nextStage and the back callback also replace it.
     */
    lateinit var activityStatus: ActivityStatus

    /**
     * Only navigateBack sets this, and only to true, so after the first toolbar or key exit the
     * key listener stops consuming back events.
     */
    var isNavigateBack = false

    /**
     * Stops the indicator that onProgress started; the user sees only a generic dialog, and the
     * error itself is only logged.
     */
    override fun onError(error: Throwable) {
        LogUtil.e(error)
        binding.reporterTargetProgress.stop()
        HYMessageHandler.Builder(requireActivity())
                .setTitle(getString(R.string.all_common_error_title))
                .setMessage(getString(R.string.all_common_error_message))
                .setPositiveButtonText(R.string.all_ok)
                .create().show()
    }

    override fun onProgress() {
        binding.reporterTargetProgress.start()
    }

    override fun getLayoutRes(): Int = R.layout.poster_reporter_target_fragment

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The super call runs for its side effects, but its returned view is ignored in favour of
        // the binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        HYUtils.changeStatusBarColor(activity, ContextCompat.getColor(requireContext(), R.color.warm_gray_light))
        binding.reporterTargetText.makeTextLong()
        // Passes the status that was supplied before this point to the presenter.
        presenter.getData(activityStatus)
        binding.reporterTargetToolbar.toolbarSkillLine.setSkillId(activityStatus.detail().skillId())
        binding.reporterTargetToolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        binding.reporterTargetToolbar.toolbar.setNavigationOnClickListener { navigateBack() }

        // The root view is made focusable and given focus so its key listener receives back key
        // events. The first back press calls navigateBack and consumes the event; later ones
        // return false and pass through.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK && !isNavigateBack) {
                    navigateBack()
                    true
                } else {
                    false
                }
            }
        }

        binding.reporterTargetPledgeButton.contentDescription = getString(R.string.poster_pledge)
        binding.reporterTargetDidButton.contentDescription = getString(R.string.poster_i_did_it)

        binding.reporterTargetPledgeButton.setOnClickListener {
            // Only the pledge path records an analytics event here; the done path below sends
            // none.
            analytics.trackEvent(
                "Activity_pledged",
                mapOf(
                    "activityId" to activityStatus.id(),
                    "activityName" to activityStatus.detail().name()
                )
            )
            HYUtils.hideKeyboard(activity, binding.reporterTargetPledgeButton)
            // Both buttons send the person text and the trimmed tip text, so the presenter decides
            // what to do with empty values.
            presenter.saveData(binding.reporterTargetPerson.getText(),
                    binding.reporterTargetText.trimmedText)
        }
        binding.reporterTargetDidButton.setOnClickListener {
            HYUtils.hideKeyboard(activity, binding.reporterTargetDidButton)
            presenter.nextStage(binding.reporterTargetPerson.getText(),
                    binding.reporterTargetText.trimmedText)
        }
        binding.reporterTargetPerson.setOnAddPersonClickListener {
            // This fragment is the Dexter listener, so the outcome arrives in
            // onPermissionsChecked.
            PermissionsUtil.checkPermissions(requireActivity(), Manifest.permission.READ_CONTACTS, this)
        }
        // The back callback is registered only for an activity that is neither pledged nor in
        // progress. It is tied to viewLifecycleOwner, so it is removed along with the view.
        if (!activityStatus.pledged() && !activityStatus.doing()) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedDispatcher);
        }
    }

    /**
     * Marks the exit, logs it and hides the keyboard, then goes through onBackPressed so an
     * enabled back callback still decides where to go.
     */
    private fun navigateBack() {
        isNavigateBack = true
        analytics.trackEvent(
            "Activity_exited",
            mapOf(
                "activityId" to activityStatus.id(),
                "activityName" to activityStatus.detail().name()
            )
        )
        HYUtils.hideKeyboard(requireContext(), requireView())
        requireActivity().onBackPressed()
    }

    /**
     * Keeps the updated status, then swaps the container to the image screen. The slide-left pair
     * animates going forward and the slide-right pair animates popping back.
     */
    override fun nextStage(activityStatus: ActivityStatus) {
        this.activityStatus = activityStatus
        requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_left_in, R.anim.slide_left_out,
                        R.anim.slide_right_in, R.anim.slide_right_out
                )
                .replace(R.id.poster_reporter_fragment, ReporterImageFragmentBuilder(activityStatus).build())
                .commit()
    }

    /**
     * Returns the saved status to the caller as a Serializable extra with RESULT_OK. The nullable
     * cast lets a null status through as a null extra.
     */
    override fun onActivitySaved(status: ActivityStatus?) { with(binding) {
        reporterTargetProgress.stop()
        val intent = Intent().apply {
            putExtra(PosterLauncherActivity.ACTIVITY_STATUS, status as Serializable?)
        }
        activity?.setResult(RESULT_OK, intent)
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
    } }

    override fun setTitle(skillId: SkillId, skillTitle: String, tipName: String?) {
        // Only tipName is used, so a null tipName leaves the toolbar without a title.
        binding.reporterTargetToolbar.toolbar.title = tipName
    }

    /**
     * For an already pledged activity the emphasis flips: the done button turns orange and the
     * pledge button turns white on gray. A completed activity hides the pledge button whatever the
     * pledge state is.
     */
    override fun setAlreadyPledged(alreadyPledged: Boolean) = with(binding) {
        if (alreadyPledged) {
            val orangeColor = ResourcesCompat.getColor(resources, R.color.orange, null)
            reporterTargetDidButton.setStyle(ReporterIconButton.Style.COLORED)
            reporterTargetPledgeButton.setStyle(ReporterIconButton.Style.WHITE)
            ViewCompat.setBackgroundTintList(
                binding.reporterTargetDidButton,
                ColorStateList.valueOf(orangeColor)
            )
            ViewCompat.setBackgroundTintList(
                binding.reporterTargetPledgeButton,
                ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.gray, null))
            )
        }
        if (activityStatus.completed()) {
            reporterTargetPledgeButton.visibility = View.GONE
        }
    }

    override fun setText(personName: String?,
                         personHint: String?,
                         tipText: String?,
                         tipHint: String?,
                         planWithTarget: Boolean) = with(binding) {
        // The watcher always tracks the tip text and tracks the person field only when
        // planWithTarget is true, so a hidden person field never affects the button state.
        val simpleWatcher = SimpleEditTextWatcher(this@ReporterTargetFragment)
        simpleWatcher.addTextView(binding.reporterTargetText.textView)

        reporterTargetText.hint = tipHint
        // tipText must not be null, or this throws a NullPointerException.
        reporterTargetText.setText(tipText!!)

        if (planWithTarget) {
            simpleWatcher.addTextView(binding.reporterTargetPerson.personTextView.textView)
            reporterTargetPerson.visibility = View.VISIBLE
            reporterTargetPerson.setText(personName)
            reporterTargetPerson.setHint(personHint)
        }
    }

    /**
     * Each flag marks its own field, so both fields can show the required-field message at once.
     */
    override fun emptyInputsError(personFieldError: Boolean, textFieldError: Boolean) = with(binding) {
        if (personFieldError) {
            reporterTargetPerson.setError(getString(R.string.poster_field_required))
        }
        if (textFieldError) {
            reporterTargetText.error = getString(R.string.poster_field_required)
        }
    }

    /**
     * Any text change clears both field errors. If isEmpty is true, both the pledge and done
     * buttons are disabled until the inputs are no longer reported empty.
     */
    override fun changeText(isEmpty: Boolean) = with(binding) {
        reporterTargetPerson.clearError()
        reporterTargetText.clearError()
        reporterTargetDidButton.isEnabled = !isEmpty
        reporterTargetPledgeButton.isEnabled = !isEmpty
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful contact pick with data is handled; a cancelled pick or a contact with
        // no name found leaves the field unchanged.
        if (requestCode == RC_SELECT_CONTACT && resultCode == RESULT_OK && data != null) {
            val contactUri = data.data
            val name = ReporterUtils.getContactName(contactUri, requireActivity())
            if (name != null) {
                binding.reporterTargetPerson.setText(name)
                // With touch exploration on, accessibility focus moves to the tip text after 1000
                // ms, once the name has been set.
                if (A11YUtil.isTouchExplorationEnabled(requireActivity())) {
                    binding.reporterTargetText.postDelayed({
                        A11YUtil.requestAccessibilityFocus(binding.reporterTargetText.textView)
                    }, 1000)
                }
            }
        }
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // The picker opens only if READ_CONTACTS is among the granted responses; a denial does
        // nothing.
        for (response in report.grantedPermissionResponses) {
            if (response.permissionName == Manifest.permission.READ_CONTACTS) {
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivityForResult(intent, RC_SELECT_CONTACT)
            }
        }
    }

    // Returns to the tips screen with the entered text unless the activity is already started or done
    private val backPressedDispatcher = object : OnBackPressedCallback(true) {
        // Runs only while the activity is neither completed, pledged nor in progress. It copies
        // the current tip text and person into a new status so the tips screen gets the entered
        // values, using the animations of nextStage in reverse order.
        override fun handleOnBackPressed() {
            if (!activityStatus.completed() && !activityStatus.pledged() && !activityStatus.doing()) {
                activityStatus = activityStatus.toBuilder()
                    .shortText1(binding.reporterTargetText.trimmedText)
                    .personPicker1(binding.reporterTargetPerson.getText())
                    .build()
                requireFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_right_in, R.anim.slide_right_out,
                        R.anim.slide_left_in, R.anim.slide_left_out
                    )
                    .replace(R.id.poster_reporter_fragment, ReporterTipsFragmentBuilder(activityStatus).build())
                    .commit()
            } else {
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
            }
            // The callback disables itself after one use, so a later back press goes to the next
            // callback or the activity's default handling.
            isEnabled = false
        }
    }

    /**
     * The rationale is skipped and the permission request simply continues.
     */
    override fun onPermissionRationaleShouldBeShown(requests: List<PermissionRequest>?,
                                                    token: PermissionToken) =
            token.continuePermissionRequest()

    companion object {
        // Generated once, when the companion object is first initialised, so every instance
        // matches results against the same code.
        val RC_SELECT_CONTACT = IntentUtil.generateRequestCode()
    }

}
