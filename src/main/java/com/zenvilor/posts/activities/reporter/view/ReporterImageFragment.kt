/*
 * Runs one stage of a multi-step reporting flow: the user fills up to three text fields and an
 * optional person field, attaches a picture, then either moves on to a submit stage or saves right
 * away. The fragment is the passive view for ReporterImagePresenter. It forwards button, back and
 * picker events together with the current field text, and the presenter answers through callbacks
 * such as setData, nextStage, previousStage, onActivitySaved and onPictureUploaded. Pictures come
 * from an in-app gallery, the camera or the device gallery through startActivityForResult, and
 * onActivityResult sends each request code back to the presenter or the view. The chosen image URI
 * is kept in imageUriFromCameraUri and passed forward to the next stage or back to the presenter.
 */
package com.zenvilor.posts.activities.reporter.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.databinding.PosterReporterImageFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.happifyinc.utils.HYUtils
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.posts.activities.reporter.presenter.ReporterImagePresenter
import com.zenvilor.posts.activities.reporter.presenter.ReporterImagePresenterImpl
import com.zenvilor.posts.activities.reporter.util.ReporterUtils
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton
import com.zenvilor.posts.activities.reporter.widget.ReporterState
import com.zenvilor.posts.activities.reporter.widget.SimpleEditTextWatcher
import com.zenvilor.posts.activities.reporter.widget.SimpleWatcher
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.CameraUtil
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class ReporterImageFragment :
    Hilt_ReporterImageFragment<ReporterImageView, ReporterImagePresenter>(),
    ReporterImageView,
    SimpleWatcher {


    @Inject
    lateinit var analytics: Analytics
    /**
     * Not injected, so it must be assigned before onViewCreated reads it, or Kotlin throws
     * UninitializedPropertyAccessException. nextStage and the gallery branch of onActivityResult
     * also replace it.
     */
    lateinit var activityStatus: ActivityStatus

    /**
     * Image URI for this stage, whatever its source: the capture target from openCamera, a locally
     * uploaded image restored in setData, or the value passed to onPictureUploaded. When it is
     * null, nextStage sends "" onward, while nextListener and the back callback send null.
     */
    private var imageUriFromCameraUri: Uri? = null
    /**
     * Set as soon as navigateBack starts. The key listener does not check the key action, so
     * without this flag the matching key-up would call navigateBack a second time; afterwards BACK
     * keys pass through to the activity.
     */
    var isNavigateBack = false

    private val binding by lifecycleLazy { PosterReporterImageFragmentBinding.inflate(layoutInflater) }

    /**
     * Attached only to a long first field. On DONE it moves accessibility focus to the upload
     * button, and returning false keeps the editor's own handling of the action.
     */
    private val accessibilityActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            A11YUtil.requestAccessibilityFocus(binding.reporterImageUploadButton.buttonView)
        }
        false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the callback goes away with the
        // fragment. It hands the current text and image to the presenter's previousStage, then
        // disables itself so a later back press falls through to the next handler.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.previousStage(
                        binding.reporterImagePerson.getText(),
                        binding.reporterImageText1.trimmedText,
                        binding.reporterImageText2.trimmedText,
                        binding.reporterImageText3.trimmedText,
                        imageUriFromCameraUri?.toString()
                    )
                    isEnabled = false
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The returned view comes from the binding, which is inflated from layoutInflater; the
        // result of super is not used.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HYUtils.changeStatusBarColor(activity, ContextCompat.getColor(requireContext(), R.color.warm_gray_light))

        // Loads the stage from activityStatus, which must already be assigned here.
        presenter.getData(activityStatus)

        binding.reporterImageToolbar.toolbarSkillLine.setSkillId(activityStatus.detail().skillId())

        binding.reporterImageToolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        binding.reporterImageToolbar.toolbar.setNavigationOnClickListener { navigateBack() }

        // The root view takes focus so that its key listener receives the hardware BACK key.
        this.view?.isFocusableInTouchMode = true
        this.view?.requestFocus()
        this.view?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK && !isNavigateBack) {
                navigateBack()
                return@setOnKeyListener true
            }
            false
        }

        // reporterImageSaveButton is labelled as the next step and runs nextListener.
        // reporterImageNextButton is labelled save and runs saveListener, and only that button is
        // toggled by setState.
        binding.reporterImageSaveButton.setOnClickListener(nextListener)
        binding.reporterImageSaveButton.text = getString(R.string.all_next)
        binding.reporterImageSaveButton.setIcon(R.drawable.icon_arrow_forward_vector)
        binding.reporterImageSaveButton.setStyle(ReporterIconButton.Style.COLORED)
        binding.reporterImageNextButton.setOnClickListener(saveListener)
        binding.reporterImageNextButton.text = getString(R.string.poster_save)
        binding.reporterImageNextButton.setIcon(R.drawable.icon_clock)
        binding.reporterImageNextButton.setStyle(ReporterIconButton.Style.WHITE)
        binding.reporterImagePerson.setOnAddPersonClickListener {
            val contactPickerIntent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            )
            // The picked contact comes back under RC_SELECT_CONTACT in onActivityResult, which
            // reads its name through ReporterUtils.
            contactPickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(contactPickerIntent, RC_SELECT_CONTACT)
        }
        binding.reporterImageUploadButton.setOnClickListener {
            HYUtils.hideKeyboard(
                requireActivity(),
                binding.reporterImageNextButton
            )
            // The item listener comes from the presenter, which maps the chosen row to
            // openZenvilorGallery, openCamera or openInternalGallery.
            AlertDialog.Builder(activity)
                .setTitle(getString(R.string.poster_browse_image))
                .setItems(
                    R.array.poster_upload_photo_array, presenter.uploadDialogListener(requireActivity())
                ).show()
        }
    }

    /**
     * Moves forward to the submit fragment with a slide to the left. The image is passed as its
     * URI string, or "" when there is none.
     */
    override fun nextStage(activityStatus: ActivityStatus) {
        this.activityStatus = activityStatus
        requireFragmentManager().beginTransaction()
            .setCustomAnimations(
                R.anim.slide_left_in,
                R.anim.slide_left_out,
                R.anim.slide_right_in,
                R.anim.slide_right_out
            )
            .replace(
                R.id.poster_reporter_fragment, ReporterSubmitCommunityFragmentBuilder(
                    activityStatus,
                    if (imageUriFromCameraUri != null) imageUriFromCameraUri.toString() else ""
                )
                    .build()
            ).commit()
    }

    /**
     * Worked cases: with target=false and doing=true the activity finishes; with target=true the
     * target fragment is always shown, even when completed; with target=false and none of
     * completed, doing or pledged, the tips fragment is shown. The animations mirror nextStage, so
     * the earlier screen slides in from the right.
     */
    override fun previousStage(activityStatus: ActivityStatus, completed: Boolean, target: Boolean) {
        if (!target && (completed || activityStatus.doing() || activityStatus.pledged())) {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
        } else {
            val fragment: Fragment = if (target) {
                ReporterTargetFragmentBuilder(activityStatus).build()
            } else {
                ReporterTipsFragmentBuilder(activityStatus).build()
            }
            requireFragmentManager().beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_right_in,
                    R.anim.slide_right_out,
                    R.anim.slide_left_in,
                    R.anim.slide_left_out
                )
                .replace(R.id.poster_reporter_fragment, fragment).commit()
        }
    }

    /**
     * Logs the error, stops the spinner started by onProgress and shows a generic dialog; the
     * error's own text is not shown to the user.
     */
    override fun onError(error: Throwable) {
        LogUtil.e(error)
        binding.reporterImageProgress.stop()
        HYMessageHandler.Builder(requireActivity())
            .setTitle(getString(R.string.all_common_error_title))
            .setMessage(getString(R.string.all_common_error_message))
            .setPositiveButtonText(R.string.all_ok)
            .create().show()
    }

    override fun onProgress() {
        binding.reporterImageProgress.start()
    }

    /**
     * Ends the flow by returning the saved status to the launching activity as RESULT_OK under
     * PosterLauncherActivity.ACTIVITY_STATUS. The cast throws ClassCastException if the status is
     * not Serializable.
     */
    override fun onActivitySaved(status: ActivityStatus) {
        binding.reporterImageProgress.stop()
        val intent = Intent()
        intent.putExtra(
            PosterLauncherActivity.ACTIVITY_STATUS,
            status as Serializable
        )
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
    }

    /**
     * Only tipName is shown; skillId and skillTitle are not used here.
     */
    override fun setTitle(skillId: SkillId, skillTitle: String, tipName: String?) {
        binding.reporterImageToolbar.toolbar.title = tipName
    }

    override fun setData(
        imageUrl: String?,
        firstInputField: ReporterImagePresenterImpl.InputFieldModel,
        secondInputField: ReporterImagePresenterImpl.InputFieldModel,
        thirdInputField: ReporterImagePresenterImpl.InputFieldModel,
        personInputField: ReporterImagePresenterImpl.InputFieldModel
    ) {
        // The condition is true when there is no image, no local upload, or an empty one, and then
        // the remote imageUrl is shown. Otherwise the local upload URI is shown and kept in
        // imageUriFromCameraUri, so forward and back navigation carry it.
        if (activityStatus.image()?.localUploadedImage()?.isEmpty() != false) {
            binding.reporterImageUploadButton.setPicture(imageUrl)
        } else {
            val imageUri = Uri.parse(activityStatus.image()!!.localUploadedImage())
            imageUriFromCameraUri = imageUri
            binding.reporterImageUploadButton.setPicture(imageUri)
        }

        // One watcher observes every field shown below and reports emptiness through changeText.
        // Each shown text field's text must be non-null, because !! throws otherwise.
        val simpleEditTextWatcher = SimpleEditTextWatcher(this)
        with(binding.reporterImageText1) {
            simpleEditTextWatcher.addTextView(this.textView)
            setText(firstInputField.text!!)
            hint = firstInputField.hint
            if (firstInputField.long) {
                binding.reporterImageText1.makeTextLong()
                binding.reporterImageText1.setOnEditorActionListener(accessibilityActionListener)
            }
        }

        // The second and third fields appear only together. If either model is not visible,
        // neither field is touched or watched.
        if (secondInputField.visible && thirdInputField.visible) {
            with(binding.reporterImageText2) {
                simpleEditTextWatcher.addTextView(this.textView)
                visibility = View.VISIBLE
                setText(secondInputField.text!!)
                hint = secondInputField.hint
            }
            with(binding.reporterImageText3) {
                simpleEditTextWatcher.addTextView(this.textView)
                visibility = View.VISIBLE
                setText(thirdInputField.text!!)
                hint = thirdInputField.hint
            }
        }
        if (personInputField.visible) {
            with(binding.reporterImagePerson) {
                simpleEditTextWatcher.addTextView(this.personTextView.textView)
                visibility = View.VISIBLE
                setText(personInputField.text)
                setHint(personInputField.hint)
            }
        }
        // && binds tighter than ||, so the label is hidden when both extra text fields are hidden,
        // or whenever the person field is hidden. For example, with second and third visible and
        // person hidden the condition is false || true, and the label is hidden.
        if (!secondInputField.visible && !thirdInputField.visible || !personInputField.visible) {
            binding.reporterImageTitleLabel.visibility = View.GONE
        }
    }

    /**
     * Each flag marks its field on its own. The marks stay until the next watched edit, when
     * changeText clears all four.
     */
    override fun emptyInputsError(
        text1FieldError: Boolean,
        text2FieldError: Boolean,
        text3FieldError: Boolean,
        personFieldError: Boolean
    ) {
        if (text1FieldError) {
            binding.reporterImageText1.error = getString(R.string.poster_field_required)
        }
        if (text2FieldError) {
            binding.reporterImageText2.error = getString(R.string.poster_field_required)
        }
        if (text3FieldError) {
            binding.reporterImageText3.error = getString(R.string.poster_field_required)
        }
        if (personFieldError) {
            binding.reporterImagePerson.setError(getString(R.string.poster_field_required))
        }
    }

    /**
     * Shared by the toolbar arrow and the BACK key listener. It logs the exit, then re-dispatches
     * a back press so that the callback registered in onAttach performs the presenter step.
     */
    private fun navigateBack() {
        isNavigateBack = true
        analytics.trackEvent(
            "Activity_exited", mapOf(
                "activityId" to activityStatus.id(),
                "activityName" to activityStatus.detail().name(),
            )
        )
        HYUtils.hideKeyboard(requireContext(), requireView())
        requireActivity().onBackPressed()
    }

    /**
     * The SimpleWatcher callback. Any edit clears every error mark, and both buttons follow the
     * same emptiness flag.
     */
    override fun changeText(isEmpty: Boolean) {
        clearErrors()
        binding.reporterImageNextButton.isEnabled = !isEmpty
        binding.reporterImageSaveButton.isEnabled = !isEmpty
    }

    private fun clearErrors() {
        binding.reporterImagePerson.clearError()
        binding.reporterImageText1.clearError()
        binding.reporterImageText2.clearError()
        binding.reporterImageText3.clearError()
    }

    override fun openZenvilorGallery() {
        val intent = Intent(context, PosterGalleryActivity::class.java)
        startActivityForResult(intent, RC_GALLERY_TARGET)
    }

    override fun openCamera() {
        // The returned URI is kept as the capture target. The RC_TAKE_PICTURE branch reads it back
        // instead of using the result intent.
        imageUriFromCameraUri = CameraUtil.takeFullSizePicture(this, RC_TAKE_PICTURE)
    }

    override fun openInternalGallery() {
        CameraUtil.selectPicture(this, RC_SELECT_PICTURE)
    }

    /**
     * A null uri still replaces the stored URI, dropping any earlier one, but leaves the shown
     * picture as it is. The focus request is posted so it runs after the scroll.
     */
    override fun onPictureUploaded(uri: Uri?) {
        if (null != uri) {
            binding.reporterImageUploadButton.setPicture(uri)
        }
        imageUriFromCameraUri = uri
        binding.reporterImageProgress.stop()
        binding.reporterImageScroll.fullScroll(View.FOCUS_DOWN)
        binding.reporterImageNextButton.post {
            A11YUtil.requestAccessibilityFocus(
                binding.reporterImageNextButton
            )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.poster_reporter_image_fragment
    }

    /**
     * The button labelled save is shown only in STANDARD state. In every other state only the
     * forward button remains.
     */
    override fun setState(edit: ReporterState) {
        binding.reporterImageNextButton.visibility =
            if (edit == ReporterState.STANDARD) View.VISIBLE else View.GONE
    }

    /**
     * Logs the pledge event, then saves with the current text. Unlike nextListener, it passes no
     * image URI.
     */
    private val saveListener = View.OnClickListener {
        analytics.trackEvent(
            "Activity_pledged",
            mapOf(
                "activityId" to activityStatus.id(),
                "activityName" to activityStatus.detail().name(),
            )
        )
        HYUtils.hideKeyboard(activity, binding.reporterImageSaveButton)
        presenter.saveData(
            binding.reporterImagePerson.getText(),
            binding.reporterImageText1.trimmedText,
            binding.reporterImageText2.trimmedText,
            binding.reporterImageText3.trimmedText
        )
    }

    /**
     * Sends the current text and the image URI to the presenter, with null when no image is held.
     */
    private val nextListener = View.OnClickListener {
        HYUtils.hideKeyboard(
            activity,
            binding.reporterImageNextButton
        )
        presenter.nextStage(
            binding.reporterImagePerson.getText(),
            binding.reporterImageText1.trimmedText,
            binding.reporterImageText2.trimmedText,
            binding.reporterImageText3.trimmedText,
            if (imageUriFromCameraUri != null) imageUriFromCameraUri.toString() else null
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result, cancelled ones included, before any branch is chosen.
        binding.reporterImageToolbar.toolbar.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        when {
            // Branches are checked in order, and each needs RESULT_OK; the first three also need a
            // non-null intent. When touch exploration is on, focus moves to the first field after
            // 1000 ms.
            RC_SELECT_CONTACT == requestCode && resultCode == Activity.RESULT_OK && data != null -> {
                val name = ReporterUtils.getContactName(data.data, requireActivity())
                if (name != null) {
                    binding.reporterImagePerson.setText(name)
                    if (A11YUtil.isTouchExplorationEnabled(requireActivity())) {
                        binding.reporterImageText1.postDelayed(
                            {
                                A11YUtil.requestAccessibilityFocus(
                                    binding.reporterImageText1.textView
                                )
                            },
                            1000
                        )
                    }
                }
            }

            // The picture is set even when galleryUrl is null, but activityStatus is updated only
            // when both the id and the URL are present.
            RC_GALLERY_TARGET == requestCode && resultCode == Activity.RESULT_OK && data != null -> {
                val imageId = data.getStringExtra("galleryId")
                val imageUrl = data.getStringExtra("galleryUrl")
                binding.reporterImageUploadButton.setPicture(imageUrl)
                if (null != imageId && null != imageUrl) {
                    activityStatus = presenter.updateStatusWithPicture(imageUrl, imageId)
                }
                onPictureUploaded()
            }

            RC_SELECT_PICTURE == requestCode && resultCode == Activity.RESULT_OK && data != null -> {
                presenter.uploadPictureFromDevice(requireContext(), data.data)
            }

            // There is no intent check here, because the picture is read from the
            // imageUriFromCameraUri that openCamera stored.
            RC_TAKE_PICTURE == requestCode && resultCode == Activity.RESULT_OK -> {
                presenter.uploadPictureFromDevice(requireContext(), imageUriFromCameraUri)
            }
        }
    }

    companion object {
        /**
         * Each code is generated once when the companion object initializes and stays fixed after
         * that; onActivityResult compares incoming results against these values.
         */
        val RC_GALLERY_TARGET = IntentUtil.generateRequestCode()
        val RC_TAKE_PICTURE = IntentUtil.generateRequestCode()
        val RC_SELECT_PICTURE = IntentUtil.generateRequestCode()
        val RC_SELECT_CONTACT = IntentUtil.generateRequestCode()
    }
}
