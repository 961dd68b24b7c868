/*
 * Shows a strong-biometric prompt from an activity or a fragment and reports the outcome through
 * caller-supplied lambdas. Each public overload builds a callback that shows any non-empty error
 * message as a toast before running the optional error lambda, and runs the success lambda on
 * success. setBiometricPromptCallback binds that callback to a BiometricPrompt on the main
 * executor. buildBiometricPrompt then builds the dialog text and starts authentication. Single
 * failed attempts are not overridden, so they never reach the caller; only final errors and
 * success do.
 */
package com.zenvilor.util

import android.content.Context
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenvilor.kabinet.R
import kotlin.jvm.JvmStatic

object BiometricRecognitionUtil {

    /**
     * JvmOverloads also gives Java callers a form without the error lambda, in which errors only
     * show the toast.
     */
    @JvmStatic
    @JvmOverloads
    fun biometricAuthenticate(activity: FragmentActivity, authenticationSucceeded: () -> Unit, authenticationError: (() -> Unit)? = null) {
        val biometricPrompt = setBiometricPromptCallback(null, activity, object :
            BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // An error with an empty message shows no toast, but the error lambda still runs.
                if (errString.isNotEmpty()) {
                    Toast.makeText(activity, errString, Toast.LENGTH_SHORT).show()
                }
                authenticationError?.invoke()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                authenticationSucceeded()
            }
        })
        buildBiometricPrompt(activity, biometricPrompt)
    }

    @JvmStatic
    @JvmOverloads
    fun biometricAuthenticate(fragment: Fragment, authenticationSucceeded: () -> Unit, authenticationError: (() -> Unit)? = null) {
        val biometricPrompt = setBiometricPromptCallback(fragment, null, object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                if (errString.isNotEmpty()) {
                    Toast.makeText(fragment.context, errString, Toast.LENGTH_SHORT).show()
                }
                authenticationError?.invoke()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                authenticationSucceeded()
            }
        })
        // requireContext throws if the fragment is not attached, so this must be called while it
        // is.
        buildBiometricPrompt(fragment.requireContext(), biometricPrompt)
    }

    private fun setBiometricPromptCallback(fragment: Fragment?, activity: FragmentActivity?, callback: BiometricPrompt.AuthenticationCallback): BiometricPrompt {
        // Exactly one of fragment or activity is expected to be non-null, as the two public
        // callers pass. When a fragment is given, its context supplies the executor and the prompt
        // is bound to the fragment rather than an activity.
        val context = fragment?.requireContext() ?: activity!!
        return if (fragment != null)
            BiometricPrompt(fragment, ContextCompat.getMainExecutor(context), callback)
        else BiometricPrompt(activity!!, ContextCompat.getMainExecutor(context), callback)
    }

    private fun buildBiometricPrompt(context: Context, biometricPrompt: BiometricPrompt) {
        // Only BIOMETRIC_STRONG is allowed, and without device-credential fallback the library
        // requires negative button text, which comes from a different R class than the title and
        // subtitle.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.settings_biometric_recognition_fingerprint))
            .setSubtitle(context.getString(R.string.settings_biometric_recognition_subtitle))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .setNegativeButtonText(context.getString(com.zenvilor.games.R.string.all_cancel))
            .build()
        // Shows the dialog, and the callbacks above then run on the main thread through the main
        // executor.
        biometricPrompt.authenticate(promptInfo)
    }
}
