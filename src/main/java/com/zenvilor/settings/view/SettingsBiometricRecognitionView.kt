/*
 * Shows a single biometric switch for face or fingerprint. setBiometricRecognitionMode sets the
 * switch label and the message, and hides the whole view for any other mode.
 * setBiometricRecognitionAvailable shows or hides the view, and setCurrentState sets the switch
 * directly. Once setFragmentToShowPrompt has been called, a tap does not flip the switch itself:
 * it starts a biometric prompt through the given fragment.
 */
package com.zenvilor.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zenvilor.happifyinc.databinding.SettingsBiometricRecognitionViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.settings.model.BiometricRecognitionMode
import com.zenvilor.util.BiometricRecognitionUtil

class SettingsBiometricRecognitionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: SettingsBiometricRecognitionViewBinding = SettingsBiometricRecognitionViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * This method can hide the view but never shows it. A later
     * setBiometricRecognitionAvailable(true) makes the view visible again even for an unsupported
     * mode, so the order of the calls decides the final visibility.
     */
    fun setBiometricRecognitionMode(mode: BiometricRecognitionMode) {
        when (mode) {
            BiometricRecognitionMode.FACE -> {
                binding.biometricSwitch.text =
                    context.getString(R.string.settings_biometric_recognition_face)
                binding.biometricMessage.setText(R.string.settings_biometric_recognition_face_message)
            }
            BiometricRecognitionMode.FINGERPRINT -> {
                binding.biometricSwitch.text =
                    context.getString(R.string.settings_biometric_recognition_fingerprint)
                binding.biometricMessage.setText(R.string.settings_biometric_recognition_fingerprint_message)
            }
            else -> visibility = View.GONE
        }
    }

    fun setBiometricRecognitionAvailable(available: Boolean) {
        visibility = if (available) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun isChecked() = binding.biometricSwitch.isChecked

    fun setCurrentState(isChecked: Boolean) {
        binding.biometricSwitch.isChecked = isChecked
    }

    /**
     * Until this is called the view has no click listener, so taps do nothing. Calling it again
     * replaces both the listener and the fragment it captures.
     */
    fun setFragmentToShowPrompt(fragment: Fragment) {
        setOnClickListener {
            //Switch state will be changed after successful scanning in changeCurrentState()
            changeCurrentState(fragment, !binding.biometricSwitch.isChecked)
        }
    }

    /**
     * The target state is worked out when the tap happens: if the switch is unchecked at the tap,
     * state is true. After a tap, the switch changes only inside the lambda passed to
     * biometricAuthenticate.
     */
    private fun changeCurrentState(fragment: Fragment, state: Boolean) {
        BiometricRecognitionUtil.biometricAuthenticate(fragment, {
            binding.biometricSwitch.isChecked = state
        })
    }
}
