/*
 * Implements the biometric contract on top of SettingsModel, which holds both the on/off flag and
 * the modal stream. Availability is checked with the AndroidX BiometricManager on every call.
 */
package com.zenvilor.settings.model

import android.content.Context
import androidx.biometric.BiometricManager
import com.zenvilor.util.BuildUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class BiometricRecognitionModelImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settingsModel: SettingsModel
) : BiometricRecognitionModel {

    /**
     * canAuthenticate returns 0 (BIOMETRIC_SUCCESS) only when strong biometrics are enrolled and
     * usable, and BuildUtil.isEnsemble must also be true.
     */
    override fun checkBiometricAuthenticationAvailable() =
        BiometricManager.from(context).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        ) == 0 && BuildUtil.isEnsemble()

    override fun changeBiometricRecognitionState(state: Boolean) {
        settingsModel.biometricRecognitionState = state
    }

    override fun getBiometricRecognitionState(): Boolean =
        settingsModel.biometricRecognitionState

    /**
     * The stored state is read again on each emission, so a modal value of true maps to false once
     * biometric recognition is already on.
     */
    override fun needShowBiometricRecognitionModal(): Observable<Boolean> =
        settingsModel.biometricRecognitionModal
            .map { modal -> modal && !settingsModel.biometricRecognitionState }
}
