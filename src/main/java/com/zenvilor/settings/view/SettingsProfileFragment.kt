/*
 * Keeps two pieces of local state beside the MVI state: the last ServerSettings seen in render and
 * the bytes of a newly chosen avatar. The gallery and camera results both write avatarData and
 * close the selection panel. Save builds an edited copy of serverSettings from the three text
 * fields and sends it with avatarData in one SaveSettings event. render fills the fields from each
 * state that has settings and pops the navigation stack when saving succeeded.
 */
package com.zenvilor.settings.view

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.squareup.picasso.Picasso
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.databinding.SettingsProfileFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.settings.model.ServerSettings
import com.zenvilor.settings.presentation.SettingsMvi
import com.zenvilor.settings.presentation.SettingsViewModel
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * Profile settings: username, location, "what makes me happy" and the avatar, which can be
 * picked from the gallery or taken with the camera. Save sends the edited settings, with the new
 * avatar's bytes when one was chosen, and goes back once they are saved.
 */
@AndroidEntryPoint
class SettingsProfileFragment : Hilt_SettingsProfileFragment(), MviView<SettingsMvi.State> {

    /**
     * Used only to record the successful save in render.
     */
    @Inject
    lateinit var analytics: Analytics

    private val binding by lifecycleLazy { SettingsProfileFragmentBinding.inflate(layoutInflater) }
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Cast on first access, so the host activity must implement ChromeProvider or render throws
     * ClassCastException.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }

    /**
     * Assigned in render when the state carries settings; saving needs them loaded first.
     */
    private var serverSettings: ServerSettings? = null

    /**
     * JPEG or picked image bytes of a new avatar, null while the avatar is unchanged.
     */
    private var avatarData: ByteArray? = null

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is started.
     */
    private val selectPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // If openInputStream returns null, avatarData becomes null while the preview still
            // shows the uri.
            avatarData = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() }
            binding.profileSettingsAvatar.setImageURI(uri)
        }
        // Also runs when the picker is cancelled (uri is null), so the panel closes whenever the
        // picker returns.
        showPhotoSelection(false)
    }

    /**
     * TakePicturePreview returns a preview bitmap, not a file, so it is compressed to JPEG to get
     * bytes for the upload.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        if (bitmap != null) {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
            avatarData = stream.toByteArray()
            binding.profileSettingsAvatar.setImageBitmap(bitmap)
        }
        showPhotoSelection(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, this, viewModel)

        binding.profileSettingsHeader.title =
            resources.getString(R.string.profile_menu_account_settings_profile_settings)
        binding.profileSettingsHeader.setOnBackClickListener { findNavController().popBackStack() }

        // The selection panel starts hidden and opens only through Change photo.
        showPhotoSelection(false)
        binding.profileSettingsChangePhoto.setOnClickListener { showPhotoSelection(true) }
        binding.profileSettingsPhotoSelectionLayout.settingsPhotoSelectButton.setOnClickListener {
            selectPhoto.launch("image/*")
        }
        binding.profileSettingsPhotoSelectionLayout.settingsPhotoTakeButton.setOnClickListener {
            // TakePicturePreview takes no input, hence null.
            takePhoto.launch(null)
        }
        binding.profileSettingsPhotoSelectionLayout.settingsPhotoCancelButton.setOnClickListener {
            showPhotoSelection(false)
        }

        binding.profileSettingsSaveBtn.setOnClickListener {
            // Does nothing until render has stored settings, so a tap before the first load sends
            // no event.
            serverSettings?.let { settings ->
                val edited = settings.toBuilder()
                    .username(binding.profileSettingsUsernameEdt.text.toString())
                    .city(binding.profileSettingsLocationEdt.text.toString())
                    .whatMakesMeHappy(binding.profileSettingsDescriptionEdt.text.toString())
                    .build()
                // avatarData is null when the avatar is unchanged, and the event then carries no
                // image.
                viewModel.process(SettingsMvi.Event.SaveSettings(edited, avatarData))
            }
        }
    }

    override fun render(state: SettingsMvi.State) {
        // The progress bar belongs to the host's chrome, not to this layout.
        chrome.progressBar.isVisible = state.progress
        // Each state that has settings rewrites all three fields, so a later state replaces
        // unsaved edits.
        state.serverSettings?.let { settings ->
            serverSettings = settings
            binding.profileSettingsUsernameEdt.setText(settings.username())
            binding.profileSettingsLocationEdt.setText(settings.city())
            binding.profileSettingsDescriptionEdt.setText(settings.whatMakesMeHappy())
            // A newly chosen avatar stays on screen until it is saved.
            if (avatarData == null && !settings.avatar().isNullOrEmpty()) {
                Picasso.get().load(settings.avatar()).into(binding.profileSettingsAvatar)
            }
        }
        // Every render whose state has the success flag tracks the event and pops back.
        if (state.successSavingSettings) {
            analytics.trackEvent("Profile_settings_saved")
            findNavController().popBackStack()
        }
    }

    private fun showPhotoSelection(show: Boolean) {
        binding.profileSettingsPhotoSelectionLayout.root.isVisible = show
    }

    companion object {
        /**
         * JPEG quality on Bitmap.compress's 0 to 100 scale.
         */
        private const val JPEG_QUALITY = 90
    }
}
